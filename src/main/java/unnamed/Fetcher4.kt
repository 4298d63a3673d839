/*
 * Data source with an optional name; toString prints it under the label Fetcher.
 */
package unnamed

data class Fetcher4(val name: String?)
  : DataSource3() {
  override fun toString(): String = "Fetcher(name=$name)"
}
