/*
 * Translated text split into a required first row and an optional second row; toString prints
 * Translate(...).
 */
package unnamed

internal data class TranslatedText(
    val translatedTextFirstRow: String,
    val translatedTextSecondRow: String?,
) {
    override fun toString(): String =
        "Translate(translatedTextFirstRow=$translatedTextFirstRow, translatedTextSecondRow=$translatedTextSecondRow)"
}
