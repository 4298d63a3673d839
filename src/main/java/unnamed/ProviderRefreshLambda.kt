/*
 * Suspending extensions that forward to two ad manager refresh calls.
 */
package unnamed

suspend fun InterstitialAdManager.refreshAdRequest() {
    this.requestAdIfNeeded()
}

suspend fun InterstitialAdManager.refreshDisplayCount() {
    this.updateDisplayCount()
}
