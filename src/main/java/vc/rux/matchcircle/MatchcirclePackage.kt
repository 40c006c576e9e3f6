/*
 * Holds the app-wide GameApp reference; reading it before assignment throws IllegalStateException.
 */
package vc.rux.matchcircle

import kotlin.properties.Delegates

var gameAppInstance: GameApp by Delegates.notNull()
