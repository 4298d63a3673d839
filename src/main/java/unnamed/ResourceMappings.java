/*
 * Static helpers of four kinds: fixed integer lookup tables, hash-combining steps, string builders
 * with a fixed append order, and a map insert. Every method is independent and holds no state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class ResourceMappings {
   /**
    * Returns value + 1 for inputs 0 through 12, and 0 for anything else. For example, 5 gives 6,
    * 12 gives 13, and both 13 and -1 give 0.
    */
   public static int incrementOrZero(int value) {
      switch (value) {
         case 0:
            return 1;
         case 1:
            return 2;
         case 2:
            return 3;
         case 3:
            return 4;
         case 4:
            return 5;
         case 5:
            return 6;
         case 6:
            return 7;
         case 7:
            return 8;
         case 8:
            return 9;
         case 9:
            return 10;
         case 10:
            return 11;
         case 11:
            return 12;
         case 12:
            return 13;
         default:
            return 0;
      }
   }

   /**
    * Same pattern with a smaller range: 0 through 4 map to value + 1 (so 4 gives 5), and every
    * other input, including negatives, gives 0.
    */
   public static int incrementUpToFiveOrZero(int value) {
      if (value != 0) {
         if (value != 1) {
            if (value != 2) {
               if (value != 3) {
                  return value != 4 ? 0 : 5;
               } else {
                  return 4;
               }
            } else {
               return 3;
            }
         } else {
            return 2;
         }
      } else {
         return 1;
      }
   }

   /**
    * Maps 1 through 7 to value - 1, so 3 gives 2. An input of 8 first calls dk1.a() and then
    * throws a NullPointerException through throw null. Every other input also throws that
    * exception.
    */
   public static final int getNumber(int value) {
      if (value == 8) {
         ads_mobile_sdk.dk1.a();
         throw null;
      } else {
         switch (value) {
            case 1:
               return 0;
            case 2:
               return 1;
            case 3:
               return 2;
            case 4:
               return 3;
            case 5:
               return 4;
            case 6:
               return 5;
            case 7:
               return 6;
            case 8:
               return -1;
            default:
               throw null;
         }
      }
   }

   /**
    * Has the same table and behaviour as getNumber: 7 gives 6, 8 calls dk1.a() and throws, and
    * anything outside 1 to 8 throws.
    */
   public static final int getNumberAlt(int value) {
      if (value == 8) {
         ads_mobile_sdk.dk1.a();
         throw null;
      } else {
         switch (value) {
            case 1:
               return 0;
            case 2:
               return 1;
            case 3:
               return 2;
            case 4:
               return 3;
            case 5:
               return 4;
            case 6:
               return 5;
            case 7:
               return 6;
            case 8:
               return -1;
            default:
               throw null;
         }
      }
   }

   /**
    * Maps 1, 2 and 3 to 0, 1 and 2. An input of 4 calls dk1.a() and throws. Any other value throws
    * a NullPointerException.
    */
   public static final int getNumberFromFour(int value) {
      if (value == 4) {
         ads_mobile_sdk.dk1.a();
         throw null;
      } else if (value != 1) {
         if (value != 2) {
            if (value != 3) {
               if (value != 4) {
                  throw null;
               } else {
                  return -1;
               }
            } else {
               return 2;
            }
         } else {
            return 1;
         }
      } else {
         return 0;
      }
   }

   /**
    * Indexes 1 through 10 give the odd numbers 2*index - 1, so 4 gives 7. Indexes 11 through 27
    * give powers of two, 2^(index - 10): 11 gives 2 and 27 gives 131072. Any other index throws a
    * NullPointerException.
    */
   public static int indexToFlag(int index) {
      switch (index) {
         case 1:
            return 1;
         case 2:
            return 3;
         case 3:
            return 5;
         case 4:
            return 7;
         case 5:
            return 9;
         case 6:
            return 11;
         case 7:
            return 13;
         case 8:
            return 15;
         case 9:
            return 17;
         case 10:
            return 19;
         case 11:
            return 2;
         case 12:
            return 4;
         case 13:
            return 8;
         case 14:
            return 16;
         case 15:
            return 32;
         case 16:
            return 64;
         case 17:
            return 128;
         case 18:
            return 256;
         case 19:
            return 512;
         case 20:
            return 1024;
         case 21:
            return 2048;
         case 22:
            return 4096;
         case 23:
            return 8192;
         case 24:
            return 16384;
         case 25:
            return 32768;
         case 26:
            return 65536;
         case 27:
            return 131072;
         default:
            throw null;
      }
   }

   /**
    * Performs one hash-combine step: the float's hash is added to the running hash and the sum is
    * multiplied. Any overflow wraps in int arithmetic.
    */
   public static int hashFloat(float value, int hash, int multiplier) {
      return (Float.hashCode(value) + hash) * multiplier;
   }

   /**
    * Does the same as hashFloat but for a double, with the parameters in a different order.
    */
   public static int hashDouble(int hash, int multiplier, double value) {
      return (Double.hashCode(value) + hash) * multiplier;
   }

   /**
    * Multiplies before dividing, and integer division truncates toward zero. For example, (7, 3,
    * 2, 1) gives 21 / 2 = 10, plus 1, which is 11. The product wraps if it overflows int, and a
    * denominator of 0 throws ArithmeticException.
    */
   public static int scaleAndOffset(int value, int numerator, int denominator, int offset) {
      return value * numerator / denominator + offset;
   }

   /**
    * Uses the list's content-based hashCode, so two lists with equal elements combine the same
    * way.
    */
   public static int hashList(ArrayList list, int hash, int multiplier) {
      return (list.hashCode() + hash) * multiplier;
   }

   /**
    * The output order differs from the parameter order: it is prefix, then number, then middle,
    * then suffix. For example, (3, "a", "b", "c") gives "a3bc".
    */
   public static String concatWithInt(int number, String prefix, String middle, String suffix) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(number);
      builder.append(middle);
      builder.append(suffix);
      return builder.toString();
   }

   /**
    * Here the number comes after the first two strings: prefix + first + second + number + suffix.
    */
   public static String concatWithIntAt(String prefix, int number, String first, String second, String suffix) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(first);
      builder.append(second);
      builder.append(number);
      builder.append(suffix);
      return builder.toString();
   }

   public static String concatFive(String first, String second, String third, String fourth, String fifth) {
      StringBuilder builder = new StringBuilder();
      builder.append(first);
      builder.append(second);
      builder.append(third);
      builder.append(fourth);
      builder.append(fifth);
      return builder.toString();
   }

   /**
    * The list is appended through its toString form. For an ArrayList of x and y that is "[x, y]",
    * followed by the suffix.
    */
   public static String appendListAndString(String suffix, StringBuilder builder, ArrayList list) {
      builder.append(list);
      builder.append(suffix);
      return builder.toString();
   }

   public static String appendListAndSuffix(StringBuilder builder, List list, String suffix) {
      builder.append(list);
      builder.append(suffix);
      return builder.toString();
   }

   /**
    * Returns the builder instead of a String so that the caller can keep appending.
    */
   public static StringBuilder newBuilderWithInt(String prefix, int number, String first, String second, String third) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(number);
      builder.append(first);
      builder.append(second);
      builder.append(third);
      return builder;
   }

   public static StringBuilder newBuilderPair(String first, String second) {
      StringBuilder builder = new StringBuilder();
      builder.append(first);
      builder.append(second);
      return builder;
   }

   /**
    * A null Integer is appended as the text "null" instead of throwing an exception.
    */
   public static StringBuilder newBuilderWithBoxedInt(String prefix, String first, String second, Integer number, String suffix) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(first);
      builder.append(second);
      builder.append(number);
      builder.append(suffix);
      return builder;
   }

   /**
    * Always stores a fresh empty list under the key and replaces any list already there. The
    * caller fills the list it gets back, which is the same object now held in the map.
    */
   public static ArrayList getOrCreateList(String key, LinkedHashMap map) {
      ArrayList list = new ArrayList();
      map.put(key, list);
      return list;
   }

   /**
    * The boolean is appended as "true" or "false" between second and suffix.
    */
   public static void appendWithBoolean(StringBuilder builder, String first, String second, boolean flag, String suffix) {
      builder.append(first);
      builder.append(second);
      builder.append(flag);
      builder.append(suffix);
   }

   public static void appendBooleanFirst(StringBuilder builder, boolean flag, String first, String second, String third) {
      builder.append(flag);
      builder.append(first);
      builder.append(second);
      builder.append(third);
   }
}
