/*
 * Stand-in for the shrunk image loader configuration: the served loader's default one.
 */
package com.a.a.b;

import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class h {
    final ImageLoaderConfiguration configuration;

    private h(ImageLoaderConfiguration configuration) {
        this.configuration = configuration;
    }

    public static h a(Context context) {
        return new h(ImageLoaderConfiguration.createDefault(context));
    }
}
