/*
 * An immutable entry with a name, an enabled flag and a priority. It acts as a SortableEntry whose
 * matching is full value equality and whose nesting level is always 0.
 */
package unnamed;

public final class NamedEntry implements SortableEntry {
   public final String name;
   public final boolean enabled;
   public final int priority;

   /**
    * The parameter order (name, priority, enabled) differs from the field order, so callers must
    * pass priority second.
    */
   public NamedEntry(String name, int priority, boolean enabled) {
      this.name = name;
      this.enabled = enabled;
      this.priority = priority;
   }

   @Override
   public final boolean matches(EntryKey other) {
      // Only a NamedEntry with the same name, flag and priority matches; any other EntryKey type
      // gives false.
      return equals(other);
   }

   public final String getName() {
      return this.name;
   }

   public final boolean isEnabled() {
      return this.enabled;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         boolean result = false;
         if (other == null) {
            return false;
         }

         if (NamedEntry.class == other.getClass()) {
            NamedEntry entry = (NamedEntry)other;
            // The two primitive fields are compared first, before the string comparison.
            if (this.enabled != entry.enabled || this.priority != entry.priority) {
               return result;
            }

            if (!this.name.equals(entry.name)) {
               return result;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // For example, name "a" (hash 97), enabled and priority 5 gives (97*31+1)*31+5 = 93253.
      return (this.name.hashCode() * 31 + (this.enabled ? 1 : 0)) * 31 + this.priority;
   }

   @Override
   public final int getPriority() {
      return this.priority;
   }

   @Override
   public final int getNestingLevel() {
      // Entries of this type always sit at nesting level 0.
      return 0;
   }
}
