package eu.ralravik.multiplatform.components.dividers.separator

/**
 * The look of a separator line: primary (default, with or without side padding), secondary,
 * tertiary, one drawn on a secondary background, or an empty gap.
 */
enum class DividerType {
    PRIMARY,
    PRIMARY_NO_PADDING,
    SECONDARY,
    TERTIARY,
    ON_SECONDARY,
    GAP
}
