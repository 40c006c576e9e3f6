/*
 * Circle colours held as colour longs; next() cycles in declaration order, so BLUE wraps to RED.
 */
package vc.rux.matchcircle.entity

enum class CircleType(val color: Long) {
    RED(0xFFE53935),
    GREEN(0xFF43A047),
    BLUE(0xFF1E88E5);

    fun next(): CircleType = values()[(ordinal + 1) % values().size]

    companion object {
        fun random(): CircleType = RandomCircleType()

        fun randomBut(type: CircleType): CircleType = values().filter { it != type }.random()
    }
}
