// Stands in for the full-screen ad of the ads service, which is not rebuilt here: no ad is shown,
// and the callback runs at once so that the tapped card or story opens.
package com.dalrebex.hinhnenphat.ads;

public class AdManager {
    /**
     * Created eagerly, so getInstance never returns null and needs no locking.
     */
    private static final AdManager instance = new AdManager();

    public static AdManager getInstance() {
        return instance;
    }

    /**
     * Runs the callback on the caller's thread before returning. A null callback throws.
     */
    public void showAd(AdCallback callback) {
        callback.onComplete();
    }

    public interface AdCallback {
        void onComplete();
    }
}
