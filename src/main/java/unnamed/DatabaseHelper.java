/*
 * DAO holder that keeps the database and a StatementAdapter built with argument 0. It declares no
 * queries of its own.
 */
package unnamed;

import valvano.datalayer.database.FPDatabase_Impl;

public final class DatabaseHelper implements InAppStripDismissalDao {

    public final RoomDatabase2 database;

    public final StatementAdapter statementAdapter;

    public DatabaseHelper(FPDatabase_Impl fPDatabase_Impl) {
        // getClass throws on a null database before any field is set.
        fPDatabase_Impl.getClass();
        this.database = fPDatabase_Impl;
        this.statementAdapter = new StatementAdapter(0);
    }
}
