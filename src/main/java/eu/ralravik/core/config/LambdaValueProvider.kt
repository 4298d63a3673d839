package eu.ralravik.core.config

/**
 * The getter runs on every get() with no caching, so each read reflects its current result.
 */
class LambdaValueProvider<T>(
        private val defaultValueGetter: () -> T
) : ValueProvider<T> {
    override fun get(): T {
        return defaultValueGetter.invoke()
    }

    /**
     * Listeners are never stored or notified because this provider has no set().
     */
    override fun addChangeListener(changeListener: ChangeListener) {
        // nothing can change here
    }

    override fun removeChangeListener(changeListener: ChangeListener) {
        // nothing can change here
    }
}
