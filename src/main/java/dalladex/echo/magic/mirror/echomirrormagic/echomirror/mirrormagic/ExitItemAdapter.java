/*
 * Binds ImageStore items to exit-screen rows, showing an icon loaded from the item's file path and
 * its folder as an 18 sp label. Rows are inflated once and reused through a holder kept in the
 * view tag, and that holder is mirrored into the exit activity's viewHolder field. Each bind
 * starts a fresh pulsing scale animation on the icon, so a reused row restarts its pulse.
 */
package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic.utils.ImageStore;

class ExitItemAdapter extends ArrayAdapter {
    final ExitActivity activity;
    ArrayList items = new ArrayList();
    int layoutResId;
    Context context;

    /**
     * The context must be an Activity, since getView casts it to reach its layout inflater.
     */
    public ExitItemAdapter(ExitActivity owner, Context ctx, int resource, ArrayList list) {
        super(ctx, resource, list);
        activity = owner;
        layoutResId = resource;
        context = ctx;
        items = list;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        if(convertView == null) {
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            convertView = inflater.inflate(layoutResId, parent, false);
            activity.viewHolder = new ExitViewHolder();
            activity.viewHolder.icon = (ImageView) convertView.findViewById(R.id.exit_page_appicon);
            activity.viewHolder.name = (TextView) convertView.findViewById(R.id.exit_page_appname);
            convertView.setTag(activity.viewHolder);
        } else {
            activity.viewHolder = (ExitViewHolder) convertView.getTag();
        }

        // Endless pulsing scale animation on the icon
        Animation animation = new ScaleAnimation(1.0F, 0.9F, 1.0F, 0.9F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        // The animation scales from full size to 90% around the icon's center. Its duration,
        // interpolator and repeat settings are applied to the same object right after it is
        // started.
        activity.viewHolder.icon.startAnimation(animation);
        animation.setDuration(600L);
        animation.setInterpolator(new LinearInterpolator());
        // Repeating forever and reversing each pass gives a shrink and grow pulse.
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.REVERSE);
        ImageStore item = (ImageStore) items.get(position);
        activity.imageLoader.displayImage(item.getFilePath(), activity.viewHolder.icon);
        activity.viewHolder.name.setText(item.getFolder());
        // setTextSize with only a float uses scaled pixels, so the label follows the user's font
        // size setting.
        activity.viewHolder.name.setTextSize(18.0F);
        return convertView;
    }
}
