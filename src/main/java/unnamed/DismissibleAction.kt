/*
 * Pairs dialog visuals with a pending continuation and resumes that continuation once. Whichever
 * of performAction or dismiss runs first while the continuation is still incomplete resumes it
 * with ActionPerformed or Dismissed, and any later call returns without resuming. Equality needs
 * equal visuals and the very same continuation instance.
 */
package unnamed

class DismissibleAction(
    private val action: DialogVisuals,
    private val continuation: PendingContinuation
) : DialogHandle {
    override fun visuals(): DialogVisuals {
        return action
    }

    override fun performAction() {
        if (continuation.currentState() !is IncompleteState) {
            return
        }
        continuation.resumeWith(Result.success(DialogResult.ActionPerformed))
    }

    override fun dismiss() {
        if (continuation.currentState() !is IncompleteState) {
            return
        }
        continuation.resumeWith(Result.success(DialogResult.Dismissed))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other != null && DismissibleAction::class.java == other.javaClass) {
            other as DismissibleAction
            if (action == other.action) {
                return continuation === other.continuation
            }
        }
        return false
    }

    /**
     * Hashes the same two fields that equals compares, so equal handles hash alike.
     */
    override fun hashCode(): Int {
        return continuation.hashCode() + action.hashCode() * 31
    }
}
