// Stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here: a() is called
// when a banner has loaded.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void a() {
    }
}
