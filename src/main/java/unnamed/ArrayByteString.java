/*
 * Byte sequence backed by one whole array, with reads, hashing, copying and writing all indexing
 * it from position zero. Slices pass this array with a start and length to ByteSlice, and
 * contentEquals compares directly against array-backed strings and slices but hands any other kind
 * back to that sequence's own comparison.
 */
package unnamed;

import java.util.Arrays;

public final class ArrayByteString extends ByteSequence {
   public final byte[] bytes;

   public ArrayByteString(byte[] bytes) {
      // Stores the given array reference as is; no copy is made here.
      this.bytes = bytes;
   }

   public final byte byteAt(int index) {
      return this.bytes[index];
   }

   public final int partialHash(int hash, int length) {
      return ByteHash.partialHash(hash, this.bytes, 0, length);
   }

   public final int size() {
      return this.bytes.length;
   }

   public final ByteSequence slice(int start, int end) {
      int length = ByteSequence.checkRange(start, end, this.bytes.length);
      ByteSequence result;
      // An empty range such as slice(4, 4) returns the shared EMPTY instance instead of creating a
      // slice.
      if (length == 0) {
         result = ByteSequence.EMPTY;
      } else {
         result = new ByteSlice(this.bytes, start, length);
      }

      return result;
   }

   /**
    * Copies the first length bytes, so target must hold at least length bytes.
    */
   public final void copyInto(int length, byte[] target) {
      System.arraycopy(this.bytes, 0, target, 0, length);
   }

   public final void writeTo(EventRequest output) {
      output.write(0, this.bytes.length, this.bytes);
   }

   public final boolean contentEquals(ByteSequence other) {
      boolean sameType = other instanceof ArrayByteString;
      byte[] bytes = this.bytes;
      if (sameType) {
         return Arrays.equals(bytes, ((ArrayByteString)other).bytes);
      }

      boolean isSlice = other instanceof ByteSlice;
      if (isSlice) {
         ByteSlice slice = (ByteSlice)other;
         int otherLength = slice.length;
         int length = bytes.length;
         if (length <= otherLength) {
            if (length <= otherLength) {
               if (sameType) {
                  return ByteSequence.regionEquals(bytes, 0, ((ArrayByteString)other).bytes, 0, length);
               }

               if (isSlice) {
                  // Compares this array against the slice's backing array, starting at the slice's
                  // offset, over this array's length.
                  return ByteSequence.regionEquals(bytes, 0, slice.bytes, slice.offset, length);
               }

               return other.slice(0, length).equals(this.slice(0, length));
            }

            Logger5.i(TextJoiner.join(length, otherLength, "Ran off end of other: 0, ", ", "));
            return false;
         }

         // This array is longer than the slice, so the overflow is reported and the result is
         // false.
         RangeChecks.onOverflow(length);
         return false;
      }

      // Any other sequence type compares itself against this one.
      return other.contentEquals(this);
   }
}
