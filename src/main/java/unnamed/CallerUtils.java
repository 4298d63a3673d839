/*
 * Returns the class name of the caller found through VMStack, or null if that lookup throws.
 * Creates the shared SENTINEL helper when the class loads.
 */
package unnamed;

import android.os.Build;

import dalvik.system.VMStack;

public final class CallerUtils extends CallerUtilsBase {
   public static final TextStyleHelper SENTINEL;

   public static String callerClassName() {
      try {
         return VMStack.getStackClass2().getName();
      } catch (Throwable e) {
         return null;
      }
   }

   static {
      // Probes for VMStack support and a Robolectric build; the results are not kept.
      try {
         Class.forName("dalvik.system.VMStack").getMethod("getStackClass2");
         String caller = callerClassName();
         CallerFinder.class.getName().equals(caller);
      } catch (Throwable e) {
      }

      String fingerprint = Build.FINGERPRINT;
      if (fingerprint != null) {
         "robolectric".equals(fingerprint);
      }

      SENTINEL = new TextStyleHelper(9);
   }
}
