/*
 * Acts as a byte block view over a slice of a shared byte array, given by offset and length.
 * Reads, hashing, sub-slicing, copying and writing all shift indexes by the offset instead of
 * copying the array, and a sub-slice is a new view over the same array.
 */
package unnamed;

public final class ByteArrayByteString extends ByteBlock {
   public final byte[] bytes;
   public final int offset;
   public final int length;

   public ByteArrayByteString(byte[] bytes, int offset, int length) {
      // Checks that offset..offset+length lies within the array before storing it. The array is
      // kept by reference, so later writes to it show through this block.
      ByteBlock.checkRange(offset, offset + length, bytes.length);
      this.bytes = bytes;
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final byte byteAt(int index) {
      // Maps a slice-relative index to the backing array by adding the offset; for example, offset
      // 4 and index 2 read bytes[6].
      return this.bytes[this.offset + index];
   }

   @Override
   public final int partialHash(int hash, int count) {
      // Hashes the first count bytes of the slice, continuing from the running hash passed in.
      return HashHelpers.hashRange(hash, this.bytes, this.offset, count);
   }

   @Override
   public final int size() {
      return this.length;
   }

   @Override
   public final ByteBlock substring(int start, int end) {
      // checkRange yields the range size; for example, start 2 and end 5 give size 3 and a view
      // starting at offset+2. An empty range returns the shared EMPTY block instead of a new view.
      int size = ByteBlock.checkRange(start, end, this.length);
      if (size == 0) {
         return ByteBlock.EMPTY;
      }

      int newOffset = this.offset + start;
      return new ByteArrayByteString(this.bytes, newOffset, size);
   }

   @Override
   public final void copyTo(int count, byte[] target) {
      int offset = this.offset;
      System.arraycopy(this.bytes, offset, target, 0, count);
   }

   @Override
   public final void writeTo(ByteOutput output) {
      output.writeBytes(this.offset, this.length, this.bytes);
   }

   @Override
   public final boolean equalsRange(ByteBlock other) {
      boolean isLiteral = other instanceof LiteralBytes;
      // Other kinds of blocks know how to compare themselves against this one.
      if (!isLiteral && !(other instanceof ByteArrayByteString)) {
         return other.equalsRange(this);
      }

      // If this block is longer than the other, it fails through SizeErrors. Otherwise the first
      // length bytes are compared directly against literal or array-backed blocks.
      int otherSize = other.size();
      int length = this.length;
      if (length <= otherSize) {
         if (length <= other.size()) {
            byte[] bytes = this.bytes;
            int offset = this.offset;
            if (isLiteral) {
               // Literal blocks are compared from the start of their array, array-backed ones from
               // their own offset.
               return ByteBlock.rangesEqual(bytes, offset, ((LiteralBytes) other).bytes, 0, length);
            }

            if (other instanceof ByteArrayByteString) {
               ByteArrayByteString bounded = (ByteArrayByteString) other;
               return ByteBlock.rangesEqual(bytes, offset, bounded.bytes, bounded.offset, length);
            }

            return other.substring(0, length).equals(substring(offset, length + offset));
         }

         StringBuilder message = StringBuilders.of(length, "Ran off end of other: 0, ", ", ");
         RangeErrors.fail(other.size(), message);
         return false;
      }

      SizeErrors.fail(length);
      return false;
   }
}
