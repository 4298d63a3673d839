/*
 * Keeps each observer from being registered twice by wrapping it in a CacheEntry tracked in
 * entries and registering only the wrapper with the base class. Removal accepts either the wrapper
 * or the observer it wraps, and setValue marks every wrapper pending before the value is
 * dispatched.
 */
package unnamed

class UniqueEntryRegistry : MediatorSourceRegistry() {
    @JvmField
    val entries = CompactSet<CacheEntry>(0)

    override fun observe(
        owner: LifecycleHost,
        observer: ValueObserver,
    ) {
        // Checked by identity, so the same observer instance is ignored on a second registration,
        // even for a different owner.
        if (entries.any { it.wrappedObserver === observer }) return

        val wrapper = CacheEntry(observer)
        entries.add(wrapper)
        super.observe(owner, wrapper)
    }

    override fun observeForever(observer: ValueObserver) {
        if (entries.any { it.wrappedObserver === observer }) return

        val wrapper = CacheEntry(observer)
        entries.add(wrapper)
        super.observeForever(wrapper)
    }

    override fun removeObserver(observer: ValueObserver) {
        if (observer is CacheEntry && entries.remove(observer)) {
            super.removeObserver(observer)
        } else {
            // find the observer wrapper
            val iterator = entries.iterator()
            while (iterator.hasNext()) {
                val cacheEntry = iterator.next()
                // Unlike registration, this lookup uses ==, and only the first matching wrapper is
                // removed.
                if (cacheEntry.wrappedObserver == observer) {
                    iterator.remove()
                    super.removeObserver(cacheEntry)
                    break
                }
            }
        }
    }

    override fun setValue(value: Any?) {
        for (wrapper in entries) {
            // Flags are set before super.setValue so each wrapper already sees pending when the
            // new value reaches it.
            wrapper.pending = true
        }
        super.setValue(value)
    }
}
