/*
 * Background task that fetches the exit activity's items and copies all of them into randomItems
 * in a random order. It then posts message 0 to the activity's handler, so the list is shown on
 * that handler's thread. If anything throws, message 99 is posted instead. The activity's
 * randomItems and usedIndices lists are replaced on each run that finds items.
 */
package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Random;

import dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic.utils.ImageStore;

class ExitLoadTask extends AsyncTask {
    final ExitActivity activity;

    ExitLoadTask(ExitActivity owner) {
        activity = owner;
    }

    protected Void loadItems(Void... params) {
        try {
            activity.fetchApps();
            int count;
            if(activity.allItems.size() > 0) {
                Random random = new Random();
                activity.randomItems = new ArrayList<ImageStore>(activity.allItems.size());
                activity.usedIndices = new ArrayList<>(activity.allItems.size());
                count = 0;

                // Copy all items in random order, skipping indices already taken
                pick:
                while(true) {
                    // Stops once every item has been taken; for example, three items give a
                    // shuffled list of three.
                    if(count >= activity.allItems.size()) {
                        break;
                    }

                    while(true) {
                        int index = random.nextInt(activity.allItems.size());
                        if(!activity.usedIndices.contains(Integer.valueOf(index))) {
                            activity.usedIndices.add(Integer.valueOf(index));
                            ImageStore item = activity.allItems.get(index);
                            activity.randomItems.add(item);
                            ++count;
                            break;
                        }

                        // An index that is already used jumps back to the count check and draws
                        // again, so the loop retries until it hits an unused index.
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
