/*
 * Holds a settable value that falls back to a default, computed once and cached, until set is
 * called, and notifies listeners when set changes the effective value.
 */
package eu.ralravik.core.config

class MutableValueProviderImpl<T>(
        private val defaultValueGetter: () -> T
) : MutableValueProvider<T> {
    private var actualValue: T? = null
    private var defaultValue: T? = null
    private val listeners = mutableSetOf<ChangeListener>()

    override fun getDefault(): T {
        if (defaultValue == null) {
            defaultValue = defaultValueGetter.invoke()
        }
        return defaultValue!!
    }

    override fun set(actualValue: T) {
        // Compares against the effective value, so setting a value equal to the current default
        // does not notify.
        val change = get() != actualValue
        this.actualValue = actualValue
        if (listeners.isNotEmpty() && change) {
            // Iterates over a copy so a listener may add or remove listeners inside onChange.
            listeners.toMutableSet().forEach {
                it.onChange()
            }
        }
    }

    override fun addChangeListener(changeListener: ChangeListener) {
        listeners.add(changeListener)
    }

    override fun removeChangeListener(changeListener: ChangeListener) {
        listeners.remove(changeListener)
    }

    override fun get(): T = actualValue ?: getDefault()
}
