/*
 * Provides the notification database over one SqlDriver, with transactions from TransacterImpl on
 * that same driver. The nested Schema creates three tables. The class exposes one query object per
 * table, and every query object shares the driver. Callers create the schema with Schema.create
 * before any query object touches the tables. Schema.migrate runs no statements for any pair of
 * versions.
 */
package eu.ralravik.notification.notification

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import eu.ralravik.notification.NotificationDatabase
import eu.ralravik.notification.database.NotificationIncidentQueries
import eu.ralravik.notification.database.NotificationLastDataQueries
import eu.ralravik.notification.database.ReceivedIncidentsQueries

internal class NotificationDatabaseImpl(
    driver: SqlDriver,
) : TransacterImpl(driver), NotificationDatabase {
    /**
     * Schema version is 1. create runs its three CREATE TABLE statements in order and returns
     * QueryResult.Unit, and migrate returns the same value without using the driver.
     */
    object Schema : SqlSchema<QueryResult.Value<Unit>> {
        override val version: Long
            get() = 1

        override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
            // The trailing 0 is the bound-parameter count, since none of these statements take
            // arguments. Each incident row is keyed by id and names its event through
            // notificationEventId, but no foreign key ties it to notificationLastData.
            driver.execute(null, """
                |CREATE TABLE notificationIncident (
                |    id TEXT PRIMARY KEY,
                |    text TEXT NOT NULL,
                |    type TEXT NOT NULL,
                |    notificationEventId TEXT NOT NULL,
                |    time INTEGER NOT NULL
                |)
                """.trimMargin(), 0)
            // Holds one row per notificationEventId. The time column and both image URLs may be
            // null, while title and imageType are required.
            driver.execute(null, """
                |CREATE TABLE notificationLastData (
                |    notificationEventId TEXT PRIMARY KEY,
                |    title TEXT NOT NULL,
                |    time INTEGER,
                |    imageType INTEGER NOT NULL,
                |    imageUrl1 TEXT,
                |    imageUrl2 TEXT
                |)
                """.trimMargin(), 0)
            // Each incidentId can appear once, because the primary key rejects a second row with
            // the same id.
            driver.execute(null, """
                |CREATE TABLE receivedIncident (
                |    incidentId TEXT PRIMARY KEY,
                |    notificationId TEXT NOT NULL,
                |    time INTEGER NOT NULL
                |)
                """.trimMargin(), 0)
            return QueryResult.Unit
        }

        override fun migrate(
            driver: SqlDriver,
            oldVersion: Long,
            newVersion: Long,
            vararg callbacks: AfterVersion,
        ): QueryResult.Value<Unit> = QueryResult.Unit
    }

    /**
     * The three query objects are built once per database instance, and they all use the driver
     * passed to the constructor.
     */
    override val notificationIncidentQueries: NotificationIncidentQueries = NotificationIncidentQueries(driver)

    override val notificationLastDataQueries: NotificationLastDataQueries = NotificationLastDataQueries(driver)

    override val receivedIncidentsQueries: ReceivedIncidentsQueries = ReceivedIncidentsQueries(driver)
}
