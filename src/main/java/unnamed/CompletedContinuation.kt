/*
 * Immutable value holding a result plus four optional fields, all null by default, exposed as
 * plain Java fields.
 */
package unnamed

data class CompletedContinuation(

    @JvmField
    val result: Any?,

    @JvmField
    val cancelHandler: FailureListener? = null,

    @JvmField
    val onCancellation: Invoker? = null,

    @JvmField
    val idempotentResume: Any? = null,

    @JvmField
    val cancelCause: Throwable? = null
) {

}
