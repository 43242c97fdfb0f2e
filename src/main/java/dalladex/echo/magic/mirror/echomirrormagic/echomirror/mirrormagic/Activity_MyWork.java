/*
 * Lists the images saved in the app's work folder as a grid and opens a tapped one in
 * Activity_MyWorkView, unless a loaded interstitial ad is ready, in which case the ad is shown
 * instead. onCreate prepares the ad objects and the toolbar once. onResume rescans the folder
 * every time the screen comes back, so the grid follows files added or removed meanwhile. The grid
 * adapter and the click listener both receive this activity, and openItem reads items by the grid
 * position.
 */
package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic.utils.StringPair;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class Activity_MyWork extends ActionBarActivity {

	private GridView gridView;
	private GridImageAdapter adapter;
	ArrayList items=new ArrayList();
	ActionBar actionBar;
	TextView titleView;
	TextView noImageView;
	ImageView arrowView;

	int pendingIndex;
	private StartAppAd startAppAd = new StartAppAd(this);
	/**
	 * With no interstitial, or one that has not finished loading, the path half of the StringPair
	 * goes to the viewer as the "imgPath" extra; otherwise the ad is shown and no viewer starts on
	 * this tap. The position must be a valid index into items.
	 */
	void openItem(int position) {
		if ((interstitialAd == null)|| (!interstitialAd.isLoaded())) {
			Intent intent = new Intent(this,Activity_MyWorkView.class);
			intent.putExtra("imgPath",((StringPair) items.get(position)).getValue());
			startActivity(intent);
		} else {
			interstitialAd.show();
		}
	}


	 /**
	  * Builds a new list on each call. A missing folder leaves it empty, which makes onResume show
	  * the empty-state text.
	  */
	 private void loadWorks(){
		 this.items = new ArrayList();
		 // The folder is the external storage root, then the account_name resource, then the
		 // Folder_name resource.
		 File folder = new File(Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.account_name) + "/" + getResources().getString(R.string.Folder_name) + "/");
		 if (folder.exists()){
			 File[] files;
			 // Only files accepted by ImageFileFilter are listed. The loop returns once each one
			 // has become a pair of formatted last-modified time and absolute path, in the order
			 // listFiles gives them.
			 int count = (files = folder.listFiles(new ImageFileFilter(this))).length;
			 for (int i = 0; ; i++){
				 if (i >= count){
					 return;
				 }
				 File file = files[i];
				 String modified = dateFormat.format(new Date(file.lastModified()));
				 this.items.add(new StringPair(modified, file.getAbsolutePath()));
			 }
		 }
	 }

	private void setupToolbar() {

		// Sets Toolbar to act as the ActionBar for this Activity window.
		final Toolbar toolbar = (Toolbar) findViewById(R.id.main_toolbar_actionbar);
		titleView = (TextView) findViewById(R.id.title_name);
		titleView.setText("My Work");
		titleView.setTextSize(20);
		arrowView = (ImageView)findViewById(R.id.arrow);
		arrowView.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Activity_MyWork.this.finish();
			}
		});
		setSupportActionBar(toolbar);

		actionBar=getSupportActionBar();
		actionBar.setDisplayShowTitleEnabled(false);
		actionBar.setDisplayShowHomeEnabled(false);

	}

	private void loadInterstitial() {

		this.interstitialAd = new InterstitialAd(this);
		this.interstitialAd.setAdUnitId(getString(R.string.interstitial));
		this.interstitialAd.setAdListener(new MyWorkAdListener(this));
		this.interstitialAd.loadAd(new AdRequest.Builder().build());
	}


	/**
	 * Shared formatter for the first half of each pair: abbreviated month, day, and a 12-hour time
	 * with an AM/PM marker.
	 */
	private static final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd hh:mm aaa");
	InterstitialAd interstitialAd;

	/**
	 * Asks the existing interstitial for a new ad, so loadInterstitial must have run first, as it
	 * does in onCreate.
	 */
	final void reloadInterstitial(){
		this.interstitialAd.loadAd(new AdRequest.Builder().build());
	}
	@Override
	public void onBackPressed() {

		super.onBackPressed();
		// The StartApp ad is loaded and handed the back press only after super has begun finishing
		// the activity.
		startAppAd.loadAd();
		startAppAd.onBackPressed();
	}
	/**
	 * Holds the most recently created screen and is set in onCreate.
	 */
	static Activity_MyWork instance;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mywork);

		instance = this;
		loadInterstitial();
		StartAppSDK.init(this, getString(R.string.ApplicationID), true);
		StartAppAd.disableSplash();
		setupToolbar();
	}
	@Override
	public void onResume(){
		super.onResume();
		// Rescanned on every resume so the grid shows the folder's current contents.
		loadWorks();
		gridView = (GridView) findViewById(R.id.mywork_gridView);
		noImageView = (TextView) findViewById(R.id.mywork_noimage);
		// With images, the empty-state text is hidden and the grid shown again; the early return
		// skips hiding the grid.
		if (items.size() > 0){
			noImageView.setVisibility(View.GONE);
			gridView.setVisibility(View.VISIBLE);
			adapter = new GridImageAdapter(this, R.layout.mywork_grid_item,this.items );
			gridView.setAdapter(adapter);
			gridView.setOnItemClickListener(new MyWorkItemClickListener(this));
			return;
		}
		gridView.setVisibility(View.GONE);
		noImageView.setVisibility(View.VISIBLE);


	}
}
