// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members that
// AdmobAdsAdpter calls. No ad server is reached; a load makes the interstitial ready at once.
package com.google.android.gms.ads

import android.content.Context
import android.util.Log

private const val TAG = "Ads"

open class AdListener {
    open fun onAdClosed() {}
}

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

class InterstitialAd(context: Context) {
    var adUnitId: String? = null
    var adListener: AdListener? = null
    var isLoaded = false
        private set

    fun loadAd(request: AdRequest) {
        isLoaded = true
        Log.i(TAG, "interstitial loaded")
    }

    /** Shows the loaded interstitial; the user closes it at once. */
    fun show() {
        Log.i(TAG, "interstitial shown")
        isLoaded = false
        adListener?.onAdClosed()
    }
}
