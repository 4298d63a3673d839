package eu.ralravik.multiplatform.core.mobileServices.crash

/**
 * Reports a caught exception to the crash service without crashing the app.
 */
fun interface NonFatal {
    fun report(throwable: Throwable)
}
