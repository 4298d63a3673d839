/*
 * Declares a database that hands out a PlayerDao for player storage.
 */
package valvano.core.datastore

import player.PlayerDao

import database.BaseDatabase

abstract class FPDatabase : BaseDatabase() {
    abstract fun playerDao(): PlayerDao
}
