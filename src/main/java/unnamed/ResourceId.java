/*
 * Immutable wrapper around an int resource id with value equality: two instances are equal when
 * their ids match, and the hash is the id's Integer hash.
 */
package unnamed;

public final class ResourceId {
   public final int resourceId;

   public ResourceId(int resourceId) {
      this.resourceId = resourceId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ResourceId)) {
         return false;
      } else {
         ResourceId that = (ResourceId)other;
         return this.resourceId == that.resourceId;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.resourceId);
   }

   @Override
   public final String toString() {
      return hdr.j(this.resourceId, "Res(resourceId=", ")");
   }
}
