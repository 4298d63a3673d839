/*
 * Action that keeps no state of its own, so every invocation repeats both side effects against the
 * objects it was built with.
 */
package unnamed

/** Dismisses the in-app message and records a soft dialog close. */
public data class InAppDismissCallback(
  public val inAppMessage: InAppMessageModel,
  public val callbacks: InAppCallbacks,
  public val inAppMessageTracker: TaggedHolder6
) : Action2 {
  /**
   * The dismissal is recorded on callbacks before the close event is logged for the same message.
   */
  override operator fun invoke() {
    callbacks.recordDismissal()
    inAppMessageTracker.logFeatureEvent(inAppMessage, AnalyticsEvent2.SOFT_DIALOG_CLOSE)
  }

  /**
   * The label differs from the class name.
   */
  override fun toString(): String =
    "FirebaseInAppMessageDismissCallback(inAppMessage=$inAppMessage, callbacks=$callbacks, " +
      "inAppMessageTracker=$inAppMessageTracker)"
}
