/*
 * Error request result with a message; its text form reads Error(errorMessage=...).
 */
package unnamed

data class ErrorResult2(
    val errorMessage: String
) : LoadRequest2() {
    override fun toString(): String = "Error(errorMessage=$errorMessage)"
}
