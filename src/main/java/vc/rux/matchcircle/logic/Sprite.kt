/*
 * A falling circle whose colour can change freely but whose position moves only by relative steps.
 */
package vc.rux.matchcircle.logic

import vc.rux.matchcircle.entity.CircleType

class Sprite(var circleType: CircleType, position: Int) {
    var position = position
        private set

    fun adjustPosition(delta: Int) {
        position += delta
    }

    companion object {
        fun random() = Sprite(CircleType.random(), 0)
    }
}
