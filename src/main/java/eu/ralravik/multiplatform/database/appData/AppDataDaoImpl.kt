package eu.ralravik.multiplatform.database.appData

import eu.ralravik.multiplatform.database.Database
import eu.ralravik.multiplatform.database.LastEmail

class AppDataDaoImpl(private val database: Database) : AppDataDao {

    override fun getLastEmail(): String {
        return database.lastEmailQueries.getAll().executeAsOneOrNull()?.email ?: ""
    }

    override fun storeLastEmail(email: String) {
        // lastEmail keeps one row: the old one goes in the same transaction.
        database.transaction {
            database.lastEmailQueries.deleteAll()
            database.lastEmailQueries.create(LastEmail(email))
        }
    }
}
