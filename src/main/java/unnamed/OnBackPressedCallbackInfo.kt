/*
 * Pairs a back-press callback with a lifecycle owner that may be null, compared by both fields.
 */
package unnamed

public data class OnBackPressedCallbackInfo(
    val callback: BackPressCallback,
    val owner: LifecycleOwner?,
) : ReceiverContext()
