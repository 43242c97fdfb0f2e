/*
 * Stand-in for the cropper's scale type: how the crop screen fits the picture in its view.
 */
package com.theartofdev.edmodo.cropper;

public enum v {
    CENTER_INSIDE
}
