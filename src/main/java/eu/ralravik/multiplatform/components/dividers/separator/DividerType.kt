package eu.ralravik.multiplatform.components.dividers.separator

/**
 * The look of a separator line: primary (the default), secondary, tertiary, one drawn on a
 * secondary background, or an empty gap.
 */
enum class DividerType {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    ON_SECONDARY,
    GAP
}
