/*
 * Snackbar content where the message and action come from the constructor. The type, shown flag
 * and duration are fixed at ERROR, false and PERSISTENT for every instance.
 */
package unnamed

class SnackbarModel(
    val message: String,
    val action: ActionModel,
) {
    val type: SnackbarMessageType = SnackbarMessageType.ERROR
    val isShown: Boolean = false
    val duration: CacheDuration = CacheDuration.PERSISTENT

    /**
     * Because type, isShown and duration are constants, equality in practice depends only on
     * message and action.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SnackbarModel) return false

        if (message != other.message) return false
        if (type != other.type) return false
        if (action != other.action) return false
        if (isShown != other.isShown) return false
        if (duration != other.duration) return false

        return true
    }

    /**
     * All five properties are non-null, so each one is hashed directly with no zero fallback.
     */
    override fun hashCode(): Int {
        var result = message.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + action.hashCode()
        result = 31 * result + isShown.hashCode()
        result = 31 * result + duration.hashCode()
        return result
    }

    override fun toString(): String {
        return "SnackbarModel(message=$message, type=$type, action=$action, isShown=$isShown, duration=$duration)"
    }
}
