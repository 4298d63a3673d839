package unnamed

/**
 * Holds a set of callbacks of a basic dialog.
 *
 * @param onShown Lambda which will be called once the basic dialog is shown.
 * @param onDismiss Lambda which will be called once the basic dialog is dismissed.
 */
class BasicDialogCallbacks internal constructor(
    val onShown: () -> Unit,
    val onDismiss: () -> Unit,
) {
    /**
     * Uses the lambdas' own equals, so new lambda instances with identical bodies usually compare
     * unequal and change hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BasicDialogCallbacks) return false

        if (onShown != other.onShown) return false
        if (onDismiss != other.onDismiss) return false

        return true
    }

    override fun hashCode(): Int {
        var result = onShown.hashCode()
        result = 31 * result + onDismiss.hashCode()
        return result
    }

    override fun toString(): String {
        return "BasicDialogCallbacks(onShown=$onShown, onDismiss=$onDismiss)"
    }
}
