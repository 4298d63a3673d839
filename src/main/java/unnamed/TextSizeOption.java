/*
 * Five text-size choices, each carrying its numeric size from 10 to 20.
 */
package unnamed;

public enum TextSizeOption {
   SIZE_10(10),
   SIZE_12(12),
   SIZE_14(14),
   SIZE_16(16),
   SIZE_20(20);

   public final int value;

   private TextSizeOption(int value) {
      this.value = value;
   }
}
