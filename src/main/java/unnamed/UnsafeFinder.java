/*
 * A privileged action that scans Unsafe's declared fields for a static one holding an Unsafe
 * instance. It returns the first match, or null if none matches. Both kinds run the same search.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeFinder implements PrivilegedExceptionAction {
   public final int kind;

   public UnsafeFinder(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object run() throws IllegalAccessException {
      int kind = this.kind;
      int index = 0;
      Object found;
      Field[] fields;
      int length;
      switch(kind) {
         case 0:
            fields = Unsafe.class.getDeclaredFields();
            length = fields.length;

            // Fields are checked in getDeclaredFields order, and the first one holding an Unsafe
            // wins.
            while(true) {
               if (index >= length) {
                  found = null;
                  break;
               }

               Field field = fields[index];
               // Declared fields may be private. Without this, get throws IllegalAccessException,
               // which run declares.
               field.setAccessible(true);
               Class unsafeClass = Unsafe.class;
               // get(null) reads a static field. For an instance field, Field.get with a null
               // target throws NullPointerException.
               Object value = field.get((Object)null);
               if (unsafeClass.isInstance(value)) {
                  found = Unsafe.class.cast(value);
                  break;
               }

               ++index;
            }

            return found;
         // Any non-zero kind runs the same search, storing each read straight into found.
         default:
            fields = Unsafe.class.getDeclaredFields();
            length = fields.length;

            while(true) {
               if (index >= length) {
                  found = null;
                  break;
               }

               Field candidate = fields[index];
               candidate.setAccessible(true);
               Class unsafeType = Unsafe.class;
               found = candidate.get((Object)null);
               if (unsafeType.isInstance(found)) {
                  found = Unsafe.class.cast(found);
                  break;
               }

               ++index;
            }

            return found;
      }
   }
}
