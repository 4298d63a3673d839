/*
 * Base for memory access through a sun.misc.Unsafe instance: subclasses supply the primitive
 * reads, writes, copy and unaligned-access check. isAvailable checks by reflection that the
 * instance exposes the field-offset, array-layout and int, long and object get and put methods,
 * and reports any failure through a logger chosen by mode.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public abstract class UnsafeAccessor2 {
   /**
    * In this class mode only chooses the logger: 0 uses UnsafeHelper.logFailure, any other value
    * uses UnsafeHelper2.logFailure.
    */
   public final int mode;
   public final Unsafe unsafe;

   public UnsafeAccessor2(Unsafe unsafe, int mode) {
      this.mode = mode;
      this.unsafe = unsafe;
   }

   /**
    * Argument order differs across these methods: getters take the offset before the target
    * object, while putters take the target, then the offset, then the value.
    */
   public abstract void copyMemory(long address, byte[] target, long offset);

   public abstract boolean getBoolean(long offset, Object target);

   public abstract byte getByte(long address);

   public abstract double getDouble(long offset, Object target);

   public abstract float getFloat(long offset, Object target);

   /**
    * Returns false for a null unsafe or when any method is missing; getMethod then throws
    * NoSuchMethodException, which is caught with any other Throwable and logged.
    */
   public boolean isAvailable() {
      int mode = this.mode;
      // Primitive class objects are needed because getMethod matches exact parameter types;
      // Long.class would not find putLong(Object, long, long).
      Class<Integer> intType = int.class;
      Class<Long> longType = long.class;
      Unsafe unsafe = this.unsafe;
      // Both branches check the same nine methods and differ only in the logger called on failure.
      switch (mode) {
         case 0:
            if (unsafe != null) {
               try {
                  Class unsafeClass = unsafe.getClass();
                  unsafeClass.getMethod("objectFieldOffset", Field.class);
                  unsafeClass.getMethod("arrayBaseOffset", Class.class);
                  unsafeClass.getMethod("arrayIndexScale", Class.class);
                  unsafeClass.getMethod("getInt", Object.class, longType);
                  unsafeClass.getMethod("putInt", Object.class, longType, intType);
                  unsafeClass.getMethod("getLong", Object.class, longType);
                  unsafeClass.getMethod("putLong", Object.class, longType, longType);
                  unsafeClass.getMethod("getObject", Object.class, longType);
                  unsafeClass.getMethod("putObject", Object.class, longType, Object.class);
                  return true;
               } catch (Throwable e) {
                  UnsafeHelper.logFailure(e);
               }
            }
            return false;
         default:
            if (unsafe != null) {
               try {
                  Class unsafeClass = unsafe.getClass();
                  unsafeClass.getMethod("objectFieldOffset", Field.class);
                  unsafeClass.getMethod("arrayBaseOffset", Class.class);
                  unsafeClass.getMethod("arrayIndexScale", Class.class);
                  unsafeClass.getMethod("getInt", Object.class, longType);
                  unsafeClass.getMethod("putInt", Object.class, longType, intType);
                  unsafeClass.getMethod("getLong", Object.class, longType);
                  unsafeClass.getMethod("putLong", Object.class, longType, longType);
                  unsafeClass.getMethod("getObject", Object.class, longType);
                  unsafeClass.getMethod("putObject", Object.class, longType, Object.class);
                  return true;
               } catch (Throwable e) {
                  UnsafeHelper2.logFailure(e);
               }
            }
            return false;
      }
   }

   public abstract void putBoolean(Object target, long offset, boolean value);

   public abstract void putByte(Object target, long offset, byte value);

   public abstract void putDouble(Object target, long offset, double value);

   public abstract void putFloat(Object target, long offset, float value);

   public abstract boolean supportsUnalignedAccess();
}
