/*
 * Declares a Room database at schema version 9 whose only table is EventEntity, reached through
 * eventDAO.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {EventEntity.class}, version = 9)
public abstract class EventDatabase extends RoomDatabase {
  public abstract EventDAO eventDAO();
}
