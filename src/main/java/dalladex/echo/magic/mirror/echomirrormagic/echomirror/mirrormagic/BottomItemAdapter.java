/*
 * Binds a list of ImageStore items to rows that show an icon loaded from each item's file path and
 * its folder text as a label. Row views are inflated once and then reused through a holder kept in
 * the view's tag. The holder is also stored in the owning home activity's shared viewHolder field.
 */
package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic.utils.ImageStore;

class BottomItemAdapter extends ArrayAdapter {
    final HomeActivity activity;
    ArrayList items = new ArrayList();
    int layoutResId;
    Context context;

    /**
     * The context must be an Activity, since getView casts it to get a layout inflater.
     */
    public BottomItemAdapter(HomeActivity owner, Context ctx, int resource, ArrayList list) {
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
            // The owner's viewHolder field is overwritten on every call, so it only refers to the
            // row bound last.
            activity.viewHolder = new BottomViewHolder();
            activity.viewHolder.icon = (ImageView) convertView.findViewById(R.id.bottom_icon);
            activity.viewHolder.name = (TextView) convertView.findViewById(R.id.bottom_name);
            convertView.setTag(activity.viewHolder);
        } else {
            activity.viewHolder = (BottomViewHolder) convertView.getTag();
        }

        ImageStore item = (ImageStore) items.get(position);
        activity.imageLoader.displayImage(item.getFilePath(), activity.viewHolder.icon);
        activity.viewHolder.name.setText(item.getFolder());
        return convertView;
    }
}
