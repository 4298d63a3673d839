package unnamed

/**
 * Size and corner modifiers, split from all other modifiers.
 */
data class ExtractedSizeAndCornerModifiers(
    val sizeAndCornerModifiers: Modifier2 = EmptyModifier,
    val nonSizeOrCornerModifiers: Modifier2 = EmptyModifier,
)
