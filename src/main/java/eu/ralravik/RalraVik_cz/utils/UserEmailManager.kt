package eu.ralravik.RalraVik_cz.utils

import eu.ralravik.RalraVik_cz.utils.settings.Settings

/**
 * Remembers the email the user last typed into the login, registration or password forms, so
 * the next form opens with it filled in.
 */
class UserEmailManager(private val settings: Settings) {

    /**
     * Null until an email was used.
     */
    fun getUserEmail(): String? = settings.getString(Settings.Keys.LAST_USED_EMAIL)

    fun notifyLastUsedEmail(email: String) {
        settings.setString(Settings.Keys.LAST_USED_EMAIL, email)
    }
}
