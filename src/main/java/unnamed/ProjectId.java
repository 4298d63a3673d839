/*
 * Wraps an int project id as a value: two instances are equal when their ids match, and the hash
 * is the id's own hash, which agrees with equals.
 */
package unnamed;

public final class ProjectId {
   public final int projectId;

   public ProjectId(int projectId) {
      this.projectId = projectId;
   }

   @Override
   public final String toString() {
      return StringFormat.wrap(this.projectId, "ProjectId(id=", ")");
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.projectId);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProjectId)) {
         return false;
      } else {
         return this.projectId == ((ProjectId)other).projectId;
      }
   }
}
