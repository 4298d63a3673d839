/*
 * Writes byte, short, int and long values as unsigned decimal text, through appendJsonString when
 * unsigned is true and through appendString otherwise. Each override only picks the formatting and
 * hands the text to the inherited append methods.
 */
package unnamed;

public final class UnsignedJsonWriter extends MediaRouteProviderDescriptor {
   public final boolean unsigned;

   public UnsignedJsonWriter(JsonOutputSink sink, boolean unsigned) {
      super(sink, 0);
      this.unsigned = unsigned;
   }

   @Override
   public final void appendByte(byte value) {
      if (this.unsigned) {
         UnsignedByteCompanion companion = UnsignedByte.Companion;
         // Masking with 255 reads the signed byte as unsigned, so -1 is written as 255.
         this.appendJsonString(String.valueOf(value & 255));
      } else {
         UnsignedByteCompanion companion = UnsignedByte.Companion;
         this.appendString(String.valueOf(value & 255));
      }
   }

   @Override
   public final void appendInt(int value) {
      if (this.unsigned) {
         DefaultMarker companion = UIntValue.Companion;
         // Integer.toUnsignedString reads the bits as unsigned, so -1 becomes 4294967295.
         this.appendJsonString(Integer.toUnsignedString(value));
      } else {
         DefaultMarker companion = UIntValue.Companion;
         this.appendString(Integer.toUnsignedString(value));
      }
   }

   @Override
   public final void appendLong(long value) {
      if (this.unsigned) {
         UnsignedLongCompanion companion = UnsignedLong.Companion;
         // Long.toUnsignedString turns -1 into 18446744073709551615.
         this.appendJsonString(Long.toUnsignedString(value));
      } else {
         UnsignedLongCompanion companion = UnsignedLong.Companion;
         this.appendString(Long.toUnsignedString(value));
      }
   }

   @Override
   public final void appendShort(short value) {
      if (this.unsigned) {
         UnsignedShortCompanion companion = UnsignedShort.Companion;
         // Masking with 0xFFFF maps short -1 to 65535.
         this.appendJsonString(String.valueOf(value & '\uffff'));
      } else {
         UnsignedShortCompanion companion = UnsignedShort.Companion;
         this.appendString(String.valueOf(value & '\uffff'));
      }
   }
}
