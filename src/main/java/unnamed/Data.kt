/*
 * Variant of ComponentsState that carries a list of components.
 */
package unnamed

data class Data(val components: List<*>) : ComponentsState()
