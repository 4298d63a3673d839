package eu.ralravik.RalraVik_cz.config.core

import android.content.Context
import android.content.SharedPreferences
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigTypes
import eu.ralravik.core.config.LambdaValueProvider
import eu.ralravik.core.config.MutableValueProvider
import eu.ralravik.core.config.MutableValueProviderImpl
import eu.ralravik.core.config.ValueProvider
import org.json.JSONArray
import org.json.JSONObject

/**
 * Builds the config values: local values from the project's resources (a flag is on when its
 * resource reads "1"), web config values (a provider per ConfigTypes key whose value is the local
 * default until the fetched web config sets it) and values stored on the device.
 */
class ConfigsFactory(
        private val context: Context
) {
    private val webValueProviders = mutableMapOf<ConfigTypes, MutableValueProvider<*>>()
    private val webValueParsers = mutableMapOf<ConfigTypes, (String) -> Any?>()
    private val webValues = mutableMapOf<ConfigTypes, String>()

    private val storage: SharedPreferences by lazy {
        context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE)
    }

    fun getString(resId: Int): String = context.getString(resId)

    fun getBool(resId: Int): Boolean = getString(resId) == "1"

    /**
     * An unparsable value gives 0.
     */
    fun getInt(resId: Int): Int = getString(resId).trim().toIntOrNull() ?: 0

    /**
     * The resource holds a JSON array of strings; anything else gives an empty list.
     */
    fun getStringList(resId: Int): List<String> = parseStringList(getString(resId))

    /**
     * The resource holds a JSON object of strings; anything else gives an empty map.
     */
    fun getStringMap(resId: Int): Map<String, String> = try {
        val json = JSONObject(getString(resId))
        json.keys().asSequence().associateWith { json.getString(it) }
    } catch (e: Exception) {
        emptyMap()
    }

    fun createWebValueProviderBool(type: ConfigTypes, defaultResId: Int): ValueProvider<Boolean> =
            createWebValueProvider(type, { it == "1" }) { getBool(defaultResId) }

    fun createWebValueProviderBoolDefault(type: ConfigTypes, default: Boolean): ValueProvider<Boolean> =
            createWebValueProvider(type, { it == "1" }) { default }

    fun createWebValueProviderString(type: ConfigTypes, defaultResId: Int): ValueProvider<String> =
            createWebValueProvider(type, { it }) { getString(defaultResId) }

    /**
     * A key with no local default: empty until the web config gives it.
     */
    fun createWebValueProviderString(type: ConfigTypes): ValueProvider<String> =
            createWebValueProviderStringDefault(type, "")

    fun createWebValueProviderStringDefault(type: ConfigTypes, default: String): ValueProvider<String> =
            createWebValueProvider(type, { it }) { default }

    fun createWebValueProviderInt(type: ConfigTypes, defaultResId: Int): ValueProvider<Int> =
            createWebValueProvider(type, { it.trim().toIntOrNull() }) { getInt(defaultResId) }

    fun createWebValueProviderFloat(type: ConfigTypes, defaultResId: Int): ValueProvider<Float> =
            createWebValueProvider(type, { it.trim().toFloatOrNull() }) { getString(defaultResId).trim().toFloatOrNull() ?: 0f }

    fun createWebValueProviderStringList(type: ConfigTypes): ValueProvider<List<String>> =
            createWebValueProvider(type, ::parseWebList) { emptyList() }

    fun createWebValueProviderIntList(type: ConfigTypes): ValueProvider<List<Int>> =
            createWebValueProvider(type, { parseWebList(it).mapNotNull { item -> item.trim().toIntOrNull() } }) { emptyList() }

    fun <T> createValueProviderForLambdaCall(lambda: () -> T): ValueProvider<T> = LambdaValueProvider(lambda)

    /**
     * One provider a key, so that all readers of a key see the value the web config sets; parse
     * reads the web config's text of the key as the provider's kind (null: not readable). A provider
     * first asked for after the web config was fetched starts with its value.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> createWebValueProvider(type: ConfigTypes, parse: (String) -> T?, default: () -> T): MutableValueProvider<T> =
            webValueProviders.getOrPut(type) {
                webValueParsers[type] = parse
                MutableValueProviderImpl(default).also { provider ->
                    webValues[type]?.let(parse)?.let { provider.set(it) }
                }
            } as MutableValueProvider<T>

    /**
     * Sets the values of the fetched web config (WebConfigUpdater's, as text); the readers of a
     * changed key hear of it. Text that does not read as the key's kind keeps the value; a key no
     * reader asked for yet gets it when one asks.
     */
    @Suppress("UNCHECKED_CAST")
    fun setWebValues(values: Map<ConfigTypes, String>) {
        webValues.putAll(values)
        values.forEach { (type, text) ->
            val value = webValueParsers[type]?.invoke(text) ?: return@forEach
            (webValueProviders[type] as MutableValueProvider<Any>).set(value)
        }
    }

    fun createStorageMutableBooleanProvider(key: String, default: Boolean): MutableValueProvider<Boolean> =
            StorageValueProvider({ storage.getBoolean(key, default) }) { putBoolean(key, it) }

    fun createStorageMutableStringProvider(key: String, default: String): MutableValueProvider<String> =
            StorageValueProvider({ storage.getString(key, null) ?: default }) { putString(key, it) }

    /**
     * The map is stored as a JSON object; a missing or broken one reads as empty.
     */
    fun createStorageMutableMapValueProvider(key: String): MutableValueProvider<Map<String, Boolean>> =
            StorageValueProvider({
                try {
                    val json = JSONObject(storage.getString(key, null) ?: "{}")
                    json.keys().asSequence().associateWith { json.getBoolean(it) }
                } catch (e: Exception) {
                    emptyMap()
                }
            }) { putString(key, JSONObject(it).toString()) }

    private inner class StorageValueProvider<T>(
            private val read: () -> T,
            private val write: SharedPreferences.Editor.(T) -> Unit
    ) : MutableValueProvider<T> {
        private val listeners = mutableSetOf<eu.ralravik.core.config.ChangeListener>()

        override fun getDefault(): T = read()

        override fun get(): T = read()

        override fun set(actualValue: T) {
            val change = read() != actualValue
            storage.edit().apply { write(actualValue) }.apply()
            if (change) listeners.toMutableSet().forEach { it.onChange() }
        }

        override fun addChangeListener(changeListener: eu.ralravik.core.config.ChangeListener) {
            listeners.add(changeListener)
        }

        override fun removeChangeListener(changeListener: eu.ralravik.core.config.ChangeListener) {
            listeners.remove(changeListener)
        }
    }

    /**
     * A JSON array, or else comma separated values.
     */
    private fun parseWebList(value: String): List<String> = try {
        val json = JSONArray(value)
        (0 until json.length()).map { json.get(it).toString() }
    } catch (e: Exception) {
        value.split(",").map { it.trim() }.filter { it.isNotEmpty() }
    }

    private fun parseStringList(value: String): List<String> = try {
        val json = JSONArray(value)
        (0 until json.length()).mapNotNull { json.opt(it) as? String }
    } catch (e: Exception) {
        emptyList()
    }

    companion object {
        private const val STORAGE_NAME = "config"
    }
}
