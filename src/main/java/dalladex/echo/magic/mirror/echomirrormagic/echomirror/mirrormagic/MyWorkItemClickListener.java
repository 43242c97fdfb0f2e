/*
 * Row tap on the saved-work list. It stores the position in pendingIndex before openItem, so
 * MyWorkAdListener can still find that row after an ad closes.
 */
package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.view.View;
import android.widget.AdapterView;

class MyWorkItemClickListener implements AdapterView.OnItemClickListener {
    final Activity_MyWork work;

    MyWorkItemClickListener(Activity_MyWork work) {
        this.work = work;
    }

    @Override
    public void onItemClick(AdapterView adapterView, View view, int position, long id) {
        work.pendingIndex = position;
        work.openItem(work.pendingIndex);
    }
}
