/*
 * Exposes maxScore as an Int property delegated to IntValue(0), under the "settings" Preferences.
 */
package vc.rux.matchcircle.ui

import vc.rux.kotan.Preferences
import vc.rux.matchcircle.gameAppInstance

object GoogleApi: Preferences(gameAppInstance, "settings") {
    var maxScore: Int by IntValue(0)
}
