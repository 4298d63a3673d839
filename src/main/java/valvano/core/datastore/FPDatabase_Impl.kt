/*
 * Implements FPDatabase by supplying the database's setup pieces and its PlayerDao. The setup
 * pieces are an open delegate, a change tracker watching the PlayerEntity table, and empty lists
 * of auto-migrations and required migration specs. The DAO is held in a lazy holder created once
 * per instance with a reference back to this database.
 */
package valvano.core.datastore

import androidx.recyclerview.widget.r0_2

import delegate.FPDatabaseOpenDelegate

import player.PlayerDao
import player.PlayerDao_Impl

import lazyvalue.LazyValues

import database.TableChangeTracker

import kotlin.reflect.KClass

class FPDatabase_Impl : FPDatabase() {
    /**
     * Passing this lets the DAO reach the database that owns it.
     */
    private val lazyPlayerDao = LazyValues.create { PlayerDao_Impl(this) }

    override fun createAutoMigrations(autoMigrationSpecs: LinkedHashMap<KClass<out Any>, Any>): List<Any> {
        return ArrayList()
    }

    override fun createInvalidationTracker(): TableChangeTracker {
        val _shadowTablesMap = mutableMapOf<String, String>()
        val _viewTables: MutableMap<String, Set<String>> = mutableMapOf<String, Set<String>>()
        // The tracker gets no shadow tables and no views, so only changes to PlayerEntity are
        // tracked.
        return TableChangeTracker(this, _shadowTablesMap, _viewTables, "PlayerEntity")
    }

    override fun createOpenDelegate(): r0_2 {
        return FPDatabaseOpenDelegate(this)
    }

    override fun getRequiredAutoMigrationSpecClasses(): Set<Class<out Any>> {
        return mutableSetOf()
    }

    override fun getRequiredTypeConverterClasses(): LinkedHashMap<KClass<out Any>, List<KClass<out Any>>> {
        val _typeConvertersMap = LinkedHashMap<KClass<out Any>, List<KClass<out Any>>>()
        // Registers PlayerDao with an empty list, declaring that it needs no type converter
        // classes.
        _typeConvertersMap[PlayerDao::class] = emptyList()
        return _typeConvertersMap
    }

    override fun playerDao(): PlayerDao = lazyPlayerDao.value

}
