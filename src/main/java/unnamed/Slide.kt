/*
 * Immutable value pairing a slide offset function with its slide animation spec.
 */
package unnamed

data class Slide(
    val slideOffset: Function1<*, *>,
    val animationSpec: SlideAnimationSpec,
)
