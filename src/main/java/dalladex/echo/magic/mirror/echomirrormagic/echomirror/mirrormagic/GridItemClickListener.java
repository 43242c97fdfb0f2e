package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import java.util.ArrayList;

/**
 * The exit screen's grid taps open the app's store page, as the home screen's do.
 */
class GridItemClickListener extends LinkItemClickListener {

    GridItemClickListener(ExitActivity activity, ArrayList items) {
        super(activity, items);
    }
}
