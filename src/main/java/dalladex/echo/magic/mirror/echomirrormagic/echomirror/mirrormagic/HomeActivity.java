/*
 * Runs the app's start screen: the user takes a camera photo or picks a gallery image, either one
 * goes through the cropper, and the cropped result opens in CropView_Activity. onCreate must
 * finish first, because it sets context, manufacturer and the static instance that
 * onActivityResult, showLinkGrid and SaveFinal_Activity rely on. On devices not made by Samsung,
 * gallery images are first resized against the screen by loadScaledImage, which writes a PNG copy
 * through saveBitmap. When a network is available a HomeLoadTask is started, and fetchAppList
 * fills the ImageStore list from a server reply. Back goes through exitApp, which either calls
 * exitAd.show() or opens ExitActivity.
 */
package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImage.ActivityResult;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Random;

import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic.utils.ImageStore;

public class HomeActivity extends AppCompatActivity {
    /**
     * Request code for the gallery pick, sent by openGallery and matched in onActivityResult.
     */
    private static final int GALLERY_REQUEST_CODE = 20;
    public static final int FIRST_REQUEST_CODE = 1;
    private static final String PHOTO_FOLDER = "photoedit/";
    /**
     * Holds Build.MANUFACTURER, set in onCreate; onActivityResult compares it with samsung to
     * decide whether a gallery image is rescaled first.
     */
    String manufacturer;
    /**
     * Set to the newest HomeActivity in onCreate so that SaveFinal_Activity.finishFlow can finish
     * it from another screen.
     */
    static HomeActivity instance;
    ImageView cameraButton, galleryButton, myWorkButton;
    Toolbar toolbar;
    TextView titleView;
    /**
     * Assigned in onCreate; showLinkGrid gets its layout inflater through it, so it is null until
     * onCreate has run.
     */
    private Context context;
    /**
     * Request code sent with the camera intent in openCamera and matched in onActivityResult.
     */
    private static final int CAMERA_REQUEST_CODE = 1888;
    /**
     * File Uri the camera is told to write to; openCamera sets it and the camera branch of
     * onActivityResult hands it to the cropper.
     */
    private Uri cameraImageUri;
    /**
     * Holds the image loadScaledImage decodes and then replaces it with the scaled copy.
     */
    Bitmap bitmap;
    /**
     * interstitialAd is called again by loadInterstitialAd; exitAd is only consulted by exitApp.
     */
    InterstitialAd interstitialAd, exitAd;
    protected ImageLoader imageLoader = ImageLoader.getInstance();
    DisplayImageOptions imageOptions;
    /**
     * Address that fetchAppList posts to.
     */
    String serverUrl = "xn";
    @SuppressLint("NewApi")
    String response, packageName;
    /**
     * fetchAppList only appends to this list, so a second call adds every accepted entry again.
     */
    ArrayList allItems = new ArrayList();
    ArrayList usedIndices = new ArrayList();
    BottomViewHolder viewHolder;
    GridView gridView;
    ArrayList randomItems = new ArrayList();
    int counter;
    Handler handler = new HomeHandler(this);

    // Lets other classes of the app show the link grid.
    static void showLinks(HomeActivity activity, ArrayList list) {
        activity.showLinkGrid(list);
    }

