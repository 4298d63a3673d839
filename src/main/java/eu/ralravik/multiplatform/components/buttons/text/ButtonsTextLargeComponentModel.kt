/*
 * Models a large text button whose only input is its text, so equality, hashing and the printed
 * form depend on text alone while the other button traits are built from constants.
 */
package eu.ralravik.multiplatform.components.buttons.text

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import unnamed.ButtonType
import unnamed.ModelHelpers

// showDropDown, type, onSolidBg and isClickable are fixed for this model; only the text varies
class ButtonsTextLargeComponentModel(
    val text: String,
) : EmptyConfigUIComponentModel {

    override fun equals(other: Any?): Boolean {
        // short for referential equality
        if (this === other) return true

        if (other is ButtonsTextLargeComponentModel) {
            if (text != other.text) return false
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        // The hash mixes the text's hash with fixed inputs only, so two models with equal text
        // always get equal hashes, as equals requires.
        var result = ModelHelpers.hashWithBoolean(text.hashCode() * 31, 31, true)
        result = ModelHelpers.hashWithBoolean((ButtonType.SECONDARY.hashCode() + result) * 31, 31, true)
        return false.hashCode() + result
    }

    override fun toString(): String {
        return "ButtonsTextLargeComponentModel(text=$text, showDropDown=true, type=${ButtonType.SECONDARY}, onSolidBg=true, isClickable=false)"
    }
}
