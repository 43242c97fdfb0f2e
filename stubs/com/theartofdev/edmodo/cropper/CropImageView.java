/*
 * Stand-in for the cropper's view, of which the app names only two options: the guidelines and
 * the scale type of the crop screen. The stand-in's screen shows no crop frame to guide and fits
 * the picture in its view.
 */
package com.theartofdev.edmodo.cropper;

public final class CropImageView {

    public enum Guidelines {
        ON
    }

    public enum ScaleType {
        CENTER_INSIDE
    }
}
