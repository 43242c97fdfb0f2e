/*
 * Stand-in for the ad service's other listener name; it behaves as AdListener.
 */
package com.google.android.gms.ads;

public abstract class a_2 extends AdListener {
}
