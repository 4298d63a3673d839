package eu.ralravik.multiplatform.feed.nodes

/**
 * Collects what the node converters read and builds the model once the whole tree is parsed.
 */
interface ModelBuilder<T> {
    fun build(): T

    /**
     * The feed's sign (A1); builders whose model keeps no sign ignore it.
     */
    fun setMetaData(sign: String) {}
}
