/*
 * Shared array helpers and constants, including an empty string array and a UTF-8 charset.
 */
package unnamed;

import java.lang.reflect.Array;
import java.nio.charset.Charset;
import java.util.ArrayList;

public abstract class ArrayUtils {
   public static final String[] EMPTY_STRINGS = new String[0];
   public static final Charset UTF_8 = Charset.forName("UTF-8");

   /**
    * Keeps the order of first and adds the equal element found in second, once per element of
    * first; e.g. [a,b,c] and [c,a] give [a,c]. Duplicates in first give duplicates in the result,
    * and a null element in first throws when equals is called.
    */
   public static Object[] intersect(Object[] first, Object[] second) {
      ArrayList matches = new ArrayList();
      int firstCount = first.length;

      for(int firstIndex = 0; firstIndex < firstCount; ++firstIndex) {
         Object candidate = first[firstIndex];
         int secondCount = second.length;

         for(int secondIndex = 0; secondIndex < secondCount; ++secondIndex) {
            Object other = second[secondIndex];
            if (candidate.equals(other)) {
               matches.add(other);
               break;
            }
         }
      }

      // The result array is a String[], so every match must be a String.
      return matches.toArray((Object[])Array.newInstance(String.class, matches.size()));
   }
}
