/*
 * Extension members on the NotificationDatabase class reference let callers reach the schema and
 * build a database from a driver without naming the internal implementation class.
 */
@file:JvmName("NotificationDatabaseImplKt")

package eu.ralravik.notification.notification

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import eu.ralravik.notification.NotificationDatabase
import kotlin.reflect.KClass

public val KClass<NotificationDatabase>.schema: SqlSchema<QueryResult.Value<Unit>>
    get() = eu.ralravik.notification.notification.NotificationDatabaseImpl.Schema

/**
 * Each call builds a new instance, and nothing is cached between calls.
 */
public fun KClass<NotificationDatabase>.newInstance(driver: SqlDriver): NotificationDatabase =
    eu.ralravik.notification.notification.NotificationDatabaseImpl(driver)
