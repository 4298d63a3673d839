/*
 * Key under which configs are registered and looked up. As a data class it compares all three
 * fields, so default and no-duel settings for the same sport are different keys.
 */
package eu.ralravik.multiplatform.config

data class Settings(
    val sportId: Int,
    val isDuel: Boolean,
    /** Default settings have only `sportId` set and no other setting.
     */
    val isDefault: Boolean,
    ) {
    companion object {
        fun getDefault(sportId: Int) = Settings(sportId, isDuel = false, isDefault = true)
        fun getForDuel(sportId: Int) = Settings(sportId, isDuel = true, isDefault = false)
        fun getForNoDuel(sportId: Int) = Settings(sportId, isDuel = false, isDefault = false)
        /**
         * getSettings(id, false) equals getForNoDuel(id), and getSettings(id, true) equals
         * getForDuel(id).
         */
        fun getSettings(sportId: Int, isDuel: Boolean) = Settings(sportId, isDuel, isDefault = false)
    }
}
