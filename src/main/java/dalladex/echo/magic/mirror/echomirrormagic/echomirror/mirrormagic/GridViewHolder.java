/*
 * Keeps a grid cell's image, label and container views so reused cells skip the view lookups.
 */
package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

class GridViewHolder {
    ImageView icon;
    TextView name;
    RelativeLayout container;
}
