package unnamed

class StoredValueBinding(
    private val state: SharedPreferenceValue,
) : StoredValue {
    override val key: RemoteConfigKey
        get() = state.key

    override fun restoreDefault() {
        if (!state.persistent) return

        // Nothing stored means already at default, so skip the edit and store update.
        if (!state.prefs.contains(state.key.value)) return

        state.prefs.edit().remove(state.key.value).apply()

        // Set the cached value back to the default value
        state.cachedValue = state.defaultValueProvider()
        state.store.set(state.readValue(state.cachedValue))
    }

    override fun setValue(value: String?) {
        // After null, the empty cache must not match an empty string while nothing is stored.
        if (state.cachedValue == value && (value != "" || state.prefs.contains(state.key.value))) {
            return
        }

        val editor = state.prefs.edit()
        editor.putString(state.key.value, value)
        editor.apply()
        // Null caches as empty, so setting null again still writes.
        state.cachedValue = value ?: ""
        state.store.set(state.readValue(value))
    }

    override fun onNetworkError(hasError: Boolean) {
    }
}
