/*
 * Holds a bottom row's icon and label views so reused rows skip the view lookups.
 */
package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.widget.ImageView;
import android.widget.TextView;

class BottomViewHolder {
    ImageView icon;
    TextView name;
}
