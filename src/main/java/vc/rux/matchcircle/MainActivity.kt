/*
 * The launcher screen: BaseActivity's behaviour, with AdmobAdsAdpter supplying its ads.
 */
package vc.rux.matchcircle

import vc.rux.matchcircle.ads.AdmobAdsAdpter
import vc.rux.matchcircle.ads.AdsAdapter
import vc.rux.matchcircle.ui.BaseActivity

class MainActivity : BaseActivity() {
    override val adsAdapter: AdsAdapter = AdmobAdsAdpter(this)
}
