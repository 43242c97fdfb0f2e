/*
 * Keeps an exit row's icon and label views so reused rows skip the view lookups.
 */
package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.widget.ImageView;
import android.widget.TextView;

class ExitViewHolder {
    ImageView icon;
    TextView name;
}
