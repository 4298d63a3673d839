/*
 * Supplies the concrete Room database. It hands Room the two DAOs, the open delegate, the
 * invalidation tracker and the routine that clears tables. Each DAO is built lazily on first
 * access, receives this database instance and is then reused. The table names PlayerEntity and
 * InAppStripDismissalEntity appear in both the tracker and clearAllTables, so any new table has to
 * be added in both places.
 */
package valvano.datalayer.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import kotlin.reflect.KClass
import unnamed.FPDatabaseOpenDelegate
import unnamed.InAppStripDismissalDao
import unnamed.InAppStripDismissalEntity_Impl
import unnamed.PlayerDao
import unnamed.PlayerDao_Impl

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class FPDatabase_Impl : FPDatabase() {
  /**
   * Kotlin's default lazy is synchronized, so concurrent first reads still create only one DAO.
   */
  private val _playerEntityDao: Lazy<PlayerDao> = lazy {
    PlayerDao_Impl(this)
  }

  private val _inAppStripDismissalEntityDao: Lazy<InAppStripDismissalDao> = lazy {
    InAppStripDismissalEntity_Impl(this)
  }

  /**
   * No auto-migrations are returned, which matches the empty spec set below.
   */
  override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> = ArrayList()

  public override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = FPDatabaseOpenDelegate(this)
    return _openDelegate
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    val shadowTablesMap: Map<String, String> = mutableMapOf()
    val viewTables: Map<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, shadowTablesMap, viewTables, "PlayerEntity",
        "InAppStripDismissalEntity")
  }

  public override fun clearAllTables() {
    super.performClear(false, "PlayerEntity", "InAppStripDismissalEntity")
  }

  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    // Each DAO is mapped to an empty list, meaning neither one needs a type converter.
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(PlayerDao::class, emptyList())
    _typeConvertersMap.put(InAppStripDismissalDao::class, emptyList())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override val playerDao: PlayerDao
    get() = _playerEntityDao.value

  public override val inAppStripDismissalDao: InAppStripDismissalDao
    get() = _inAppStripDismissalEntityDao.value
}
