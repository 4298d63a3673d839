/*
 * Reads Android's Build.VERSION.SDK_INT by reflection once, at class load, so the class also loads
 * off Android, where SDK_VERSION stays null.
 */
package unnamed;

public final class AndroidSdkVersion2 {
   public static final AndroidSdkVersion2 INSTANCE = new AndroidSdkVersion2();
   public static final /* nullable */
   Integer SDK_VERSION;

   static {
      Integer result;
      try {
         final Object sdkInt = Class.forName("android.os.Build$VERSION")
                 .getField("SDK_INT")
                 .get(null);
         result = sdkInt instanceof Integer ? (Integer) sdkInt : null;
      } catch (Throwable ignored) {
         result = null;
      }
      // Any failure, non-Integer value or level of zero or below becomes null.
      SDK_VERSION = result == null || result <= 0 ? null : result;
   }
}
