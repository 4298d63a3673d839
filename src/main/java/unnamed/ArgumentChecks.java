/*
 * Static helpers for error paths: every method whose name starts with throw builds a message and
 * throws, so a caller's failure case is one call and that method never returns normally. Where a
 * capacity is a parameter, it only presizes the StringBuilder and never truncates the text. There
 * are also three other members: an unchecked cast to ApkChecksum, an instanceof test for
 * QuicException, and a MessageSupplier get that returns a fixed text.
 */
package unnamed;

import android.content.pm.ApkChecksum;
import android.net.http.QuicException;

import com.google.ads.interactivemedia.v3.internal.zzadn;
import com.google.ads.interactivemedia.v3.internal.zzado;
import com.google.ads.interactivemedia.v3.internal.zzvw;

public final class ArgumentChecks implements MessageSupplier {
   /**
    * Unchecked cast: an argument of any other type fails here with ClassCastException, while null
    * passes through as null.
    */
   public static ApkChecksum asApkChecksum(Object obj) {
      return (ApkChecksum)obj;
   }

   public static void throwInvalidWireType() throws zzadn {
      throw new zzadn("Protocol message tag had invalid wire type.");
   }

   /**
    * The 43 only sets the builder's starting size; a longer message grows the builder.
    */
   public static void throwLengthTooLarge(int length) {
      StringBuilder sb = new StringBuilder(43);
      sb.append("Length too large: ");
      sb.append(length);
      sb.append(length);
      throw new IllegalArgumentException(sb.toString());
   }

   public static void throwLengthTooLargeAt(int capacity, int length) {
      StringBuilder sb = new StringBuilder(capacity);
      sb.append("Length too large: ");
      sb.append(length);
      sb.append(length);
      throw new IllegalArgumentException(sb.toString());
   }

   public static void throwSubfieldNull(int capacity, int subfield, Object value) {
      StringBuilder sb = new StringBuilder(capacity);
      sb.append("Source subfield ");
      sb.append(subfield);
      sb.append(" is present but null: ");
      sb.append(value);
      throw new IllegalStateException(sb.toString());
   }

   /**
    * The message is the prefix, then width, 'x' and height; for example prefix "Bad size: " with
    * 640 and 480 gives "Bad size: 640x480".
    */
   public static void throwIndexedError(int width, int height, String prefix) {
      StringBuilder sb = new StringBuilder(prefix);
      sb.append(width);
      sb.append('x');
      sb.append(height);
      throw new IllegalArgumentException(sb.toString());
   }

   public static void throwMismatchDouble(int capacity, Object prefix, double value) {
      StringBuilder sb = new StringBuilder(capacity);
      sb.append(prefix);
      sb.append(value);
      throw new IllegalArgumentException(sb.toString());
   }

   public static void throwIllegalState(int capacity, Object prefix, int value) {
      StringBuilder sb = new StringBuilder(capacity);
      sb.append(prefix);
      sb.append(value);
      throw new IllegalStateException(sb.toString());
   }

   public static void throwIllegalArgument(long value, int capacity, Object prefix) {
      StringBuilder sb = new StringBuilder(capacity);
      sb.append(prefix);
      sb.append(value);
      throw new IllegalArgumentException(sb.toString());
   }

   /**
    * Parts are appended as prefix, number, middle, suffix, so number comes second whatever its
    * parameter position; ("a", "b", 16, "c", 5) gives "a5bc".
    */
   public static void throwInvalidProtocol(Object prefix, Object middle, int capacity, Object suffix, int number) {
      StringBuilder sb = new StringBuilder(capacity);
      sb.append(prefix);
      sb.append(number);
      sb.append(middle);
      sb.append(suffix);
      throw new zzvw(sb.toString());
   }

   /**
    * CacheIOException is passed through rethrow, which lets it leave this method without a throws
    * clause even if it is checked; rethrow never returns, so the outer throw only satisfies the
    * compiler.
    */
   public static void throwUnchecked(String message) {
      try {
         throw new CacheIOException(message);
      } catch (Throwable undeclared$) {
         throw rethrow(undeclared$);
      }
   }

   public static boolean isQuicException(Object obj) {
      return obj instanceof QuicException;
   }

   public static void throwDefaultError() throws DefaultErrorException {
      throw new DefaultErrorException();
   }

   public static void throwMessageError(String message) throws zzado {
      throw new zzado(message);
   }

   public static void throwEmptyError() throws InvalidWireTypeException {
      throw new InvalidWireTypeException();
   }

   public static void throwStringError(String message) throws MessageErrorException {
      throw new MessageErrorException(message);
   }

   /**
    * Returns the same fixed text on every call and reads no state.
    */
   @Override
   public Object get() {
      return "Access to platform data before init";
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      // T is erased at run time, so no cast happens and t is thrown as the same object.
      throw (T) t;
   }
}
