/*
 * Hands out a ReentrantLock that is shared by every NamedLock built with the same name, kept in a
 * static map that is guarded by MONITOR, and optionally attaches a trace object for that name.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class NamedLock {
   public static final MiscHelpers MONITOR;
   public static final LinkedHashMap LOCKS_BY_NAME;
   public final ReentrantLock lock;
   public final PlayerFavoriteState trace;

   static {
      MONITOR = new MiscHelpers(18);
      LOCKS_BY_NAME = new LinkedHashMap();
   }

   public NamedLock(String name, boolean traced) {
      ReentrantLock found;
      // One shared lock per name, created on first request.
      synchronized(MONITOR) {
         LinkedHashMap locks = LOCKS_BY_NAME;
         // LinkedHashMap accepts a null key, so a null name maps to one shared lock of its own.
         Object existing = locks.get(name);
         if (existing == null) {
            existing = new ReentrantLock();
            locks.put(name, existing);
         }

         found = (ReentrantLock)existing;
      }

      this.lock = found;
      PlayerFavoriteState trace;
      // trace stays null when traced is false.
      if (traced) {
         trace = new PlayerFavoriteState(name);
      } else {
         trace = null;
      }

      this.trace = trace;
   }
}
