/*
 * Picks a pseudo-random CircleType by mapping 0..999 onto the enum indices with modulo.
 */
package vc.rux.matchcircle.entity

fun RandomCircleType(): CircleType {
    return CircleType.values()[(Math.random() * 1000).toInt() % CircleType.values().size];
}
