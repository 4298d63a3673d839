/*
 * Abstract source of a stats block, made up of its sections, label and icon.
 */
package unnamed;

import java.util.List;

public abstract class StatsSource {
   public abstract List sections();

   public abstract String label();

   public abstract StatsIcon icon();
}
