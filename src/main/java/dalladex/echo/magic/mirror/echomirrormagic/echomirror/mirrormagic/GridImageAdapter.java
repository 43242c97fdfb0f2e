/*
 * Shows StringPair items in a grid: each pair's name becomes the cell's label, and its value is
 * read as a local file path whose image is loaded into the cell. The constructor sets up the
 * shared Universal Image Loader instance with its default configuration. getView inflates cells
 * once and reuses them through a holder kept in the view tag. Every cell is sized to the full
 * width and one third of the screen height.
 */
package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.ArrayList;

import dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic.utils.StringPair;

public class GridImageAdapter extends ArrayAdapter {
    private ArrayList items = new ArrayList();
    private int layoutResId;
    private Context context;
    private ImageLoader imageLoader;
    private DisplayImageOptions displayOptions;
    ImageLoader loader;

    /**
     * The context must be an Activity, since getView casts it to get a layout inflater; the loader
     * is initialized from this context before any cell is bound.
     */
    public GridImageAdapter(Context ctx, int resource, ArrayList list) {
        super(ctx, resource, list);
        this.layoutResId = resource;
        this.context = ctx;
        this.items = list;
        this.imageLoader = ImageLoader.getInstance();
        DisplayImageOptions.Builder optionsBuilder = new DisplayImageOptions.Builder();
        this.displayOptions = optionsBuilder.showStubImage(android.R.drawable.ic_menu_gallery).showImageForEmptyUri(android.R.drawable.ic_menu_gallery).build();
        this.imageLoader.init(ImageLoaderConfiguration.createDefault(ctx));
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        GridViewHolder holder;
        if(convertView == null) {
            LayoutInflater inflater = ((Activity) this.context).getLayoutInflater();
            convertView = inflater.inflate(this.layoutResId, parent, false);
            holder = new GridViewHolder();
            holder.name = (TextView) convertView.findViewById(R.id.text);
            holder.icon = (ImageView) convertView.findViewById(R.id.mywork_grid_image);
            holder.container = (RelativeLayout) convertView.findViewById(R.id.layout_grid_item);
            convertView.setTag(holder);
        } else {
            holder = (GridViewHolder) convertView.getTag();
        }

        StringPair item = (StringPair) this.items.get(position);
        holder.name.setText(item.getName());

        try {
            String uri = "file://" + item.getValue();
            this.imageLoader.displayImage(uri, holder.icon, new GridImageLoadListener(this));
            // Full width and one third of the display height, e.g. 640 px on a 1920 px screen.
            AbsListView.LayoutParams params = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, this.context.getResources().getDisplayMetrics().heightPixels / 3);
            convertView.setLayoutParams(params);
        } catch (Exception e) {
            // The row height is set here too, so a cell whose image load throws still gets the
            // same one-third-screen height.
            AbsListView.LayoutParams fallbackParams = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, this.context.getResources().getDisplayMetrics().heightPixels / 3);
            convertView.setLayoutParams(fallbackParams);
        }

        return convertView;
    }
}
