package vc.rux.matchcircle.ui

import vc.rux.kotan.Preferences
import vc.rux.matchcircle.getGameAppInstance

/**
 * Created on first access, so the app instance must already exist.
 */
object GoogleApi: Preferences(getGameAppInstance(), "settings") {
    var maxScore: Int by IntValue(0)
}
