/*
 * Exit confirmation screen, shown full screen without a title, with Yes and No text buttons. When
 * a network is available, ExitLoadTask is started. fetchApps posts this package's name to
 * serverUrl and reads the "data" JSON array into ImageStore entries (AppName, PkgName, AppIcon),
 * skipping this app itself. showApps binds such a list to the grid with ExitItemAdapter and a
 * click listener. Without a network only an alert is shown, and pressing back ends the whole
 * process.
 */
package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.TextView;

import dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic.utils.ImageStore;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("NewApi")
public class ExitActivity extends Activity {
	TextView yesButton;
	TextView noButton;
	Context context;
	String responseBody;
	GridView appGrid;
	String packageName;
	DisplayImageOptions imageOptions;
	protected ImageLoader imageLoader = ImageLoader.getInstance();
	ExitViewHolder viewHolder;

    /**
     * fetchApps does nothing when this is empty.
     */
    String serverUrl = "xx";

	ArrayList usedIndices;

	/**
	 * Filled by fetchApps and never cleared there, so each call appends another copy of the server
	 * list.
	 */
	ArrayList<ImageStore> allItems = new ArrayList<ImageStore>();

	ArrayList<ImageStore> randomItems = new ArrayList<ImageStore>();
	Handler handler = new ExitHandler(this);

	/**
	 * Static bridge that lets code outside this class call the private showApps.
	 */
	static void showAppGrid(ExitActivity activity, ArrayList items) {
		activity.showApps(items);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_exit);
		context = this;
		yesButton = (TextView) findViewById(R.id.btnYes);
		noButton = (TextView) findViewById(R.id.btnNo);

		yesButton.setOnClickListener(new YesClickListener(this));
		noButton.setOnClickListener(new ExitHomeClickListener(this));
		imageLoader.init(ImageLoaderConfiguration.createDefault(this));

		imageOptions = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.exit_sample_loading)
				.showImageForEmptyUri(R.drawable.exit_sample_loading)
				.showImageOnFail(R.drawable.exit_sample_loading)
				.cacheInMemory(true)
				.cacheOnDisk(true).considerExifParams(true).bitmapConfig(Bitmap.Config.RGB_565)
				.build();

		if (isNetworkAvailable()) {
			new ExitLoadTask(this).execute(new Void[0]);
		} else {
			showAlert("Please Connect Internet !!!!");
		}
	}

	private void showApps(ArrayList items) {
		int i = 0;
		// i is 0 and a size is never negative, so the grid is always bound, even for an empty
		// list.
		if (i <= items.size()) {
			appGrid = (GridView) findViewById(R.id.backActivityAppGrid);
			ExitItemAdapter adapter = new ExitItemAdapter(this, this, R.layout.exit_link_listitem, items);
			appGrid.setAdapter(adapter);
			appGrid.setOnItemClickListener(new GridItemClickListener(this, items));
		}
	}

	final void fetchApps() {
		if (!serverUrl.equals("")) {
			DefaultHttpClient httpClient = new DefaultHttpClient();
			// permitAll lifts StrictMode's network-on-thread check for whichever thread calls this
			// method.
			StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
			StrictMode.setThreadPolicy(policy);

			HttpPost httpPost = new HttpPost(serverUrl);

			try {
				List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(3);
				nameValuePairs.add(new BasicNameValuePair("packagename", context.getPackageName()));
				httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
				try {
					responseBody = EntityUtils.toString(httpClient.execute(httpPost).getEntity());
				} catch (Exception e) {
					e.toString();
				}

				// If the request failed, responseBody still holds its earlier value. Parse
				// failures are caught below, which keeps any entries already added.
				JSONObject obj = new JSONObject(responseBody);
				JSONArray array = obj.getJSONArray("data");
				for (int i = 0; i < array.length(); i++) {
					JSONObject app = array.getJSONObject(i);
					String appName = app.getString("AppName");

					String pkgName = app.getString("PkgName");

					String appIcon = app.getString("AppIcon");
					packageName = getApplicationContext().getPackageName().trim();

					// Skip this app itself
					if (!pkgName.equals(packageName)) {
						ImageStore imageStore = new ImageStore();
						imageStore.setFolder(appName);
						imageStore.setFileName(pkgName);
						imageStore.setFilePath(appIcon);
						allItems.add(imageStore);
						// The shared list is republished after every entry, so ImageStore sees the
						// same growing list.
						ImageStore.setSavedImages(allItems);
					}
				}
			} catch (JSONException e) {
				e.toString();
			} catch (IOException e) {
				e.toString();
			}
		}
	}

	// Shows a non-cancelable alert with the given message
	public void showAlert(String message) {
		AlertDialog alertDialog = new AlertDialog.Builder(ExitActivity.this).create();
		alertDialog.setTitle("Alert !");
		alertDialog.setMessage(message);
		alertDialog.setCancelable(false);
		alertDialog.setButton("OK", new DismissDialogListener(this, alertDialog));
		alertDialog.show();

	}
	/**
	 * Requires an active network that is connected or connecting, available and connected. No
	 * active network returns false.
	 */
	public boolean isNetworkAvailable() {
		final ConnectivityManager conmgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		final NetworkInfo activeNetwork = conmgr.getActiveNetworkInfo();
		if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()
				&& conmgr.getActiveNetworkInfo().isAvailable()
				&& conmgr.getActiveNetworkInfo().isConnected()) {

			// You have a network connection
			return true;

		} else {
			// You haven't a network connection
			return false;
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Instead of returning to an earlier screen, back sends the task to the background and
		// ends this app's process.
		moveTaskToBack(true);
		android.os.Process.killProcess(android.os.Process.myPid());
		System.exit(0);
		finish();
	}

}
