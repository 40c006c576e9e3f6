package vc.rux.matchcircle

object Constants {
    const val COLUMNS_COUNT = 3
    // Positions grow downwards from the top of a column; a sprite lands past this one.
    const val COLUMN_HEIGHT = 900
    // The world thread's sleep per tick, in milliseconds: 3 units a tick crosses a column in 4.5 s.
    const val DELAY_DEFAULT = 15f
    const val DELAY_MINIMAL = 5f
}
