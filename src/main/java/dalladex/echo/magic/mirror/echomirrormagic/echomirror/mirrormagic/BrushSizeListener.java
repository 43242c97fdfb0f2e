/*
 * Copies each seek bar progress value into the erase screen's brush size and passes it straight on
 * to the erase view; starting and stopping a touch does nothing.
 */
package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.widget.SeekBar;

class BrushSizeListener implements SeekBar.OnSeekBarChangeListener {
    final Erase_Photo_Activity activity;

    BrushSizeListener(Erase_Photo_Activity owner) {
        activity = owner;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        activity.brushSize = progress;
        activity.eraseView.setBrushSize(activity.brushSize);
        System.out.println(".....333......." + progress);
    }
}
