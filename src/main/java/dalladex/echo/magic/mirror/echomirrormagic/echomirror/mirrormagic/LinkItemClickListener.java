package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

import dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic.utils.ImageStore;

/**
 * Opens the store page of the tapped promo app, whose package is the item's file name; like
 * HomeActivity.rateApp it falls back to the store's web address when no market app is there.
 */
class LinkItemClickListener implements AdapterView.OnItemClickListener {
    final Activity activity;
    final ArrayList items;

    LinkItemClickListener(Activity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onItemClick(AdapterView adapterView, View view, int position, long id) {
        String packageName = ((ImageStore) items.get(position)).getFileName();
        try {
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
