/*
 * Base for ad providers: lifecycle hooks are no-ops and no interstitial is ready unless
 * overridden.
 */
package vc.rux.matchcircle.ads

import android.app.Activity

abstract class AdsAdapter(context: Activity) {
    open fun onCreate() {}

    open fun onResume() {}

    open fun onPause() {}

    open fun isInterstitialReadyToShow() = false

    abstract fun showInterstitial(after:()->Unit)
}
