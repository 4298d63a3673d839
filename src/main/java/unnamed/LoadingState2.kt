/*
 * Loading state that keeps the last banner data and a set of player ids.
 */
package unnamed

data class LoadingState2(val dataLast: AlertBannerData?, val playerIds: Set<PlayerId?>) : EmptyItem2() {
  override fun toString(): String = "Loading(dataLast=$dataLast, playerIds=$playerIds)"
}
