/*
 * Holds the running JVM's major version, parsed once at class load, plus a test for version 9 or
 * later.
 */
package unnamed;

public abstract class JavaVersion {

   public static final int majorVersion;


   public static boolean isAtLeastJava9() {
      return majorVersion >= 9;
   }

   // Reads the major version from "java.version", falling back to its leading digits and then to 6.
   static {
      String version = System.getProperty("java.version");
      int parsed;
      try {
         String[] parts = version.split("[._]", 3);
         parsed = Integer.parseInt(parts[0]);
         // Old-style strings start with "1". For example, "1.8.0_292" splits into "1", "8" and
         // "0_292", giving 8, while "11.0.2" gives 11 directly.
         if(parsed == 1 && parts.length > 1) {
            parsed = Integer.parseInt(parts[1]);
         }
      } catch (NumberFormatException e) {
         parsed = -1;
      }

      // Strings like "9-ea" fail the split parse, so the leading digits "9" are used instead. If
      // there are no leading digits, the value stays -1 and becomes 6.
      if(parsed == -1) {
         parsed = -1;
         try {
            StringBuilder digits = new StringBuilder();
            for(int i = 0; i < version.length(); ++i) {
               char current = version.charAt(i);
               if(!Character.isDigit(current)) {
                  break;
               }

               digits.append(current);
            }

            parsed = Integer.parseInt(digits.toString());
         } catch (NumberFormatException e) {
         }
      }

      majorVersion = parsed == -1 ? 6 : parsed;
   }
}
