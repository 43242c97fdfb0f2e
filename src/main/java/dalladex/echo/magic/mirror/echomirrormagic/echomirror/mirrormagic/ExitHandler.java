/*
 * For message 0, shows the exit activity's app grid from its random items on the handler's thread;
 * an empty list or any other message code does nothing.
 */
package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.os.Handler;
import android.os.Message;

class ExitHandler extends Handler {
    final ExitActivity activity;

    ExitHandler(ExitActivity owner) {
        activity = owner;
    }

    public void handleMessage(Message message) {
        switch(message.what) {
            case 0:
                if(activity.randomItems.size() > 0) {
                    ExitActivity.showAppGrid(activity, activity.randomItems);
                }
            default:
        }
    }
}
