/*
 * The mirror editor. The picture's URI arrives as the "image_Uri" extra (the crop screen's
 * cut-out) and is decoded into firstImage, shown beside its horizontal mirror secondImage over a
 * background, with the mirror art between the two. The footer toggles the mirror and background
 * choice panels, flips, resets, opens the eraser for a result and saves through SaveImageTask into
 * the My Work folder. A pinch on the picture scales the pair in steps through EditScaleListener.
 */
package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;

public class Edit_Photo_Activity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener {
    /**
     * The eraser answers this request with result code 2 and the erased picture as "erase_image".
     */
    static final int ERASE_REQUEST_CODE = 2;
    /**
     * Set on every onCreate, so SaveFinal_Activity can close the newest editor.
     */
    static Edit_Photo_Activity instance;
    Toolbar toolbar;
    TextView titleView;
    Uri imageUri;
    Bitmap firstImage, secondImage;
    ImageView firstView, secondView;
    ImageView backgroundImage, mirrorImage;
    ImageButton backgroundIcon, mirrorIcon;
    View backgroundLayout, mirrorLayout;
    View pairLayout;
    /**
     * The pair's scale, moved in steps by EditScaleListener and applied about the pinch focus.
     */
    float scale = 1.0f;
    boolean scaleStarted, scaleFinished;
    private float focusX, focusY;
    private ScaleGestureDetector scaleDetector;
    InterstitialAd interstitialAd, saveAd;
    /**
     * The My Work folder; SaveImageTask writes savedPath there, named by timeStamp.
     */
    String saveFolder, savedPath, timeStamp;
    private StartAppAd startAppAd = new StartAppAd(this);

    static void setScaleFocus(Edit_Photo_Activity activity, float x, float y) {
        activity.focusX = x;
        activity.focusY = y;
    }

    private void setupToolbar() {
        toolbar = (Toolbar) findViewById(R.id.mainTool);
        titleView = (TextView) findViewById(R.id.title_name);
        titleView.setText("Mirror Editor");
        findViewById(R.id.arrow).setOnClickListener(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    private void loadInterstitial() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial));
        interstitialAd.setAdListener(new EraseAdListener(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        saveAd = new InterstitialAd(this);
        saveAd.setAdUnitId(getString(R.string.interstitial));
        saveAd.setAdListener(new AdCloseListener(this));
        saveAd.loadAd(new AdRequest.Builder().build());
    }

    protected void reloadInterstitial() {
        this.interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    private Bitmap loadImage(Uri uri) {
        InputStream is = null;
        try {
            is = getContentResolver().openInputStream(uri);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return BitmapFactory.decodeStream(is);
    }

    /**
     * A horizontal mirror of the bitmap, as a new bitmap.
     */
    Bitmap flipImage(Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.preScale(-1.0f, 1.0f);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    void updateImages() {
        firstView.setImageBitmap(firstImage);
        secondView.setImageBitmap(secondImage);
    }

    void refreshMirror() {
        secondImage = flipImage(firstImage);
        updateImages();
    }

    void applyScale() {
        pairLayout.setPivotX(focusX);
        pairLayout.setPivotY(focusY);
        pairLayout.setScaleX(scale);
        pairLayout.setScaleY(scale);
    }

    /**
     * The picture as shown: background, the pair and the mirror art, at the editor's size.
     */
    Bitmap getResultBitmap() {
        View editor = findViewById(R.id.flIImgEditor);
        Bitmap bitmap = Bitmap.createBitmap(editor.getWidth(), editor.getHeight(), Bitmap.Config.ARGB_8888);
        editor.draw(new Canvas(bitmap));
        return bitmap;
    }

    private void registerChoices(ViewGroup choices) {
        for (int i = 0; i < choices.getChildCount(); i++) {
            choices.getChildAt(i).setOnClickListener(this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_layout_frames);
        setupToolbar();
        StartAppSDK.init(this, getString(R.string.ApplicationID), true);
        StartAppAd.disableSplash();
        loadInterstitial();
        instance = this;
        // The folder Activity_MyWork lists.
        saveFolder = Environment.getExternalStorageDirectory() + "/" + getString(R.string.account_name) + "/" + getString(R.string.Folder_name);
        new File(saveFolder).mkdirs();

        firstView = (ImageView) findViewById(R.id.imagef1_1);
        secondView = (ImageView) findViewById(R.id.imagef1_2);
        pairLayout = findViewById(R.id.First_Frame);
        backgroundImage = (ImageView) findViewById(R.id.background);
        mirrorImage = (ImageView) findViewById(R.id.centerView);
        mirrorIcon = (ImageButton) findViewById(R.id.mirror);
        backgroundIcon = (ImageButton) findViewById(R.id.backgrond_button);
        mirrorLayout = findViewById(R.id.Frames_Scroll);
        backgroundLayout = findViewById(R.id.backgrounds);

        mirrorIcon.setOnClickListener(new ToggleOverlayListener(this));
        backgroundIcon.setOnClickListener(new ShowOverlayListener(this));
        findViewById(R.id.flip).setOnClickListener(new FlipListener(this));
        findViewById(R.id.reset).setOnClickListener(new EditResetListener(this));
        findViewById(R.id.eraser).setOnClickListener(new EraseClickListener(this));
        findViewById(R.id.save).setOnClickListener(this);
        ImageButton zoomHint = (ImageButton) findViewById(R.id.close_zoom_pan);
        zoomHint.setOnClickListener(new EditHideListener(this, zoomHint));
        registerChoices((ViewGroup) ((ViewGroup) mirrorLayout).getChildAt(0));
        registerChoices((ViewGroup) findViewById(R.id.gallery_1));
        scaleDetector = new ScaleGestureDetector(this, new EditScaleListener(this));
        findViewById(R.id.flIImgEditor).setOnTouchListener(this);

        imageUri = Uri.parse(getIntent().getStringExtra("image_Uri"));
        firstImage = loadImage(imageUri);
        refreshMirror();
    }

    /**
     * The arrow goes back, save saves, and a choice sets the mirror art or, from the background
     * panel, the background.
     */
    public void onClick(View v) {
        if (v.getId() == R.id.arrow) {
            onBackPressed();
        } else if (v.getId() == R.id.save) {
            new SaveImageTask(this).run();
        } else {
            ImageView target = v.getParent() == findViewById(R.id.gallery_1) ? backgroundImage : mirrorImage;
            target.setImageDrawable(((ImageView) v).getDrawable().getConstantState().newDrawable(getResources()));
        }
    }

    public boolean onTouch(View v, MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ERASE_REQUEST_CODE && resultCode == 2) {
            imageUri = Uri.parse(data.getStringExtra("erase_image"));
            firstImage = loadImage(imageUri);
            refreshMirror();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startAppAd.loadAd();
        startAppAd.onBackPressed();
    }
}
