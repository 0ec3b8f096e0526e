package app.ui2

import e0.e1_2

/** The split's onDrag: moves the fraction by the drag's x over the width, kept within 0..1. */
class FontStateUpdater(
    private val maxWidth: Float,
    private val splitFraction: e1_2,
) : (f1.j_2, Float) -> Unit {

    override fun invoke(change: f1.j_2, dragX: Float) {
        splitFraction.value = (splitFraction.g() + dragX / maxWidth).coerceIn(0f, 1f)
    }
}
