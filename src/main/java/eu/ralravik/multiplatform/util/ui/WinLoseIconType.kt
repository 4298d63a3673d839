/*
 * Names the six win, lose and draw icon kinds, UNKNOWN included.
 */
package eu.ralravik.multiplatform.util.ui

enum class WinLoseIconType {
    WIN, DRAW_WIN, LOSE, DRAW_LOSE, DRAW, UNKNOWN
}
