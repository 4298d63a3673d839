/*
 * Models a checkbox whose state is fixed as enabled and not in error. Because both fields are
 * constants, any two instances compare equal and share one hash code; visualId starts as null and
 * is not compared.
 */
package valvano.components.toggles

import unnamed.BaseComponentModel

class TogglesCheckBoxComponentModel : BaseComponentModel() {
    val isEnabled = true
    val isError = false
    override var visualId: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TogglesCheckBoxComponentModel) return false
        return isEnabled == other.isEnabled && isError == other.isError
    }

    override fun hashCode(): Int {
        var result = isEnabled.hashCode()
        result = 31 * result + isError.hashCode()
        return result
    }

    override fun toString(): String {
        return "TogglesCheckBoxComponentModel(isEnabled=$isEnabled, isError=$isError)"
    }
}
