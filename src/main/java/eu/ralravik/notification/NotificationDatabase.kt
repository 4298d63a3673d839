/*
 * Groups the three SQLDelight query objects behind one Transacter, so work across them can share a
 * transaction. The companion lets callers write NotificationDatabase(driver) and read Schema, and
 * both delegate to extension members on the interface's class.
 */
package eu.ralravik.notification

import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

import eu.ralravik.notification.database.NotificationIncidentQueries
import eu.ralravik.notification.database.NotificationLastDataQueries
import eu.ralravik.notification.database.ReceivedIncidentsQueries
import eu.ralravik.notification.notification.newInstance
import eu.ralravik.notification.notification.schema

interface NotificationDatabase : Transacter {
    val notificationIncidentQueries: NotificationIncidentQueries
    val notificationLastDataQueries: NotificationLastDataQueries
    val receivedIncidentsQueries: ReceivedIncidentsQueries

    companion object {
        operator fun invoke(driver: SqlDriver): NotificationDatabase =
            NotificationDatabase::class.newInstance(driver)
        /**
         * Because this is a getter, each access asks the schema extension again instead of keeping
         * a stored value.
         */
        val Schema: SqlSchema<QueryResult.Value<Unit>>
            get() = NotificationDatabase::class.schema
    }
}
