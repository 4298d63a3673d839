package eu.ralravik.multiplatform.libs.breakingnews

/**
 * The stored on/off setting of breaking news (see BreakingNewsSettingsImpl).
 */
interface BreakingNewsSettings {
    suspend fun getEnabled(): Boolean

    fun setEnabled(enabled: Boolean)
}
