/*
 * Stand-in for the ad request builder. a() gives the request; the stand-in request carries
 * nothing, so it is the builder itself.
 */
package com.google.android.gms.ads;

public class f {

    public f a() {
        return this;
    }
}
