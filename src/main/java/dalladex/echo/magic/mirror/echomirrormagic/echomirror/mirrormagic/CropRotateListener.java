package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.view.View;
import android.widget.RelativeLayout;

import dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic.utils.FreeCropView;

/**
 * Rotates the shared source bitmap by a further 90 degrees and rebuilds the crop view to fit it.
 */
class CropRotateListener implements View.OnClickListener {

    final CropView_Activity activity;

    CropRotateListener(CropView_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The angle steps through 0, 90, 180, 270, and 270 + 90 wraps back to 0; the bitmap,
        // already at the previous angle, turns by the one step.
        activity.rotationDegrees = activity.rotationDegrees + 90;
        if (activity.rotationDegrees == 360) {
            activity.rotationDegrees = 0;
        }
        CropView_Activity.sourceBitmap = CropView_Activity.rotateBitmap(CropView_Activity.sourceBitmap, 90);
        activity.imageView.setImageBitmap(null);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) activity.cropLayout.getLayoutParams();
        // The layout takes the rotated size, so width and height swap on 90 and 270.
        layoutParams.height = CropView_Activity.sourceBitmap.getHeight();
        layoutParams.width = CropView_Activity.sourceBitmap.getWidth();

        activity.cropLayout.setLayoutParams(layoutParams);
        // The new crop view takes the place of the one before.
        activity.cropLayout.removeView(activity.cropView);
        activity.cropView = new FreeCropView(activity, CropView_Activity.sourceBitmap);
        activity.cropLayout.addView(activity.cropView);
    }

}
