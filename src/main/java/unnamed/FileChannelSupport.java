/*
 * Resolves once, at class load, the Unsafe field offset of FileOutputStream's private channel
 * field, so other code can read that field directly. The offset is -1 when the class, the field or
 * Unsafe is unavailable. The class also holds a shared, untyped ThreadLocal.
 */
package unnamed;

public abstract class FileChannelSupport {

   public final static ThreadLocal threadLocal = new ThreadLocal<>();
   public final static Class fileOutputStreamClass;
   public final static long channelOffset;

   static {
      Class cls = null;
      try {
         cls = Class.forName("java.io.FileOutputStream");
      } catch (ClassNotFoundException ignored) {
      }
      fileOutputStreamClass = cls;
      long offset;
      if (cls != null) {
         try {
            if (UnsafeUtil.HAS_UNSAFE) {
               offset = UnsafeUtil.objectFieldOffset(cls.getDeclaredField("channel"));
            } else {
               offset = -1L;
            }
         } catch (Throwable ignore) {
            offset = -1L;
         }
      } else {
         offset = -1L;
      }
      channelOffset = offset;
   }

}
