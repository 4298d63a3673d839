/*
 * Wraps a FollowPlayerData value as a DataContract, with equality delegated to the wrapped data.
 */
package unnamed;

public final class DataWrapper implements DataContract {
   public final FollowPlayerData data;

   public DataWrapper(FollowPlayerData data) {
      this.data = data;
   }

   public final FollowPlayerData getData() {
      return this.data;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DataWrapper)) {
         return false;
      } else {
         return this.data.equals(((DataWrapper) other).data);
      }
   }

   @Override
   public final int hashCode() {
      // Hashes only the wrapped data's payload field rather than the whole data object.
      return this.data.payload.hashCode();
   }

   @Override
   public final String toString() {
      return "Data(data=" + this.data + ")";
   }
}
