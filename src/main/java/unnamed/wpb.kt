/*
 * Cancellation exception that carries an optional job reference a and records no stack trace.
 * Equality and hashCode both use the message, the job (with null replaced by e0i.b) and the cause,
 * so two instances built from the same values are equal.
 */
package unnamed

import java.util.concurrent.CancellationException

class wpb(
    message: String?,
    cause: Throwable?,
    @JvmField @Transient val a: eqb?,
) : CancellationException(message), ry3 {

    init {
        if (cause != null) {
            initCause(cause)
        }
    }

    override fun a(): Throwable? = null

    override fun equals(other: Any?): Boolean {
        if (other !== this) {
            if (other is wpb) {
                if (other.message == message) {
                    val otherJob = other.a
                    val thisJob = this.a
                    if ((otherJob ?: e0i.b) == (thisJob ?: e0i.b) && other.cause == cause) {
                        return true
                    }
                }
            }
            return false
        }
        return true
    }

    /**
     * Sets an empty stack trace instead of capturing one, so creating the exception does not walk
     * the stack.
     */
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }

    override fun hashCode(): Int {
        // Throws NullPointerException when the exception was built with a null message.
        val message = message!!
        val messageHash = message.hashCode() * 31
        val job = this.a
        val jobHash = ((job ?: e0i.b).hashCode() + messageHash) * 31
        val cause = cause
        return jobHash + (cause?.hashCode() ?: 0)
    }

    override fun toString(): String {
        val job = this.a
        return super.toString() + "; job=" + (job ?: e0i.b)
    }
}
