/*
 * Serves the semantics actions of a TextLayoutNode. Kind 0 only reads the node's main layout
 * cache. Kind 1 keeps a separate TextSubstitution on the node, and that substitution owns its own
 * TextLayoutCache seeded from the node's text settings. Kind 1 and the toggle both finish by
 * invalidating semantics, measurement and drawing, in that order, so the node picks up the changed
 * substitution on its next pass.
 */
package unnamed

/**
 * Semantics actions of a [TextLayoutNode]: [kind] 0 reports the current layout, 1 sets the
 * substituted text, any other value toggles whether the substitution is shown.
 */
class DetailStateUpdater(
    val node: TextLayoutNode,
    val kind: Int,
) : (Any?) -> Boolean {
    override fun invoke(arg: Any?): Boolean {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val results = arg as MutableList<LayoutOutput>
                val cache = node.layoutCache()
                // The node's style is copied with its resolved color, falling back to
                // ColorDefaults.fallback when there is no colorSource or it yields no color.
                val style = TextStyleSpec.copyWith(
                    node.style,
                    node.colorSource?.color() ?: ColorDefaults.fallback,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0,
                    0L,
                    16777214,
                )
                val direction = cache.direction
                val density = cache.density
                // A snapshot exists only after the cache has a direction, density, paragraph and
                // intrinsics. Before the first layout, output stays null and the caller's list is
                // left untouched.
                val output = if (direction != null && density != null) {
                    val styledText = StyledText(cache.text)
                    if (cache.paragraph != null && cache.intrinsics != null) {
                        // Part of the cached constraints is masked out, and the same masked value
                        // goes to both LayoutInput and MeasuredParagraphs so the two agree.
                        val constraints = cache.constraints and 0x1fffffffcL.inv()
                        LayoutOutput(
                            LayoutInput(
                                styledText,
                                style,
                                PlaceholderSet.EMPTY,
                                cache.maxLines,
                                cache.softWrap,
                                cache.overflow,
                                density,
                                direction,
                                cache.fontResolver,
                                constraints,
                            ),
                            MeasuredParagraphs(
                                ParagraphSpec(styledText, style, PlaceholderSet.EMPTY, density, cache.fontResolver, cache.softWrap),
                                constraints,
                                cache.maxLines,
                                cache.overflow,
                                0,
                            ),
                            cache.layoutSize,
                            0,
                        )
                    } else {
                        null
                    }
                } else {
                    null
                }
                if (output != null) {
                    results.add(output)
                }
                // True only when a layout result was appended to the list.
                return output != null
            }
            1 -> {
                val text = (arg as StyledText).text
                val current = node.substitution
                if (current != null) {
                    // Setting the same text again skips the cache update, but the invalidations
                    // below still run.
                    if (text != current.substitutedText()) {
                        current.setSubstitutedText(text)
                        val cache = current.layoutCache()
                        if (cache != null) {
                            cache.text = text
                            cache.style = node.style
                            cache.fontResolver = node.fontResolver
                            cache.overflow = node.overflow
                            cache.softWrap = node.softWrap
                            cache.maxLines = node.maxLines
                            cache.minLines = node.minLines
                            // The old flags are shifted left by two and bit 2 is set, so flags 1
                            // become 6.
                            cache.changeFlags = cache.changeFlags shl 2 or 2L
                            // Invalidated only after every field is written, so the next layout
                            // sees a consistent set.
                            cache.invalidate()
                        }
                    }
                } else {
                    // The first substitution keeps the node's original text next to the new text.
                    val substitution = TextSubstitution(node.originalText, text)
                    val cache = TextLayoutCache(
                        text,
                        node.style,
                        node.fontResolver,
                        node.overflow,
                        node.softWrap,
                        node.maxLines,
                        node.minLines,
                    )
                    // The density is copied from the main cache, so the substitute text is
                    // measured at the same density.
                    cache.updateDensity(node.layoutCache().density)
                    substitution.setLayoutCache(cache)
                    node.substitution = substitution
                }
                EmptyValue.invalidateSemantics(node)
                MeasureInvalidation.invalidateMeasurement(node)
                ComposeHelper.invalidateDraw(node)
                return true
            }
            else -> {
                val showing = arg as Boolean
                // Toggling before any text was substituted returns false and invalidates nothing.
                val current = node.substitution ?: return false
                current.setShowingSubstitution(showing)
                EmptyValue.invalidateSemantics(node)
                MeasureInvalidation.invalidateMeasurement(node)
                ComposeHelper.invalidateDraw(node)
                return true
            }
        }
    }
}
