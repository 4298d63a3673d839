/*
 * Reads and writes primitive values at an object-relative offset through sun.misc.Unsafe. Doubles
 * and floats are stored as their bit patterns through the long and int accessors. Bytes and
 * booleans go through UnsafeMemory helpers chosen by UnsafeMemory.BIG_ENDIAN. In each method the
 * case 0 branch and the default branch run identical code, so kind does not change any result
 * here.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeAccessor3 extends UnsafeMemoryAccessor
{
    /**
     * Set in the constructor and switched on in each method.
     */
    public final int kind;
    
    public UnsafeAccessor3(final Unsafe unsafe, final int kind) {
        super(unsafe, 3);
        this.kind = kind;
    }
    
    /**
     * doubleToLongBits collapses every NaN to one canonical bit pattern, so NaN payloads are not
     * kept; 1.0 is stored as 0x3FF0000000000000.
     */
    @Override
    public final void putDouble(final Object o, final long n, final double val) {
        switch (this.kind) {
            default: {
                this.unsafe.putLong(o, n, Double.doubleToLongBits(val));
                return;
            }
            case 0: {
                this.unsafe.putLong(o, n, Double.doubleToLongBits(val));
                return;
            }
        }
    }
    
    /**
     * Instead of calling unsafe.putByte, the write goes through the UnsafeMemory helper that
     * matches the byte-order flag.
     */
    @Override
    public final void putByte(final Object o, final long n, final byte b) {
        switch (this.kind) {
            default: {
                if (UnsafeMemory.BIG_ENDIAN) {
                    UnsafeMemory.putByteBigEndian(o, n, b);
                }
                else {
                    UnsafeMemory.putByteLittleEndian(o, n, b);
                }
                return;
            }
            case 0: {
                if (UnsafeMemory.BIG_ENDIAN) {
                    UnsafeMemory.putByteBigEndian(o, n, b);
                }
                else {
                    UnsafeMemory.putByteLittleEndian(o, n, b);
                }
                return;
            }
        }
    }
    
    /**
     * Reads through the same byte-order helpers as putByte, so it returns what putBoolean wrote.
     */
    @Override
    public final boolean getBoolean(final Object o, final long n) {
        switch (this.kind) {
            default: {
                if (UnsafeMemory.BIG_ENDIAN) {
                    return UnsafeMemory.getBooleanBigEndian(o, n);
                }
                return UnsafeMemory.getBooleanLittleEndian(o, n);
            }
            case 0: {
                if (UnsafeMemory.BIG_ENDIAN) {
                    return UnsafeMemory.getBooleanBigEndian(o, n);
                }
                return UnsafeMemory.getBooleanLittleEndian(o, n);
            }
        }
    }
    
    /**
     * Writes true as byte 1 and false as byte 0 through the byte-order helpers.
     */
    @Override
    public final void putBoolean(final Object o, final long n, final boolean b) {
        switch (this.kind) {
            default: {
                if (UnsafeMemory.BIG_ENDIAN) {
                    UnsafeMemory.putByteBigEndian(o, n, (byte)(b ? 1 : 0));
                }
                else {
                    UnsafeMemory.putByteLittleEndian(o, n, (byte)(b ? 1 : 0));
                }
                return;
            }
            case 0: {
                if (UnsafeMemory.BIG_ENDIAN) {
                    UnsafeMemory.putByteBigEndian(o, n, (byte)(b ? 1 : 0));
                }
                else {
                    UnsafeMemory.putByteLittleEndian(o, n, (byte)(b ? 1 : 0));
                }
                return;
            }
        }
    }
    
    /**
     * Reinterprets the int read at the offset as float bits, so a value written by putFloat comes
     * back unchanged, except that NaN payloads were already made canonical.
     */
    @Override
    public final float getFloat(final Object o, final long n) {
        switch (this.kind) {
            default: {
                return Float.intBitsToFloat(this.unsafe.getInt(o, n));
            }
            case 0: {
                return Float.intBitsToFloat(this.unsafe.getInt(o, n));
            }
        }
    }
    
    /**
     * floatToIntBits maps 1.0f to 0x3F800000 and every NaN to one canonical pattern.
     */
    @Override
    public final void putFloat(final Object o, final long n, final float n2) {
        switch (this.kind) {
            default: {
                this.unsafe.putInt(o, n, Float.floatToIntBits(n2));
                return;
            }
            case 0: {
                this.unsafe.putInt(o, n, Float.floatToIntBits(n2));
                return;
            }
        }
    }
    
    /**
     * Inverse of putDouble: the long read at the offset is reinterpreted as IEEE 754 double bits.
     */
    @Override
    public final double getDouble(final Object o, final long n) {
        switch (this.kind) {
            default: {
                return Double.longBitsToDouble(this.unsafe.getLong(o, n));
            }
            case 0: {
                return Double.longBitsToDouble(this.unsafe.getLong(o, n));
            }
        }
    }
}
