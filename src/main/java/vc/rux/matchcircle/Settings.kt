/*
 * Two integer preferences in the "settings" store, each defaulting to 0; first access reads
 * gameAppInstance, so that must be assigned beforehand.
 */
package vc.rux.matchcircle

import vc.rux.kotan.Preferences

object Settings : Preferences(gameAppInstance, "settings") {
    var maxScore by IntValue(0)
    var gamesCount by IntValue(0)
}
