/*
 * An Action2 that, when invoked, records an impression through callbacks and then logs a
 * SOFT_DIALOG_SHOW event for inAppMessage through the tracker. Equality and hashing cover all
 * three fields.
 */
package unnamed

class FirebaseInAppMessageShownCallback(
    val inAppMessage: InAppMessage,
    val callbacks: InAppMessageCallbacks,
    val inAppMessageTracker: TaggedHolder6,
) : Action2 {

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is FirebaseInAppMessageShownCallback) {
                if (inAppMessage == other.inAppMessage && callbacks == other.callbacks && inAppMessageTracker == other.inAppMessageTracker) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val result = inAppMessage.hashCode() * 31
        // Each field's hash is added and multiplied by 31 in declaration order, except the
        // tracker's, which is added last with no multiply.
        val result2 = (callbacks.hashCode() + result) * 31
        return inAppMessageTracker.hashCode() + result2
    }

    /**
     * callbacks must be a RealtimeConfigClient at runtime, otherwise the cast throws
     * ClassCastException before anything is logged.
     */
    override fun invoke() {
        (callbacks as RealtimeConfigClient).recordImpression()
        val inAppMessage = this.inAppMessage
        val event = AnalyticsEvent2.SOFT_DIALOG_SHOW
        inAppMessageTracker.logFeatureEvent(inAppMessage, event)
    }

    override fun toString(): String {
        return "FirebaseInAppMessageShownCallback(inAppMessage=" + inAppMessage + ", callbacks=" + callbacks +
            ", inAppMessageTracker=" + inAppMessageTracker + ")"
    }
}
