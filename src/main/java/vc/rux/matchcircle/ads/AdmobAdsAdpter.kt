/*
 * Runs one AdMob interstitial for an activity: onCreate sets the unit id, starts the first load
 * and reloads after every close so another ad can be ready. Callers check
 * isInterstitialReadyToShow, then showInterstitial shows the ad and runs the callback right after
 * show() returns.
 */
package vc.rux.matchcircle.ads

import android.app.Activity
import android.util.Base64
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd

class AdmobAdsAdpter(activity: Activity) : AdsAdapter(activity) {

    val adRequest: AdRequest = AdRequest.Builder().build()
    val interstitial: InterstitialAd = InterstitialAd(activity)

    /**
     * The unit id is kept Base64-encoded and decoded once per adapter instance.
     */
    val ADMOB_ID = String(Base64.decode("Y2EtYXBwLXB1Yi02MjI0NTM1NjY0NjA5ODEwLzc3MTEyOTM0ODg=".toByteArray(), Base64.DEFAULT))

    override fun onCreate() {
        interstitial.adUnitId = ADMOB_ID
        interstitial.loadAd(adRequest)
        interstitial.adListener = object : AdListener() {
            override fun onAdClosed() {
                // Reload after each close, since a shown interstitial is not shown again.
                interstitial.loadAd(adRequest)
            }
        }
    }

    override fun onResume() {

    }

    override fun onPause() {
        super.onPause()
    }

    override fun isInterstitialReadyToShow() = interstitial.isLoaded && Math.random() > 0.0

    override fun showInterstitial(after:()->Unit) {
        interstitial.show()
        after()
    }

}
