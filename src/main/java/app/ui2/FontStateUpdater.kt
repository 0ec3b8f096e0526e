package app.ui2

import e0.e1_2

/** The split's onDrag: moves the fraction by the drag's x over the width, kept within 0..1. */
class FontStateUpdater(
    private val fontSize: Float,
    private val fontState: e1_2,
) : (f1.j_2, Float) -> Unit {

    override fun invoke(change: f1.j_2, dragX: Float) {
        fontState.value = (fontState.g() + dragX / fontSize).coerceIn(0f, 1f)
    }
}
