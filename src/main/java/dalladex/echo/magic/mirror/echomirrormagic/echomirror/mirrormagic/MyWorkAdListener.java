/*
 * Interstitial callbacks for the saved-work list. When the ad closes, it opens Activity_MyWorkView
 * on the row stored in pendingIndex, then reloads the ad.
 */
package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

import dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic.utils.StringPair;

class MyWorkAdListener extends AdListener {
    final Activity_MyWork work;

    MyWorkAdListener(Activity_MyWork work) {
        this.work = work;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onAdClosed() {
        Intent intent = new Intent(work, Activity_MyWorkView.class);
        // MyWorkItemClickListener sets pendingIndex to the tapped row. The StringPair's value is
        // sent under the extra key imgPath.
        intent.putExtra("imgPath", ((StringPair) work.items.get(work.pendingIndex)).getValue());
        work.startActivity(intent);
        work.reloadInterstitial();
    }
}
