// Stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here: onAdLoaded()
// is called when a banner has loaded.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }
}
