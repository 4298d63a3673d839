/*
 * Hands out one SettingsHolder per sport and variant (default, duel or no duel), creating it on
 * first request and caching it, so every later request returns the same instance and the holders
 * can serve as stable map keys elsewhere.
 */
package eu.ralravik.multiplatform.libs.sharedlib

class Settings private constructor() {
    private val holderCache = HashMap<Int, SettingsHolder>()

    private fun getSettingsHolder(sportId: Int, isDuel: Boolean): SettingsHolder {
        // The two-argument form always asks for a non-default holder.
        return getSettingsHolder(sportId, isDuel, false)
    }

    private fun getSettingsHolder(
        sportId: Int,
        isDuel: Boolean,
        isDefault: Boolean
    ): SettingsHolder {
        // Packs sport and variant into one key: sport 5 as duel gives 5 * 1000000 + 1 = 5000001,
        // and its default gives 5000000.
        val hash: Int = calculateHash(sportId, getVariant(isDuel, isDefault))
        var settingsHolder = holderCache[hash]
        if (settingsHolder == null) {
            settingsHolder = SettingsHolder(sportId, isDuel, isDefault)
            holderCache[hash] = settingsHolder
        }
        return settingsHolder
    }

    private fun calculateHash(id: Int, variant: Int): Int {
        return id * 1000000 + variant
    }

    private fun getDefaultSettingsHolder(sportId: Int): SettingsHolder =
        getSettingsHolder(sportId = sportId, isDuel = false, isDefault = true)

    /**
     * isDefault is checked first, so a default holder gets variant 0 whatever isDuel is.
     */
    private fun getVariant(
        isDuel: Boolean,
        isDefault: Boolean
    ): Int {
        return when {
            isDefault -> {
                VARIANT_IS_DEFAULT
            }
            isDuel -> {
                VARIANT_IS_DUEL
            }
            else ->
                VARIANT_IS_NO_DUEL
        }
    }

    companion object {
        private const val VARIANT_IS_DEFAULT = 0
        private const val VARIANT_IS_DUEL = 1
        private const val VARIANT_IS_NO_DUEL = 2

        private val instance = Settings()
        fun getDefaultFor(sportId: Int): SettingsHolder = instance.getDefaultSettingsHolder(sportId)
        /**
         * Duel and no-duel holders both come from the non-default path; only getDefaultFor sets
         * isDefault.
         */
        fun getForDuel(sportId: Int): SettingsHolder  = instance.getSettingsHolder(sportId = sportId, isDuel = true)
        fun getForNoDuel(sportId: Int): SettingsHolder  = instance.getSettingsHolder(sportId = sportId, isDuel = false)
    }
}
