package eu.ralravik.core.mobileServices.push

/**
 * The outcome of a topic (un)subscription: whether it succeeded.
 */
fun interface OnCompleteListener {
    fun onComplete(success: Boolean)
}
