/*
 * Supplies an SQLiteDatabase opened for reading or for writing.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public interface DatabaseProvider {
   SQLiteDatabase getReadableDatabase();

   SQLiteDatabase getWritableDatabase();
}