    /**
     * Makes link_layout visible and adds a newly inflated grid whose adapter and click listener
     * both get the given list. Each call adds one more grid to the layout. Because j starts at 0,
     * the size check passes for every list, an empty one included, and an empty list still shows
     * an empty grid.
     */
    private void showLinkGrid(ArrayList links) {
        int j = 0;
        if (j <= links.size()) {
            final ArrayList items = links;
            RelativeLayout layout = (RelativeLayout) findViewById(R.id.link_layout);
            layout.setVisibility(View.VISIBLE);
            // Uses the saved context, so this must run after onCreate has assigned it.
            View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.ltd_front_link_layout, null);
            layout.addView(view);
            GridView gridView = (GridView) view.findViewById(R.id.bottom_gridview);
            gridView.setAdapter(new BottomItemAdapter(this, context, R.layout.ltd_front_listitem, links));
            gridView.setOnItemClickListener(new LinkItemClickListener(this, items));
        }
    }

    /**
     * Sets the title text to the app name and hides the arrow image, which SaveFinal_Activity
     * instead wires up as a back control. It then passes the toolbar to setSupportActionBar.
     */
    private void initToolbar() {
        toolbar = (Toolbar) findViewById(R.id.mainTool);
        titleView = (TextView) findViewById(R.id.title_name);
        titleView.setText(getResources().getString(R.string.app_name));
        ((ImageView) findViewById(R.id.arrow)).setVisibility(View.GONE);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    /**
     * Loads the banner and builds two separate interstitial objects with the same
     * R.string.interstitial value. They differ only in their listener, HomeToWorkAdListener or
     * HomeToExitAdListener, so exitApp can check exitAd without touching interstitialAd.
     */
    private void initAds() {
        ((AdView) findViewById(R.id.banner_ad)).loadAd(new AdRequest.Builder().build());
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial));
        interstitialAd.setAdListener(new HomeToWorkAdListener(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        exitAd = new InterstitialAd(this);
        exitAd.setAdUnitId(getString(R.string.interstitial));
        exitAd.setAdListener(new HomeToExitAdListener(this));
        exitAd.loadAd(new AdRequest.Builder().build());
    }

    private void initButtons() {
        cameraButton = (ImageView) findViewById(R.id.btn_Camera);
        cameraButton.setOnClickListener(new CameraClickListener(this));
        galleryButton = (ImageView) findViewById(R.id.btn_Gallery);
        galleryButton.setOnClickListener(new GalleryClickListener(this));
        myWorkButton = (ImageView) findViewById(R.id.btn_MyWork);
        myWorkButton.setOnClickListener(new MyWorkClickListener(this));
    }

    /**
     * Posts this app's package name as the form field packagename to serverUrl, then reads the
     * data array of the JSON reply. Each entry's AppName, PkgName and AppIcon go into an
     * ImageStore as folder, file name and file path, and entries naming this app's own package are
     * skipped. The call blocks on network I/O on the calling thread, and Android rejects network
     * access on the main thread. A JSONException or IOException ends the loop quietly and keeps
     * the entries already added.
     */
    final void fetchAppList() {
        DefaultHttpClient httpClient = new DefaultHttpClient();
        HttpPost httpPost = new HttpPost(this.serverUrl);
        try {
            ArrayList nameValuePairs = new ArrayList(3);
            nameValuePairs.add(new BasicNameValuePair("packagename", this.context.getPackageName()));
            httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
            try {
                // An execute failure is swallowed here, which leaves response at its earlier
                // value, null on the first call.
                this.response = EntityUtils.toString(httpClient.execute(httpPost).getEntity());
            } catch (Exception e) {
                e.toString();
            }
            Log.i("Response : ", this.response);
            JSONArray jsonArray = new JSONObject(this.response).getJSONArray("data");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String appName = jsonObject.getString("AppName");
                String pkgName = jsonObject.getString("PkgName");
                String appIcon = jsonObject.getString("AppIcon");
                // Recomputed for every entry; the comparison below uses the trimmed package name.
                this.packageName = getApplicationContext().getPackageName().trim();
                if (!pkgName.equals(this.packageName)) {
                    ImageStore imageStore = new ImageStore();
                    imageStore.setFolder(appName);
                    imageStore.setFileName(pkgName);
                    imageStore.setFilePath(appIcon);
                    this.allItems.add(imageStore);
                    // The whole list goes to ImageStore.setImages after each add, so ImageStore
                    // holds every accepted entry up to the point where parsing stops.
                    ImageStore.setImages(this.allItems);
                }
            }
        } catch (JSONException e) {
        } catch (IOException e) {
        }
    }

    /**
     * When exitAd.isLoaded() returns true, exitAd.show() is called and this activity stays open;
     * otherwise ExitActivity starts and this activity finishes.
     */
    private void exitApp() {
        if (this.exitAd.isLoaded()) {
            this.exitAd.show();
        } else {
            startActivity(new Intent(this, ExitActivity.class));
            finish();
        }
    }

    /**
     * Writes the bitmap as a quality-100 PNG named EditTemp_N.png, with N random from 0 to 999, in
     * an EditTemp folder on external storage. It then registers the path with MediaStore and
     * returns the file's Uri; a file that cannot be written throws instead. A null or recycled
     * bitmap returns null and touches no storage.
     * Because N has only 1000 values, a repeated N replaces the earlier file, which is why an
     * existing file is deleted first.
     */
    public Uri saveBitmap(Bitmap bitmap) {
        Uri uri = null;
        if (bitmap != null && !bitmap.isRecycled()) {
            File file = new File(Environment.getExternalStorageDirectory() + "/EditTemp");
            if (!file.exists()) {
                file.mkdirs();
            }
            // For example, nextInt returning 42 gives EditTemp/EditTemp_42.png.
            File imageFile = new File(file, String.format("%s_%d.png", "EditTemp", new Random().nextInt(1000)));
            if (imageFile.exists()) {
                try {
                    if (imageFile.delete()) {
                        imageFile.createNewFile();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            FileOutputStream outputStream = null;
            try {
                outputStream = new FileOutputStream(imageFile);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            } catch (Exception e) {
                // a file that could not be written is not registered; the gallery pick then goes
                // on with the picked image
                throw new RuntimeException(e);
            } finally {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            ContentValues contentValues = new ContentValues(3);
            contentValues.put("title", "EditTemp");
            contentValues.put("mime_type", "image/png");
            contentValues.put("_data", imageFile.getAbsolutePath());
            // The returned Uri is built from the file path, not taken from the row that the insert
            // below creates.
            uri = Uri.fromFile(imageFile.getAbsoluteFile());
            getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        }
        return uri;
    }

    /**
     * Decodes the image behind uri and resizes it relative to the screen. If both sides are
     * smaller than the screen, it grows by 1.2 per step until both exceed it. Otherwise it shrinks
     * by 0.9 per step until the width is under screen width plus 240 and the height under screen
     * height plus 400. Both sides use the same factor, so the aspect ratio holds apart from
     * integer truncation. The result is saved through saveBitmap and that Uri is returned.
     */
    public Uri loadScaledImage(Uri uri) {
        Uri scaledUri = null;
        InputStream inputStreamByImagePath;
        try {
            inputStreamByImagePath = getContentResolver().openInputStream(uri);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            inputStreamByImagePath = null;
        }
        bitmap = BitmapFactory.decodeStream(inputStreamByImagePath);
        if (inputStreamByImagePath != null) {
            try {
                inputStreamByImagePath.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        int heightPixels = displayMetrics.heightPixels;
        if (width < widthPixels && height < heightPixels) {
            // enlarge small images until they exceed the screen
            while (true) {
                if (width > widthPixels && height > heightPixels) {
                    bitmap = Bitmap.createScaledBitmap(bitmap, width, height, false);
                    try {
                        return saveBitmap(bitmap);
                    } catch (Throwable e) {
                        e.printStackTrace();
                        // onActivityResult then hands the picked image on as it is
                        throw e;
                    }
                } else {
                    // For 500x800 on a 1080x1920 screen, the widths go 600, 720, 864, 1036, 1243
                    // and the heights 960, 1152, 1382, 1658, 1989. After five steps both exceed
                    // the screen, so the image is scaled to 1243x1989. A side of 4 pixels or less
                    // grows by one pixel, which the truncated 1.2 step would keep unchanged.
                    width = Math.max(width + 1, (int) (width * 1.2));
                    height = Math.max(height + 1, (int) (height * 1.2));
                }
            }
        }
        if (width >= widthPixels || height >= heightPixels) {
            // shrink large images to roughly the screen size
            while (width >= widthPixels + 240 || height >= heightPixels + 400) {
                // For 3000x4000 on a 1080x1920 screen, the limits are 1320 and 2320. Eight steps
                // give 1289x1719, the first size where both sides are under their limits.
                width = (int) (width * 0.9);
                height = (int) (height * 0.9);
            }
            bitmap = Bitmap.createScaledBitmap(bitmap, width, height, false);
            return saveBitmap(bitmap);
        }
        return scaledUri;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Uri uri = null;
        // A cancelled pick is ignored.
        if (requestCode == GALLERY_REQUEST_CODE && resultCode == RESULT_OK) {
            uri = data.getData();
            if (!manufacturer.equals("samsung")) {
                try {
                    // If loadScaledImage throws, the catch keeps uri as the picked image and that
                    // original goes to the cropper.
                    uri = loadScaledImage(uri);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
            // The gallery and camera branches start the same cropper chain, so a change here must
            // be made in the camera branch too.
            CropImage.activity(uri).setGuidelines(CropImageView.Guidelines.ON).setScaleType(CropImageView.ScaleType.CENTER_INSIDE).setAspectRatio(1080, 1280).setFixAspectRatio(false).start(this);
        }
        if (requestCode == CAMERA_REQUEST_CODE && resultCode == RESULT_OK) {
            // cameraImageUri comes from openCamera; the camera wrote the photo to that file
            // instead of returning it in data.
            CropImage.activity(this.cameraImageUri).setGuidelines(CropImageView.Guidelines.ON).setScaleType(CropImageView.ScaleType.CENTER_INSIDE).setAspectRatio(1080, 1280).setFixAspectRatio(false).start(this);
        }
        // For the cropper's request code the result is read with CropImage.getActivityResult(data)
        // before resultCode is checked. On RESULT_OK, the Uri from result.getUri() goes to
        // CropView_Activity as the image_Uri string extra.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri();
                Intent intent = new Intent(this, CropView_Activity.class);
                intent.putExtra("image_Uri", resultUri.toString());
                startActivity(intent);
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                result.getError();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so Back does not finish this screen here; exitApp
        // decides what happens.
        exitApp();
    }

    @Override
    @TargetApi(16)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Views, buttons and ads are set up before manufacturer, instance and context are
        // assigned. The setup methods only create listeners, and those fields are read later by
        // onActivityResult and showLinkGrid.
        initToolbar();
        initButtons();
        initAds();
        this.manufacturer = Build.MANUFACTURER;
        instance = this;
        this.context = this;
        this.imageLoader.init(ImageLoaderConfiguration.createDefault(this));
        this.imageOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.exit_sample_loading).showImageForEmptyUri(R.drawable.exit_sample_loading).showImageOnFail(R.drawable.exit_sample_loading).cacheInMemory(true).cacheOnDisk(true).considerExifParams(true).bitmapConfig(Bitmap.Config.RGB_565).build();
        // HomeLoadTask starts only when isNetworkAvailable reports a connection, so an offline
        // launch skips it.
        if (isNetworkAvailable()) {
            new HomeLoadTask(this).execute(new Void[0]);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only menu_like has an action; every item returns true, handled or not.
        switch (item.getItemId()) {
            case R.id.menu_like:
                rateApp();
                break;
        }
        return true;
    }

    /**
     * Starts the camera with an output file at the external storage root, named by the current
     * time in milliseconds. It records that file's Uri in cameraImageUri for onActivityResult.
     */
    public void openCamera(View view) {
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        File file = null;
        String format = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            file = new File(Environment.getExternalStorageDirectory(), PHOTO_FOLDER + File.separator + format + ".jpeg");
        } else {
            file = new File(getCacheDir(), PHOTO_FOLDER + File.separator + format + ".jpeg");
        }
        File outputFile = new File(Environment.getExternalStorageDirectory(), System.currentTimeMillis() + ".jpeg");
        if (file != null) {
            intent.putExtra("output", Uri.fromFile(outputFile));
            // Keeps the same location the camera writes to, so the cropper can open it once the
            // camera returns.
            this.cameraImageUri = Uri.parse("file://" + outputFile);
            startActivityForResult(intent, CAMERA_REQUEST_CODE);
        }
    }

    /**
     * Asks for an image of any type and points the picker at the public Pictures folder.
     */
    public void openGallery(View view) {
        Intent intent = new Intent("android.intent.action.PICK");
        intent.setDataAndType(Uri.parse(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath()), "image/*");
        startActivityForResult(intent, GALLERY_REQUEST_CODE);
    }

    /**
     * Opens this app's store page through the market scheme. If no app handles that, it retries
     * with the store's web address for the same package.
     */
    public void rateApp() {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + getApplicationContext().getPackageName()));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
        }
    }

    protected void loadInterstitialAd() {
        // Repeats the last call initAds makes on interstitialAd, with a newly built AdRequest.
        this.interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * True only when an active network exists and reports connected-or-connecting, available and
     * connected; with no active network it returns false instead of throwing.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting() && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected();
    }
}
