/*
 * Bundles several small one-argument Kotlin functions in one class, choosing the mapping by kind:
 * string conversion, a constant empty string, hex-to-byte parsing, view binding wrappers, a
 * constant Unit, and a packed-offset transform. The static instances cover kinds 0 to 6, all with
 * arity 1; kind 7 and any other kind apply the packed-offset transform.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.CharsKt;

public final class ValueMapper extends ArityFunction implements Function1 {

   public static final ValueMapper HexByteParser;
   public static final ValueMapper IntToEmpty;
   public static final ValueMapper StringMapper;
   public static final ValueMapper ThrowableToUnit;
   public static final ValueMapper ViewWrapper;
   public static final ValueMapper ViewWrapperIndex0;
   public static final ValueMapper ViewWrapperIndex1;
   // Selects which mapping invoke() applies.
   public final int kind;


   static {
      StringMapper = new ValueMapper(1, 0);
      IntToEmpty = new ValueMapper(1, 1);
      HexByteParser = new ValueMapper(1, 2);
      ViewWrapper = new ValueMapper(1, 3);
      ViewWrapperIndex0 = new ValueMapper(1, 4);
      ViewWrapperIndex1 = new ValueMapper(1, 5);
      ThrowableToUnit = new ValueMapper(1, 6);
   }

   public ValueMapper(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
      case 0:
         String text = (String)value;
         return StringConverters.convert(text);
      case 1:
         return "";
      case 2:
         // Parses the text in base 16 and narrows to a byte, so "7f" gives 127 and "ff" gives 255
         // then -1; text that is not valid hex throws NumberFormatException.
         CharSequence hex = (CharSequence)value;
         int radix = CharsKt.checkRadix(16);
         return (byte)Integer.parseInt(hex.toString(), radix);
      case 3:
         return new SingleViewBinding((View)value);
      case 4:
         return new IndexedViewBinding(0, (View)value);
      case 5:
         return new IndexedViewBinding(1, (View)value);
      case 6:
         return Unit.INSTANCE;
      case 7:
         // Keeps the upper 32 bits and zeroes the lower half.
         long packed = ((PackedOffset)value).packedValue;
         // For packed 0x0000000500000007 the upper half is 5 and 5 * 4294967296 gives
         // 0x0000000500000000; a negative upper half stays negative because the multiply equals a
         // shift left by 32.
         int upper = (int)(packed >> 32);
         long shifted = (long)upper * 4294967296L;
         long result = shifted | 0L;
         return new PackedOffset(result);
      default:
         long defaultPacked = ((PackedOffset)value).packedValue;
         int defaultUpper = (int)(defaultPacked >> 32);
         long defaultShifted = (long)defaultUpper * 4294967296L;
         long defaultResult = defaultShifted | 0L;
         return new PackedOffset(defaultResult);
      }
   }
}
