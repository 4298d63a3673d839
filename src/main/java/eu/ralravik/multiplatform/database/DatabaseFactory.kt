/*
 * Creates one Database on a context-built driver and hands out that same instance.
 */
package eu.ralravik.multiplatform.database

import android.content.Context

class DatabaseFactory(
    context: Context
) {
    private val database = Database(driver = SqlDelightDriverFactory(context).createDriver())

    fun provideDatabase(): Database {
        return database
    }
}
