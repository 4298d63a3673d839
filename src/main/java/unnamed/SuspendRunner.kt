/*
 * Running it performs a suspending refresh of the wrapped response item.
 */
package unnamed

class SuspendRunner(
  private val item: ResponseItem,
  private val kind: Int,
) {
  suspend fun run() {
    item.refresh()
  }
}
