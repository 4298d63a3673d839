/*
 * Result keys and a next-event flag that the badge use case maps.
 */
package eu.ralravik.multiplatform.componentsUseCase.badges

data class BadgeFormModel(
    val winnerFullTime: String?,
    val winner: String?,
    val isNextEvent: Boolean = false,
)
