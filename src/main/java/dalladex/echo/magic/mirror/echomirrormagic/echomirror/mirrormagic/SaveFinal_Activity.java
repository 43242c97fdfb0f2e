/*
 * Shows the saved result image from the path in the pathimage extra and offers sharing, with a
 * separate listener class for each target. Back runs the normal back handling and then finishFlow.
 * finishFlow closes HomeActivity and the editing screens through their static instance fields,
 * then either calls interstitialAd.show() or starts a new HomeActivity. onCreate builds the views
 * before the ads, and finishFlow needs interstitialAd, so it relies on onCreate having completed.
 */
package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class SaveFinal_Activity extends AppCompatActivity {
    ImageView imageView;
    ImageView whatsAppButton, facebookButton, instagramButton, shareButton;
    Toolbar toolbar;
    TextView titleView;
    /**
     * Both are filled in initViews and read by shareImage.
     */
    String shareText, imagePath;
    InterstitialAd interstitialAd;

    private void initAds() {
        ((AdView) findViewById(R.id.google_ad_banner)).loadAd(new AdRequest.Builder().build());
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial));
        interstitialAd.setAdListener(new SaveFinalAdListener(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    private void initToolbar() {
        toolbar = (Toolbar) findViewById(R.id.mainTool);
        titleView = (TextView) findViewById(R.id.title_name);
        titleView.setText("Share Mirror Photo");
        ((ImageView) findViewById(R.id.arrow)).setOnClickListener(new SaveFinalBackListener(this));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    }

    private void initViews() {
        // Everything sits in one try, so a failure at any step stops setup there and the remaining
        // buttons get no listeners; the exception is only printed.
        try {
            setContentView(R.layout.activity_save_final);
            initToolbar();
            imageView = (ImageView) findViewById(R.id.iv_image);
            imagePath = getIntent().getStringExtra("pathimage");
            Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
            imageView.setImageBitmap(bitmap);
            // The share text ends with the store web address built from this app's package name.
            shareText = getResources().getString(R.string.app_name) + " Create By Sample Studio : " + "https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName();
            whatsAppButton = (ImageView) findViewById(R.id.ic_what);
            whatsAppButton.setOnClickListener(new SaveFinalWhatsappShare(this));
            facebookButton = (ImageView) findViewById(R.id.ic_face);
            facebookButton.setOnClickListener(new SaveFinalFacebookShare(this));
            instagramButton = (ImageView) findViewById(R.id.ic_insta);
            instagramButton.setOnClickListener(new SaveFinalInstagramShare(this));
            shareButton = (ImageView) findViewById(R.id.ic_share);
            shareButton.setOnClickListener(new SaveFinalButtonListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each static instance is null-checked before finish. When interstitialAd.isLoaded() is true,
     * show() is called and the method returns without opening HomeActivity.
     */
    private void finishFlow() {
        if (HomeActivity.instance != null) {
            HomeActivity.instance.finish();
        }
        if (CropView_Activity.instance != null) {
            CropView_Activity.instance.finish();
        }
        if (Edit_Photo_Activity.instance != null) {
            Edit_Photo_Activity.instance.finish();
        }
        if (Erase_Photo_Activity.instance != null) {
            Erase_Photo_Activity.instance.finish();
        }
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            return;
        }
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first and finishes this activity, then finishFlow closes
        // the rest of the flow.
        super.onBackPressed();
        finishFlow();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        initAds();
    }

    protected void shareImage() {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("image/*");
        intent.putExtra("android.intent.extra.TEXT", this.shareText);
        // The stream is a file Uri built from imagePath, the path SaveImageTask passed in.
        intent.putExtra("android.intent.extra.STREAM", Uri.parse("file:///" + this.imagePath));
        startActivity(Intent.createChooser(intent, "My PIP Image"));
    }
}
