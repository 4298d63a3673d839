package eu.ralravik.multiplatform.feed

/**
 * Builds one model from the elements of a whole feed.
 */
fun interface ObjectFactory<T> {
    fun create(elements: List<FeedElement>): T

    /**
     * Gives the object factory for a key, for feeds whose model depends on what was asked for.
     */
    fun interface Provider<KEY, T> {
        fun get(key: KEY): ObjectFactory<T>
    }
}
