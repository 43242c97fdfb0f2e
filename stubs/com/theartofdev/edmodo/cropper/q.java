/*
 * Stand-in for the cropper's guidelines option; the stand-in shows no crop frame to guide.
 */
package com.theartofdev.edmodo.cropper;

public enum q {
    ON
}
