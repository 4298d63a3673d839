/*
 * Wraps a throwable in a serializable value whose equality and hash delegate to the wrapped
 * throwable.
 */
package unnamed

import java.io.Serializable

class FailureResult2(val throwable: Throwable) : Serializable {

    override fun equals(other: Any?): Boolean {
        return other is FailureResult2 && throwable == other.throwable
    }

    override fun hashCode(): Int {
        return throwable.hashCode()
    }

    override fun toString(): String {
        return "Failure($throwable)"
    }
}
