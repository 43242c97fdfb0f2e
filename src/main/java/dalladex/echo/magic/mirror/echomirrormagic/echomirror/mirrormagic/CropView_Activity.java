/*
 * Lets the user trace a free-hand outline over a picture and cut the picture to it. onCreate
 * decodes the image named by the "image_Uri" extra into the static sourceBitmap, scales it to fit
 * the screen less a margin, sizes cropLayout to match and places a FreeCropView on it, while the
 * buttons hand this activity to listener classes. applyCropMask turns FreeCropView.points into a
 * soft-edged mask and shows either the inside or the outside of the outline in imageView.
 * saveTempImage writes a bitmap to the EditTemp folder and records its location in tempUri, and
 * captureScreen renders the root layout into a bitmap. The static instance and sourceBitmap fields
 * share this state with other classes.
 */
package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.app.ProgressDialog;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.provider.MediaStore.Images;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic.utils.FreeCropView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

public class CropView_Activity extends AppCompatActivity{

	ImageButton undoButton, doneButton, resetButton, closeButton;
	Uri imageUri,tempUri;
	RelativeLayout rootLayout,closeViewLayout,cropLayout;
	FreeCropView cropView;
	ImageView imageView;
	boolean isCropping = false;
	InterstitialAd interstitialAd;
	Toolbar toolbar;
	TextView titleView;
	ProgressDialog progressDialog;
	private StartAppAd startAppAd = new StartAppAd(this);

	/**
	 * Rotates about the origin; createBitmap with a matrix sizes the result to the rotated bounds,
	 * so 90 degrees turns a 400x300 bitmap into 300x400. Passing true applies bilinear filtering
	 * when the matrix does more than translate.
	 */
	public static Bitmap rotateBitmap(Bitmap original, float degrees) {
		Matrix matrix = new Matrix();
		matrix.postRotate(degrees);
		return Bitmap.createBitmap(original, 0, 0, original.getWidth(), original.getHeight(), matrix, true);
	}

	ImageButton rotateButton;
	/**
	 * Static so other classes can reach the live screen and the working bitmap; sourceBitmap is
	 * replaced every time onCreate runs, and instance is cleared when the screen is destroyed.
	 */
	static CropView_Activity instance;
	static Bitmap sourceBitmap;


	private void loadInterstitial() {

		this.interstitialAd = new InterstitialAd(this);
		this.interstitialAd.setAdUnitId(getString(R.string.interstitial));
		this.interstitialAd.setAdListener(new CropAdListener(this));
		this.interstitialAd.loadAd(new AdRequest.Builder().build());
	}

