/*
 * Confirmation event holding the dialog texts and the competition to remove.
 */
package unnamed

data class ConfirmCompetitionRemoval(val message: String, val confirmText: String, val declineText: String, val competition: AdRequest2) : ConfirmationEvent()
