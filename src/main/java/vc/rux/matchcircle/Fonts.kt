/*
 * Loads the header typeface from the application's assets once, on first use.
 */
package vc.rux.matchcircle

import android.graphics.Typeface

object Fonts {
    val fancyHeader: Typeface by lazy { Typeface.createFromAsset(gameAppInstance.assets, "fonts/fancyHeader.ttf") }
}
