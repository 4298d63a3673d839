/*
 * A UI event that carries an error message and its optional cause.
 */
package unnamed

data class ErrorMessageState(
    val message: String,
    val cause: Throwable?,
) : UiEvent() {

    override fun toString(): String = "HandleError(message=" + message + ", cause=" + cause + ")"
}
