/*
 * Holds score text with a badge type picked from a numeric match status.
 */
package eu.ralravik.multiplatform.components.badges

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

data class BadgeScoreComponentModel(
    val text: String,
    val badge: BadgeScoreType
) : EmptyConfigUIComponentModel {

    enum class BadgeScoreType(val status: Int) {
        WIN(1), LOSE(-1), DRAW(0), EMPTY(2);

        companion object {
            private val map = entries.associateBy(BadgeScoreType::status)
            /**
             * Any status that matches no entry, including null, falls back to EMPTY; for example 1
             * gives WIN, 2 and 5 both give EMPTY.
             */
            fun getByStatus(status: Int?) = map[status] ?: EMPTY
        }
    }
}
