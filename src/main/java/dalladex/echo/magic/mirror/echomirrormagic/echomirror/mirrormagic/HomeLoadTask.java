/*
 * Background task that fetches the home activity's app list and picks up to three distinct items
 * at random into randomItems. It then posts message 0 to the activity's handler to show them; any
 * exception posts message 99 instead. The pick lists live on the activity and are replaced on each
 * run that finds items.
 */
package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Random;

import dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic.utils.ImageStore;

class HomeLoadTask extends AsyncTask {
    final HomeActivity activity;

    HomeLoadTask(HomeActivity owner) {
        activity = owner;
    }

    protected Void loadItems(Void... params) {
        try {
            activity.fetchAppList();
            // With no items, the lists are left as they were and message 0 is still sent.
            if(activity.allItems.size() > 0) {
                Random random = new Random();
                activity.randomItems = new ArrayList(3);
                activity.usedIndices = new ArrayList(3);
                int count = 0;

                // Pick up to three distinct items at random
                pick:
                while(true) {
                    // Fewer than three items caps the picks at the list size; for example, two
                    // items give both in random order instead of looping forever in search of a
                    // third.
                    if(count >= Math.min(3, activity.allItems.size())) {
                        break;
                    }

                    while(true) {
                        int index = random.nextInt(activity.allItems.size());
                        if(!activity.usedIndices.contains(Integer.valueOf(index))) {
                            activity.usedIndices.add(Integer.valueOf(index));
                            ImageStore item = (ImageStore) activity.allItems.get(index);
                            activity.randomItems.add(item);
                            ++count;
                            break;
                        }

                        // A repeated index goes back to the count check and draws again.
                        if(activity.usedIndices.contains(Integer.valueOf(index))) {
                            continue pick;
                        }
                    }
                }
            }

            activity.handler.sendMessage(activity.handler.obtainMessage(0));
        } catch (Exception e) {
            activity.handler.sendMessage(activity.handler.obtainMessage(99));
        }

        return null;
    }

    protected void finishLoad(Void result) {
        super.onPostExecute(result);
    }

    protected void onPreExecute() {
        super.onPreExecute();
    }

    protected Object doInBackground(Object[] params) {
        return this.loadItems((Void[]) params);
    }

    protected void onPostExecute(Object result) {
        this.finishLoad((Void) result);
    }
}
