/*
 * Migrates legacy per-country age-verification flags held in preferences into the cache store.
 * `execute` reports whether any of the three legacy keys is present. `invokeWith` runs
 * `checkAgeVerification`, which passes each present key to `checkKey`, then records an overall
 * verified flag and marks the migration as done.
 */
package unnamed

class AgeVerificationChecker(
    private val ignore: Lazy<CacheStore>,
) : SuspendAction2 {
    private val keys = listOf(
        AgeVerificationKey("AGE_VERIFICATION_SPAIN_KEY"),
        AgeVerificationKey("AGE_VERIFICATION_NETHERLANDS_KEY"),
        AgeVerificationKey("AGE_VERIFICATION_BRAZIL_KEY"),
    )

    override fun run() {
    }

    override suspend fun execute(surveyPreferences: Any): Boolean {
        // The argument is cast to Preferences, so any other type throws ClassCastException.
        return keys.any { key -> (surveyPreferences as Preferences).contains(key) }
    }

    override suspend fun invokeWith(surveyPreferences: Any): Any {
        return checkAgeVerification(surveyPreferences as Preferences)
    }

    suspend fun checkAgeVerification(surveyPreferences: Preferences): Preferences {
        val mutablePreferences = surveyPreferences.toMutable()

        // Absent or unmapped keys give null and are dropped; for example Spain true, Brazil
        // absent, Netherlands false gives [true, false].
        val oldKeysValues = keys.mapNotNull { key ->
            checkKey(mutablePreferences, key)
        }
        // The user counts as verified only when every legacy key present says so.
        if (oldKeysValues.isNotEmpty()) {
            ignore.value.set(
                AgeVerificationStatus.AGE_VERIFIED,
                oldKeysValues.all { it }
            )
        }

        // This is written even when no legacy key was found, so the migration is marked done on
        // every run.
        ignore.value.set(
            AgeVerificationStatus.AGE_VERIFICATION_MIGRATED,
            true
        )

        return mutablePreferences
    }

    /**
     * Returns null when the key is missing or its name has no mapping; otherwise it writes the
     * stored flag to the cache with the key's config string and returns that flag.
     */
    suspend fun checkKey(surveyPreferences: Preferences, key: AgeVerificationKey): Boolean? {
        if (!surveyPreferences.contains(key)) return null

        // A stored value that is not a Boolean throws here.
        val value = surveyPreferences[key] as Boolean
        val countryCodeConfig = when (key.name) {
            "AGE_VERIFICATION_SPAIN_KEY" -> "ES18"
            "AGE_VERIFICATION_NETHERLANDS_KEY" -> "NL24"
            "AGE_VERIFICATION_BRAZIL_KEY" -> "BR18"
            else -> null
        } ?: return null

        ignore.value.update(
            AgeVerificationStatus.AGE_VERIFIED,
            value,
            countryCodeConfig
        )

        return value
    }
}