	private void setupToolbar() {

		// Sets Toolbar to act as the ActionBar for this Activity window.
		toolbar = (Toolbar) findViewById(R.id.mainTool);
		titleView = (TextView) findViewById(R.id.title_name);
		titleView.setText("Hand Free Crop");
		ImageView arrow = (ImageView) findViewById(R.id.arrow);
		arrow.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				CropView_Activity.this.finish();
			}
		});
		setSupportActionBar(toolbar);

		ActionBar actionBar = getSupportActionBar();
		actionBar.setDisplayShowTitleEnabled(false);


	}



	public void saveTempImage(Bitmap savedBitmap) {
		// A null or recycled bitmap returns at once and leaves tempUri as it was.
		if (savedBitmap == null || savedBitmap.isRecycled())
			return;
		final String foldername = "EditTemp";
		final File folder = new File(Environment.getExternalStorageDirectory()+"/EditTemp");
		folder.mkdirs();
		// The name is EditTemp_ plus a random number from 0 to 999, so two saves that draw the
		// same number write to the same file.
		Random random = new Random();
		int number = random.nextInt(1000);
		final String filename = String.format("%s_%d.png",foldername, number);
		final File file = new File(folder,filename);
		FileOutputStream output = null;
		try {
			output = new FileOutputStream(file);
			savedBitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
		}catch (Exception e) {
			// A file that could not be written is not registered, and no editor opens on it.
			e.printStackTrace();
			tempUri = null;
			return;
		}finally {
			try {
				if (output != null)
					output.close();
			}catch (Throwable t) {
				t.printStackTrace();
			}

		}
		// Only after a successful write is the file registered with the media store under the
		// title "EditTemp" and its path, and tempUri set to it as a file URI.
		ContentValues values = new ContentValues(3);
		values.put(MediaStore.MediaColumns.TITLE, foldername);
		values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
		values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
		tempUri=Uri.fromFile(file.getAbsoluteFile());
		getContentResolver().insert(Images.Media.EXTERNAL_CONTENT_URI, values);
	}

	/**
	 * The result bitmap has the full screen size, not the image size, and sourceBitmap is drawn at
	 * the origin, so the outline points are read in its pixel coordinates.
	 */
	public void applyCropMask(boolean inside) {
		System.out.println("ImageCrop=-=-=-=-=-");
		Bitmap finalBitmap = Bitmap.createBitmap(screenWidth, screenHeight,
				sourceBitmap.getConfig());
		Canvas canvas = new Canvas(finalBitmap);

		Paint paint = new Paint();
		// The blur of radius 50 softens the mask's edge, so the cut fades over roughly that many
		// pixels instead of ending sharply.
		paint.setMaskFilter(new BlurMaskFilter(50, BlurMaskFilter.Blur.NORMAL));
		paint.setAntiAlias(true);

		Path path = new Path();

		// The path starts at the first point, as the outline that FreeCropView draws does.
		for(int i=0; i<FreeCropView.points.size(); i++){
			if (i == 0)
				path.moveTo(((Point) FreeCropView.points.get(i)).x, ((Point) FreeCropView.points.get(i)).y);
			else
				path.lineTo(((Point) FreeCropView.points.get(i)).x, ((Point) FreeCropView.points.get(i)).y);
		}
		System.out.println("points"+FreeCropView.points.size());
			// The path is drawn with the paint's default fill style, so the outline is filled as
			// if closed from the last point back to the first.
			canvas.drawPath(path, paint);

		// SRC_IN keeps the image only where the filled outline was drawn; SRC_OUT keeps it only
		// where the canvas is still empty. With no points the canvas stays empty, so inside gives
		// a fully transparent result and outside gives the whole image.
		if (inside==true)
			paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		else
			paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));

		canvas.drawBitmap(sourceBitmap, 0, 0, paint);
		// The result is only shown here, not saved.
		imageView.setImageBitmap(finalBitmap);
	}
	/**
	 * imageWidth and imageHeight end as the scaled size set in onCreate; the screen values come
	 * from the display metrics there.
	 */
	int imageWidth, screenWidth, imageHeight, screenHeight;
	String manufacturer;

	@Override
	public void onBackPressed() {

		super.onBackPressed();
		startAppAd.loadAd();
		startAppAd.onBackPressed();
	}
	int rotationDegrees=0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_crop_view);

		setupToolbar();
		StartAppSDK.init(this, getString(R.string.ApplicationID), true);
		StartAppAd.disableSplash();

		loadInterstitial();
		instance = this;
		manufacturer = android.os.Build.MANUFACTURER;
		System.out.println("manufacturer"+manufacturer);

		cropLayout = (RelativeLayout) findViewById(R.id.crop_it);
		resetButton = (ImageButton) findViewById(R.id.reset);
		doneButton = (ImageButton) findViewById(R.id.done);
		closeViewLayout = (RelativeLayout) findViewById(R.id.closeView);
		closeButton = (ImageButton) findViewById(R.id.CloseView);
		imageView = (ImageView) findViewById(R.id.our_image);
		rotateButton = (ImageButton) findViewById(R.id.rotate);
		rootLayout = (RelativeLayout) findViewById(R.id.rootRelative);
		// The root stays hidden until something else shows it.
		rootLayout.setVisibility(View.INVISIBLE);

		InputStream is = null;



		// The extra must hold a URI string; if opening it fails, the exception is logged and the
		// stream stays null.
		imageUri = Uri.parse(getIntent().getStringExtra("image_Uri"));

		try
		{
			is=getContentResolver().openInputStream(imageUri);
		}
		catch(FileNotFoundException e)
		{
			e.printStackTrace();
		}

		sourceBitmap = BitmapFactory.decodeStream(is);
		try {
			if (is != null)
				is.close();
		}catch (IOException e) {
			e.printStackTrace();
		}



		// Only these exact, case-sensitive manufacturer names get the rotation hint.
		if (manufacturer.equals("samsung")) {

			Toast.makeText(this, "Check now Rotation Required or not", Toast.LENGTH_SHORT).show();
		}
		else if(manufacturer.equals("Sony")){
			Toast.makeText(this, "Check now Rotation Required or not", Toast.LENGTH_SHORT).show();
		}



		imageWidth = sourceBitmap.getWidth();
		imageHeight = sourceBitmap.getHeight();

		System.out.println("mImageWidth"+imageWidth+"mImageHeight"+imageHeight);


		DisplayMetrics metrics = getResources().getDisplayMetrics();
		screenWidth = metrics.widthPixels;
		screenHeight = metrics.heightPixels;
		float density = getResources().getDisplayMetrics().density;
		System.out.println("************" +density);
		// The fit area is the screen less about one density unit of width and 60 of height; at
		// 1080x1920 with density 3 it is 1077x1740.
		int cWidth=screenWidth-(int)density;
		int cHeight=screenHeight-(int)(density*60);
		// Images smaller in both directions grow in 10% steps while the next step still fits the
		// area.
		if (imageWidth < cWidth && imageHeight < cHeight) {
			// With that area a 500x400 image grows through 550x440, 605x484 and on to 1069x854,
			// where one more step would make it 1175 wide.
			while ((int) (imageWidth * 1.1) <= cWidth && (int) (imageHeight * 1.1) <= cHeight) {
				imageWidth = (int) (imageWidth * 1.1);
				imageHeight = (int) (imageHeight * 1.1);
				System.out.println("mImageWidth" + imageWidth + "mImageHeight" + imageHeight);
			}

			sourceBitmap = Bitmap.createScaledBitmap(sourceBitmap, imageWidth,
					imageHeight, true);
					System.out.println("mImageWidth"+imageWidth+"mImageHeight"+imageHeight);
		}else{
			while (imageWidth > cWidth || imageHeight > cHeight) {
				imageWidth = (int) (imageWidth * 0.9);
				imageHeight = (int) (imageHeight * 0.9);
					System.out.println("mImageWidth"+imageWidth+"mImageHeight"+imageHeight);
			}

			sourceBitmap = Bitmap.createScaledBitmap(sourceBitmap, imageWidth,
					imageHeight, true);
			System.out.println("mImageWidth"+imageWidth+"mImageHeight"+imageHeight);
		}


		// The crop container takes the bitmap's exact size, so the FreeCropView added to it covers
		// only the image.
		android.widget.RelativeLayout.LayoutParams params = (android.widget.RelativeLayout.LayoutParams) cropLayout
				.getLayoutParams();
		params.height = sourceBitmap.getHeight();
		params.width = sourceBitmap.getWidth();
		cropLayout.setLayoutParams(params);
		cropView = new FreeCropView(this, sourceBitmap);
		cropLayout.addView(cropView);

		rotateButton.setOnClickListener(new CropRotateListener(this));
		resetButton.setOnClickListener(new CropResetListener(this));
		closeButton.setOnClickListener(new CropHideListener(this));
		doneButton.setOnClickListener(new CropSaveListener(this));
		// Removes the FreeCropView added just above and puts a fresh one on the scaled bitmap in
		// its place.
		resetCropView();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Other classes see null here once the screen is gone, while sourceBitmap stays set until
		// the next onCreate.
		instance = null;
	}

	/**
	 * Needs loadInterstitial to have run, as onCreate does.
	 */
	protected void reloadInterstitial(){
		this.interstitialAd.loadAd(new AdRequest.Builder().build());
	}

	/**
	 * Clears the result and puts a fresh FreeCropView in place of the one before.
	 */
	public void resetCropView(){
		imageView.setImageBitmap(null);
		android.widget.RelativeLayout.LayoutParams params = (android.widget.RelativeLayout.LayoutParams) cropLayout
				.getLayoutParams();
		params.height = sourceBitmap.getHeight();
		params.width = sourceBitmap.getWidth();
		cropLayout.setLayoutParams(params);
		cropLayout.removeView(cropView);
		cropView = new FreeCropView(this, sourceBitmap);
		cropLayout.addView(cropView);
	}
	public void showProgress(){
		progressDialog = ProgressDialog.show(this, "Please Wait", "Crop Image");
		// CropSaveRunnable receives this activity and runs about one second later on the looper of
		// the calling thread, while the dialog is showing.
		new Handler().postDelayed(new CropSaveRunnable(this), 1000);
	}
	/**
	 * The background is set transparent first, and left that way, so areas the children leave
	 * uncovered stay transparent in the ARGB_8888 bitmap. If the layout has not been measured, its
	 * zero size makes createBitmap throw; that is logged and null is returned.
	 */
	public Bitmap captureScreen() {
		Bitmap localBitmap = null;
		try {
			RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.rootRelative);
			relativeLayout.setBackgroundColor(Color.TRANSPARENT);
			localBitmap = Bitmap.createBitmap(relativeLayout.getMeasuredWidth(),
					relativeLayout.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
			relativeLayout.draw(new Canvas(localBitmap));
		} catch (Exception exe) {
			Log.d("ScreenShotActivity", "Failed to capture screenshot because:"
					+ exe.getMessage());
		}
		return localBitmap;
	}

}
