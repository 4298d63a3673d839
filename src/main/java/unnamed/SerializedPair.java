/*
 * Immutable pair of strings with value equality, parsed from either a semicolon form or an
 * underscore form. toString always writes the underscore form, second then first.
 */
package unnamed;

import java.util.Objects;

public final class SerializedPair {
   public final String first;
   public final String second;

   public SerializedPair(String first, String second) {
      this.first = first;
      this.second = second;
   }

   // Accepts either "first;second" or "second_firstA_firstB".
   public SerializedPair(String serialized) {
      String[] parts;
      // String.split drops trailing empty parts, so "a;" yields one part and is rejected, while
      // ";b" is accepted with an empty first.
      if (serialized.contains(";")) {
         parts = serialized.split(";");
         if (parts.length == 2) {
            this.first = parts[0];
            this.second = parts[1];
            return;
         }

         ThrowHelper.throwRuntimeMessage(StringUtils2.concat("Bad serialized entry used! (", serialized, ")"));
      } else {
         parts = serialized.split("_");
         // "X_A_B" gives first "A_B" and second "X", which toString writes back as "X_A_B". A
         // first without exactly one underscore does not survive that round trip.
         if (parts.length == 3) {
            this.first = parts[1] + "_" + parts[2];
            this.second = parts[0];
            return;
         }

         ThrowHelper.throwRuntimeMessage(StringUtils2.concat("Bad serialized entry used! (", serialized, ")"));
      }

      // Reached only if ThrowHelper returns; throwing null raises NullPointerException, so no
      // object is built with unset fields.
      throw null;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof SerializedPair)) {
         return false;
      }
      SerializedPair that = (SerializedPair)other;
      return Objects.equals(this.first, that.first) && Objects.equals(this.second, that.second);
   }

   @Override
   public final int hashCode() {
      return Objects.hash(this.first, this.second);
   }

   @Override
   public final String toString() {
      return this.second + "_" + this.first;
   }
}
