/*
 * Pairs a language name with the drawable resource of its flag.
 */
package eu.ralravik.RalraVik_cz.view.settings.model

data class LanguagePickerModel(
    val languageName: String,
    val flagDrawableRes: Int,
)
