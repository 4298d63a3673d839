package eu.ralravik.multiplatform

/**
 * The side of a duel a header part stands on: home (left) or away (right).
 */
enum class DuelSide {
    HOME,
    AWAY
}
