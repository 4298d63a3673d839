package eu.ralravik.multiplatform.database.appData

interface AppDataDao {
    /**
     * The last e-mail used to log in, or an empty string when none is stored.
     */
    fun getLastEmail(): String

    fun storeLastEmail(email: String)
}
