/*
 * Stand-in for the image cropper: a(Uri) builds the request, whose a(Activity) starts
 * CropImageActivity for request 203; a(Intent) reads what that activity returned.
 */
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class CropImage {
    public static final int REQUEST_CODE = 203;
    public static final int RESULT_ERROR = 204;
    static final String SOURCE = "source";
    static final String MAX_WIDTH = "max_width";
    static final String MAX_HEIGHT = "max_height";
    static final String RESULT_URI = "result_uri";
    static final String RESULT_EXCEPTION = "result_exception";

    public static Builder a(Uri source) {
        return new Builder(source);
    }

    public static ActivityResult a(Intent data) {
        if (data == null) {
            return null;
        }
        return new ActivityResult((Uri) data.getParcelableExtra(RESULT_URI),
                (Exception) data.getSerializableExtra(RESULT_EXCEPTION));
    }

    public static final class Builder {
        private final Uri source;
        private int maxWidth;
        private int maxHeight;

        Builder(Uri source) {
            this.source = source;
        }

        public Builder a(q guidelines) {
            return this;
        }

        public Builder a(v scaleType) {
            return this;
        }

        /** The largest size the cropped picture may have; it is scaled down to fit within it. */
        public Builder a(int width, int height) {
            this.maxWidth = width;
            this.maxHeight = height;
            return this;
        }

        public Builder d(boolean enabled) {
            return this;
        }

        public void a(Activity activity) {
            Intent intent = new Intent(activity, CropImageActivity.class);
            intent.putExtra(SOURCE, source);
            intent.putExtra(MAX_WIDTH, maxWidth);
            intent.putExtra(MAX_HEIGHT, maxHeight);
            activity.startActivityForResult(intent, REQUEST_CODE);
        }
    }

    public static final class ActivityResult {
        private final Uri uri;
        private final Exception error;

        ActivityResult(Uri uri, Exception error) {
            this.uri = uri;
            this.error = error;
        }

        public Uri e() {
            return uri;
        }

        public Exception f() {
            return error;
        }
    }
}
