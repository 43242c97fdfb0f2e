/*
 * For message 0, shows the home activity's random items through its static showLinks on the
 * handler's thread; an empty list or any other message code does nothing.
 */
package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.os.Handler;
import android.os.Message;

class HomeHandler extends Handler {
    final HomeActivity activity;

    HomeHandler(HomeActivity owner) {
        activity = owner;
    }

    public void handleMessage(Message message) {
        switch(message.what) {
            case 0:
                if(activity.randomItems.size() > 0) {
                    HomeActivity.showLinks(activity, activity.randomItems);
                }
            default:
        }
    }
}
