package eu.ralravik.core.ui.compose

/**
 * What one shrinking pass of AutoSizeText makes smaller: the text, the placeholders or both.
 */
enum class ShrinkType {
    TEXT,
    PLACEHOLDER,
    BOTH,
}
