/*
 * Screen state that carries an error message and whether a retry button is offered, with
 * value-style equality, hashing and a readable string, all built from both fields.
 */
package unnamed

class ErrorState4 @JvmOverloads constructor(val errorMessage: String, val retryButton: Boolean = false) : ScreenState()
{
    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (other !is ErrorState4) return false

        if (this.errorMessage != other.errorMessage) return false
        if (this.retryButton != other.retryButton) return false

        return true
    }

    override fun hashCode(): Int
    {
        var result = errorMessage.hashCode()
        result = 31 * result + retryButton.hashCode()
        return result
    }

    /**
     * Prints under the name Error rather than the class name.
     */
    override fun toString(): String
    {
        return "Error(errorMessage=$errorMessage, retryButton=$retryButton)"
    }
}
