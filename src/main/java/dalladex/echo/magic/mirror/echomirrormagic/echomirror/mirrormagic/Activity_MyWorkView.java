/*
 * Shows one saved image, whose path arrives as the "imgPath" extra, with buttons for sharing and
 * deleting it. onCreate sets up the toolbar, decodes the image and wires each button to a listener
 * that receives this activity, then builds shareText from the app name and the package name. The
 * decoded bitmap stays in a field until onDestroy recycles it.
 */
package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class Activity_MyWorkView extends ActionBarActivity {

	TextView titleView;
	ImageView arrowView;
	ActionBar actionBar;
	private ImageView mainImage;
	String imagePath, shareText;
	private ImageView shareButton,deleteButton,whatsappButton,instaButton,faceButton;
	private StartAppAd startAppAd = new StartAppAd(this);
	/**
	 * Owned by this screen from decode in setupViews until onDestroy.
	 */
	private Bitmap bitmap;

	private void setupToolbar() {
		// Sets Toolbar to act as the ActionBar for this Activity window.
		final Toolbar toolbar = (Toolbar) findViewById(R.id.main_toolbar_actionbar);
		titleView = (TextView) findViewById(R.id.title_name);
		titleView.setText("Share Mirror Photo");
		titleView.setTextSize(20);
		arrowView = (ImageView)findViewById(R.id.arrow);
		arrowView.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				Activity_MyWorkView.this.finish();
			}
		});
		setSupportActionBar(toolbar);

		actionBar=getSupportActionBar();
		actionBar.setDisplayShowTitleEnabled(false);
		actionBar.setDisplayShowHomeEnabled(false);

	}

	private void setupViews() {
		this.mainImage = ((ImageView)findViewById(R.id.imageView_myworkview));
		shareButton = (ImageView) findViewById(R.id.ic_share);
		deleteButton = (ImageView) findViewById(R.id.ic_delete);
		whatsappButton = (ImageView) findViewById(R.id.ic_what);
		faceButton = (ImageView) findViewById(R.id.ic_face);
		instaButton = (ImageView) findViewById(R.id.ic_insta);
		this.imagePath = getIntent().getStringExtra("imgPath");
		// decodeFile gives null when the path is missing or not a decodable image, and the image
		// view then shows nothing.
		this.bitmap = BitmapFactory.decodeFile(this.imagePath);
		this.mainImage.setImageBitmap(this.bitmap);
		this.mainImage.invalidate();
		// Each listener is handed this activity itself rather than single fields.
		shareButton.setOnClickListener(new ShareClickListener(this));
		deleteButton.setOnClickListener(new MyWorkViewDeleteListener(this));
		whatsappButton.setOnClickListener(new MyWorkViewWhatsappShare(this));
		instaButton.setOnClickListener(new MyWorkViewInstagramShare(this));
		faceButton.setOnClickListener(new MyWorkViewFacebookShare(this));
	}


	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// StartApp handles the back press after super has started finishing; the explicit finish
		// follows it.
		startAppAd.onBackPressed();
		finish();
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mywork_view);

		setupToolbar();
		setupViews();
		// Built after setupViews, from the app_name resource and the package name of the running
		// app.
		shareText = (getResources().getString(R.string.app_name) + " Create By Sample Studio: " + "https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
		StartAppSDK.init(this, getString(R.string.ApplicationID), true);
		StartAppAd.disableSplash();
	}

	@Override
	protected void onDestroy() {
		// The null check covers a decode that returned null. Recycling frees the pixel memory at
		// once, and nulling the field keeps the recycled bitmap from being reached through it.
		if (this.bitmap != null) {
			this.bitmap.recycle();
			this.bitmap = null;
		}
		System.gc();
		super.onDestroy();
	}
}
