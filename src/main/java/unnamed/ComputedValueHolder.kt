/*
 * Holds a function, and evaluate applies it to the given map.
 */
package unnamed

data class ComputedValueHolder(val compute: (wej) -> Any?) : PersistentCompositionLocalMapHolder {
    override fun evaluate(map: wej) = compute(map)
}
