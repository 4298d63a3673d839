/*
 * Room database callback for FPDatabase_Impl covering two tables, PlayerEntity and
 * InAppStripDismissalEntity. createAllTables creates both tables if they are missing and writes
 * the identity hash into room_master_table, while dropAllTables removes only the two entity
 * tables. onOpen hands the database to the invalidation tracker, and onPreMigrate drops FTS sync
 * triggers. onValidateSchema compares each table's live structure with the expected column set and
 * returns the first mismatch, with both descriptions in the message.
 */
package unnamed;

import valvano.datalayer.database.FPDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public final class RoomSchemaCallback extends DatabaseDelegate {
    public final FPDatabase_Impl db;

    public RoomSchemaCallback(FPDatabase_Impl fPDatabase_Impl) {
        // The first hash is the same string that createAllTables writes into room_master_table.
        super(2, "9841e8c3c8eb554a84f262478b036cb2", "3d852fe29e2535865df7168f911a9c10");
        this.db = fPDatabase_Impl;
    }

    @Override
    public void createAllTables(SupportDatabase supportDatabase) {
        // Both tables use a single TEXT primary key and declare every column NOT NULL, which the
        // expected columns in onValidateSchema mirror.
        CharSequence charSequence = "CREATE TABLE IF NOT EXISTS `PlayerEntity` (`id` TEXT NOT NULL, `sportId` INTEGER NOT NULL, PRIMARY KEY(`id`))";
        CoroutineLauncher3.execSql((String) charSequence, supportDatabase);
        charSequence = "CREATE TABLE IF NOT EXISTS `InAppStripDismissalEntity` (`campaignId` TEXT NOT NULL, `dismissedAtEpochMillis` INTEGER NOT NULL, PRIMARY KEY(`campaignId`))";
        CoroutineLauncher3.execSql((String) charSequence, supportDatabase);
        charSequence = "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)";
        CoroutineLauncher3.execSql((String) charSequence, supportDatabase);
        // Row id 42 holds the identity hash, and INSERT OR REPLACE keeps that single row when the
        // statement is run again.
        charSequence = "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9841e8c3c8eb554a84f262478b036cb2')";
        CoroutineLauncher3.execSql((String) charSequence, supportDatabase);
    }

    @Override
    public void dropAllTables(SupportDatabase supportDatabase) {
        // room_master_table is left in place; only the two entity tables are dropped.
        CoroutineLauncher3.execSql("DROP TABLE IF EXISTS `PlayerEntity`", supportDatabase);
        CoroutineLauncher3.execSql("DROP TABLE IF EXISTS `InAppStripDismissalEntity`", supportDatabase);
    }

    @Override
    public void onCreate(SupportDatabase supportDatabase) {
    }

    @Override
    public void onOpen(SupportDatabase supportDatabase) {
        // Runs on every open so that db's invalidation tracker is bound to this database.
        db.internalInitInvalidationTracker(supportDatabase);
    }

    @Override
    public void onPostMigrate(SupportDatabase supportDatabase) {
    }

    @Override
    public void onPreMigrate(SupportDatabase supportDatabase) {
        // Removes FTS sync triggers before migration statements run.
        MediaUtils2.dropFtsSyncTriggers(supportDatabase);
    }

    @Override
    public SchemaValidationResult onValidateSchema(SupportDatabase supportDatabase) {
        Map<String, TableColumn> columns = new LinkedHashMap<>();
        // The first argument is 1 only for the primary-key column, as with sportId below, which
        // gets 0, and the final true matches the NOT NULL columns.
        columns.put("id", new TableColumn(1, 1, "id", "TEXT", null, true));
        columns.put("sportId", new TableColumn(0, 1, "sportId", "INTEGER", null, true));
        LinkedHashSet foreignKeys = new LinkedHashSet<>();
        LinkedHashSet indices = new LinkedHashSet<>();
        // Expected structure has no foreign keys or indices, so any found on the live table cause
        // a mismatch.
        TableInfo expected = new TableInfo("PlayerEntity", columns, foreignKeys, indices);
        TableInfo found = AppUtils3.readTableInfo("PlayerEntity", supportDatabase);
        // Returns at once on mismatch, so InAppStripDismissalEntity is not checked while
        // PlayerEntity differs.
        if (!expected.equals(found)) {
            return new SchemaValidationResult(false,
                    "PlayerEntity(valvano.datalayer.database.entities.PlayerEntity).\n Expected:\n" + expected
                    + "\n Found:\n" + found);
        }
        Map<String, TableColumn> columns2 = new LinkedHashMap<>();
        columns2.put("campaignId", new TableColumn(1, 1, "campaignId", "TEXT", null, true));
        columns2.put("dismissedAtEpochMillis", new TableColumn(0, 1, "dismissedAtEpochMillis", "INTEGER", null, true));
        LinkedHashSet foreignKeys2 = new LinkedHashSet<>();
        LinkedHashSet indices2 = new LinkedHashSet<>();
        TableInfo expected2 = new TableInfo("InAppStripDismissalEntity", columns2, foreignKeys2, indices2);
        TableInfo found2 = AppUtils3.readTableInfo("InAppStripDismissalEntity", supportDatabase);
        if (!expected2.equals(found2)) {
            return new SchemaValidationResult(false,
                    "InAppStripDismissalEntity(valvano.datalayer.database.entities.InAppStripDismissalEntity).\n Expected:\n"
                    + expected2 + "\n Found:\n" + found2);
        }
        // Valid only when both tables matched their expected structure.
        return new SchemaValidationResult(true, null);
    }
}
