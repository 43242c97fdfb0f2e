/*
 * Hosts an erase editor for one picture: the picture's URI arrives as the "image_Uri" intent
 * extra, is decoded into originalBitmap and handed to an EraseView placed at the bottom of the
 * paint layout. The toolbar buttons flip the static drawMode flag. The brush seek bar is hidden
 * until showSlider reveals it. The done menu item commits pending edits, shows a progress dialog
 * and, one second later, runs EraseResultRunnable. saveBitmap writes a PNG to external storage,
 * registers it with the media store and records its URI in savedUri, or leaves savedUri as it was
 * when the file cannot be written. The listener and runnable classes are built with this activity,
 * and instance and screenWidth are static so other code can reach them.
 */
package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic.utils.EraseView;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

public class Erase_Photo_Activity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Set on every onCreate, so it always refers to the most recently created editor.
     */
    static Erase_Photo_Activity instance;
    /**
     * Static and public, so every EraseView shares one mode. True means draw and false means zoom;
     * onCreate sets it back to draw on every open.
     */
    public static boolean drawMode = true;
    static int screenWidth;
    Toolbar toolbar;
    SeekBar brushSeekBar;
    ImageView arrowImage;
    /**
     * File URI of the last PNG written by saveBitmap; it stays null until a save writes its file.
     */
    Uri savedUri;
    int sliderState;
    int brushSize;
    TextView titleText;
	Bitmap originalBitmap;
	Bitmap resultBitmap;
    private StartAppAd startAppAd = new StartAppAd(this);

    boolean isSaving;
    ProgressDialog progressDialog;
    private int imageWidth;
    private int imageHeight;
    private ImageButton drawButton;
    private ImageButton zoomButton;
    boolean adLoaded = false;
    private ImageButton redoButton;
    private ImageButton undoButton;
    EraseView eraseView;
    Uri imageUri = null;

    /**
     * Scales to fit one screen side while keeping the aspect ratio. Portrait pictures fit the
     * height: 1000x2000 with screenHeight 1800 gives width 1000*0.9 = 900, so 900x1800. Other
     * pictures, squares included, fit the width: 2000x1000 with screenWidth 1080 gives 1080x540.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int screenWidth, int screenHeight) {

        if ((float) bitmap.getHeight() > (float) bitmap.getWidth()) {
            int scaledWidth = (int) (bitmap.getWidth() * ((float) screenHeight / bitmap.getHeight()));
            return Bitmap.createScaledBitmap(bitmap, scaledWidth, screenHeight, true);
        } else {
            int scaledHeight = (int) (bitmap.getHeight() * ((float) screenWidth / bitmap.getWidth()));
            return Bitmap.createScaledBitmap(bitmap, screenWidth, scaledHeight, true);
        }

    }

    private void setupToolbar() {
        // Set a toolbar to replace the action bar.
        toolbar = (Toolbar) findViewById(R.id.mainTool);
        // Only findViewById lookups happen before setSupportActionBar, so the title and back arrow
        // are wired on the inflated layout.
        titleText = (TextView) findViewById(R.id.title_name);
        titleText.setText("Erase Your Photo");
        ((ImageView) findViewById(R.id.arrow)).setOnClickListener(new EraseBackClickListener(this));
        setSupportActionBar(toolbar);
        // The custom title TextView replaces the default title and home icon.
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(false);


    }

    public void saveBitmap(Bitmap bitmap) {

        // A missing or recycled bitmap leaves both storage and savedUri untouched.
        if (bitmap == null || bitmap.isRecycled()) {
            return;

        }
        File root = new File(Environment.getExternalStorageDirectory() + "/"
                + "EditTemp1");
        root.mkdirs();
        // The key is in 0..999, so the name is "EditTemp1_<key>.png" (for example
        // "EditTemp1_42.png"); a repeated key reuses the same file name.
        final int key = new Random().nextInt(1000);
        File imageFile = new File(root, String.format(
                "%s%s%s_%d.png", "EditTemp", "", "1", key));
        FileOutputStream fileOutputStream;
        fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(imageFile);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.close();

        } catch (Exception error) {
            // A file that could not be written is neither registered nor handed back.
            error.printStackTrace();
            return;
        } catch (Throwable e) {
            e.printStackTrace();
        }

        ContentValues images = new ContentValues(3);
        images.put(MediaStore.Images.Media.TITLE, "EditTemp1");
        images.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        images.put(MediaStore.Images.ImageColumns.DATA,
                imageFile.getAbsolutePath());
        savedUri = Uri.fromFile(imageFile.getAbsoluteFile());
        getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, images);

    }

    @Override
    public void onBackPressed() {
        // The activity finishes first; the ad is then loaded and given its own back-press
        // handling.
        super.onBackPressed();

        startAppAd.loadAd();
        startAppAd.onBackPressed();


    }

    public void onClick(View v) {
        // The selected button shows its "_2" icon, and the other button shows its plain icon.
        if (drawButton.equals(v)) {
            drawMode = true;
            drawButton.setImageResource(R.drawable.zoom_2);
            zoomButton.setImageResource(R.drawable.eraser);
        } else if (zoomButton.equals(v)) {
            drawMode = false;
            zoomButton.setImageResource(R.drawable.eraser_2);
            drawButton.setImageResource(R.drawable.zoom);
        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before setupToolbar and the findViewById calls below, or they
        // would find no views.
        setContentView(R.layout.erase_photo_activity);
        setupToolbar();
        StartAppSDK.init(this, getString(R.string.ApplicationID), true);
        StartAppAd.disableSplash();
        instance = this;
        DisplayMetrics dm = getResources().getDisplayMetrics();

        screenWidth = dm.widthPixels;

        int screenheight = dm.heightPixels;
        brushSeekBar = (SeekBar) findViewById(R.id.seek);
        // Kept hidden until showSlider toggles it on.
        brushSeekBar.setVisibility(View.INVISIBLE);


        drawButton = (ImageButton) findViewById(R.id.draw);
        zoomButton = (ImageButton) findViewById(R.id.zoom);

        undoButton = (ImageButton) findViewById(R.id.undo);
        redoButton = (ImageButton) findViewById(R.id.redo);

        undoButton.setOnClickListener(new EraseUndoClickListener(this));
        redoButton.setOnClickListener(new EraseRedoClickListener(this));
        drawButton.setOnClickListener(this);
        zoomButton.setOnClickListener(this);

        drawMode = true;
        drawButton.setImageResource(R.drawable.zoom_2);
        // The extra must be present and must open and decode as an image, because originalBitmap
        // is dereferenced immediately after decoding.
        imageUri = Uri.parse(getIntent().getStringExtra("image_Uri"));
        InputStream is = null;
        try {
            is = getContentResolver().openInputStream(imageUri);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }



        originalBitmap = BitmapFactory.decodeStream(is);
        try {
            if (is != null) {
                is.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        imageWidth = originalBitmap.getWidth();
        imageHeight = originalBitmap.getHeight();

        final RelativeLayout layout = (RelativeLayout) findViewById(R.id.paintlayout);
        Resources mResources = getResources();
        DisplayMetrics dmetrics = mResources.getDisplayMetrics();
        // The 120 dp margin is the vertical space left for the bars. At density 3.0 it becomes 360
        // px, which is taken off the screen height given to the resizer.
        int dpValue = 120; // margin in dips
        float density = this.getResources().getDisplayMetrics().density;
        int margin = (int) (dpValue * density); // margin in pixels

        int I_width = originalBitmap.getWidth();
        int I_height = originalBitmap.getHeight();

        System.out.print("I_width"+I_width+"I_height"+I_height);

        Bitmap bitmap = scaleBitmap(originalBitmap, dmetrics.widthPixels, dmetrics.heightPixels - margin);
        System.out.println("^^^^^^^^^^^^^^^^^"+bitmap);

        ViewTreeObserver vto = layout.getViewTreeObserver();
        // PreDrawResizer runs before the layout's next draw, once its size is known, with the
        // usable area (full width, height minus margin).
        vto.addOnPreDrawListener(new PreDrawResizer(this, layout, dmetrics.widthPixels, dmetrics.heightPixels - margin));




        // The view gets the full-size decoded bitmap, not the scaled copy. Index 0 puts it below
        // every other child of the layout.
        eraseView = new EraseView(this, originalBitmap);
        layout.addView(eraseView, 0);


        eraseView.setBackgroundColor(Color.TRANSPARENT);


    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.erase_done, menu);

        return true;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case R.id.erase_done:
                // saveEdits is only called when the view reports changes.
                if (eraseView.isModified()) {
                    eraseView.saveEdits();
                }
                // Stored in a package-visible field rather than a local variable; the result work
                // is posted with a 1000 ms delay.
                progressDialog = ProgressDialog.show(this, "Please Wait", "Image saving");
                final Handler newhandler = new Handler();
                newhandler.postDelayed(new EraseResultRunnable(this), 1000);

                break;


        }


        // True for every item, so no selection falls through to the default handling.
        return true;

    }

    public void showSlider(View view) {
        ImageButton brushButton = (ImageButton) findViewById(R.id.brush);
        // Toggles visibility. Each time the bar is shown, max resets to 100 and progress to 30,
        // and a new BrushSizeListener is attached.
        if (brushSeekBar.getVisibility() == View.VISIBLE) {
            brushSeekBar.setVisibility(View.INVISIBLE);
            brushButton.setImageResource(R.drawable.brush);
        } else {
            brushSeekBar.setVisibility(View.VISIBLE);
            brushButton.setImageResource(R.drawable.brush_1);

            brushSeekBar.setMax(100);
            brushSeekBar.setProgress(30);
            brushSeekBar.setVisibility(SeekBar.VISIBLE);
            brushSeekBar.setOnSeekBarChangeListener(new BrushSizeListener(this));
        }
    }


}
