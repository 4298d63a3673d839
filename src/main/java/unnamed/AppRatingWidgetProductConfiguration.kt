/*
 * Holds the five title and button texts for a rating widget's feedback and follow-up prompts.
 */
package unnamed

data class AppRatingWidgetProductConfiguration(
    val feedbackTitle: String,
    val feedbackPositiveBtn: String,
    val disagreeBtn: String,
    val followUpTitle: String,
    val followUpPositiveBtn: String,
)
