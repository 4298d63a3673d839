/*
 * Static helpers for int, short, byte and long arrays: element-wise equality that accepts null,
 * and text forms that print "null" for a null array.
 */
package unnamed;

import java.util.Arrays;

import kotlin.collections.CollectionsKt;

public class PrimitiveArrays extends ArrayUtilsBase {
   public PrimitiveArrays() {
      super(0);
   }

   /**
    * Arrays.equals is true for two nulls and false when exactly one is null. Otherwise it compares
    * length and each element in order, so {1, 2} equals {1, 2} but not {2, 1}.
    */
   public static boolean intArraysEqual(int[] first, int[] second) {
      if(first == null) {
         first = null;
      }

      if(second == null) {
         second = null;
      }

      return Arrays.equals(first, second);
   }

   /**
    * Same rules as intArraysEqual, for short arrays.
    */
   public static boolean shortArraysEqual(short[] first, short[] second) {
      if(first == null) {
         first = null;
      }

      if(second == null) {
         second = null;
      }

      return Arrays.equals(first, second);
   }

   /**
    * Same rules, for byte arrays.
    */
   public static boolean byteArraysEqual(byte[] first, byte[] second) {
      if(first == null) {
         first = null;
      }

      if(second == null) {
         second = null;
      }

      return Arrays.equals(first, second);
   }

   /**
    * Same rules, for long arrays.
    */
   public static boolean longArraysEqual(long[] first, long[] second) {
      if(first == null) {
         first = null;
      }

      if(second == null) {
         second = null;
      }

      return Arrays.equals(first, second);
   }

   /**
    * A non-null array is wrapped in UByteArrayCollection and passed to CollectionsKt.Y with ", ",
    * "[" and "]"; the element text comes from that wrapper.
    */
   public static String byteArrayToString(byte[] array) {
      String result;
      if(array != null) {
         result = CollectionsKt.Y(new UByteArrayCollection(array), (CharSequence)", ", (CharSequence)"[", (CharSequence)"]", 0, (CharSequence)null, 56);
      } else {
         result = "null";
      }

      return result;
   }

   /**
    * Same scheme as byteArrayToString, through UIntArrayCollection.
    */
   public static String intArrayToString(int[] array) {
      String result;
      if(array != null) {
         result = CollectionsKt.Y(new UIntArrayCollection(array), (CharSequence)", ", (CharSequence)"[", (CharSequence)"]", 0, (CharSequence)null, 56);
      } else {
         result = "null";
      }

      return result;
   }

   /**
    * Same scheme, through UShortArrayCollection.
    */
   public static String shortArrayToString(short[] array) {
      String result;
      if(array != null) {
         result = CollectionsKt.Y(new UShortArrayCollection(array), (CharSequence)", ", (CharSequence)"[", (CharSequence)"]", 0, (CharSequence)null, 56);
      } else {
         result = "null";
      }

      return result;
   }

   /**
    * Same scheme, through ULongArrayCollection.
    */
   public static String longArrayToString(long[] array) {
      String result;
      if(array != null) {
         result = CollectionsKt.Y(new ULongArrayCollection(array), (CharSequence)", ", (CharSequence)"[", (CharSequence)"]", 0, (CharSequence)null, 56);
      } else {
         result = "null";
      }

      return result;
   }
}
