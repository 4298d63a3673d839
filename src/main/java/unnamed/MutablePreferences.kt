/*
 * Mutable map from AgeVerificationKey to preference values, with a guard that marks an instance as
 * frozen. put and remove call checkMutable before touching the map. get, put and asMap copy byte
 * arrays so no caller shares an array with the stored state. put stores sets as unmodifiable
 * copies. toMutable and toImmutable build new instances from asMap, differing only in the frozen
 * flag. equals and hashCode compare byte arrays by content rather than by identity.
 */
package unnamed

import java.util.Collections

class MutablePreferences(
    initialValue: LinkedHashMap<AgeVerificationKey, Any>,
    frozen: Boolean,
) {
    /**
     * The constructor's map is kept by reference, so the caller's later changes to it show up
     * here.
     */
    private val preferences = initialValue
    /**
     * Nothing in this class changes the guard after construction, so an instance stays frozen or
     * unfrozen for life.
     */
    private val mutationGuard = AtomicFlag(frozen)

    constructor(frozen: Boolean) : this(LinkedHashMap(), frozen)

    /**
     * Returns immutable copy of this mutable preferences instance.
     */
    fun asMap(): Map<AgeVerificationKey, Any> =
        Collections.unmodifiableMap(preferences.mapValues { (_, value) ->
            // Unfortunately we need to make a copy so the consumer can't mutate our state.
            if (value is ByteArray) {
                value.copyOf()
            } else {
                value
            }
        })

    fun checkMutable() {
        if (mutationGuard.flag.get()) {
            Logger5.fail("Do mutate preferences once returned to DataStore.")
        }
    }

    operator fun contains(key: AgeVerificationKey): Boolean {
        return preferences.contains(key)
    }

    /**
     * Byte arrays are copied on every read. The cast to T is unchecked, so a wrong type only fails
     * where the caller uses the value.
     */
    operator fun <T : Any> get(key: AgeVerificationKey): T? {
        @Suppress("UNCHECKED_CAST")
        val value =
            preferences[key]?.let { if (it is ByteArray) it.copyOf() else it } as T?
        return value
    }

    operator fun <T : Any> set(key: AgeVerificationKey, value: T?) {
        put(key, value)
    }

    fun <T : Any> put(key: AgeVerificationKey, value: T?) {
        checkMutable()

        // Storing null deletes the key, so set(key, null) behaves like remove(key). checkMutable
        // then runs twice.
        if (value == null) {
            remove(key)
        } else {
            @Suppress("UNCHECKED_CAST")
            preferences[key] = if (value is Set<*>) {
                // Unmodifiable because we don't want it changed without some guard.
                Collections.unmodifiableSet((value as Set<*>).toSet())
            } else if (value is ByteArray) {
                // Copy otherwise one can modify it after it's been set to preferences.
                value.copyOf()
            } else {
                value
            }
        }
    }

    fun remove(key: AgeVerificationKey): Any? {
        checkMutable()
        return preferences.remove(key)
    }

    /**
     * Returns a mutable copy of this mutable preferences instance.
     */
    fun toMutable(): MutablePreferences {
        // Because this goes through asMap, byte arrays in the new instance are fresh copies. Set
        // values are still shared, but they are unmodifiable.
        return MutablePreferences(LinkedHashMap(asMap()), frozen = false)
    }

    /**
     * Returns an immutable copy of this mutable preferences instance. Mutators are disabled and will throw.
     */
    fun toImmutable(): MutablePreferences {
        return MutablePreferences(LinkedHashMap(asMap()), frozen = true)
    }

    override fun equals(other: Any?): Boolean {
        if (other is MutablePreferences) {
            val otherMap = other.preferences
            if (otherMap === preferences) {
                return true
            }
            if (otherMap.size != preferences.size) {
                return false
            }

            // With the sizes equal, matching every key of the other map is enough. A key missing
            // here reads as null and fails the match.
            return otherMap.entries.all { (key, value) ->
                val thisValue = preferences[key]
                when {
                    thisValue == null -> false
                    value is ByteArray -> thisValue is ByteArray && value contentEquals thisValue
                    else -> value == thisValue
                }
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // Keys are ignored and values are summed, so maps with the same values under different
        // keys hash alike. This still fits equals, because equal maps hold equal values.
        return preferences.entries.sumOf { (_, value) ->
            if (value is ByteArray) {
                value.contentHashCode()
            } else {
                value.hashCode()
            }
        }
    }

    override fun toString(): String {
        // Prints one key=value entry per line, and byte arrays are shown element by element.
        return preferences.map {
            val value = it.value
            if (value is ByteArray) {
                "${it.key}=${java.util.Arrays.toString(value)}"
            } else {
                "${it.key}=${it.value}"
            }
        }.joinToString(",\n", prefix = "{\n", postfix = "\n}")
    }
}
