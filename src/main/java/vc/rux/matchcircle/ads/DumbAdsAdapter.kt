/*
 * Ad adapter with no ads: interstitials are never ready, and the callback runs at once.
 */
package vc.rux.matchcircle.ads

import android.app.Activity

class DumbAdsAdapter(context: Activity): AdsAdapter(context) {

    override fun showInterstitial(after: () -> Unit) {
        after()
    }

    override fun isInterstitialReadyToShow(): Boolean {
        return false
    }
}
