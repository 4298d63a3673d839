/*
 * Declares three operations that each take an offset and a target. One UnsafeAccessorImpl and one
 * ReflectionAccessorImpl are created once at class load and shared through the static fields.
 */
package unnamed;

import java.util.List;

public abstract class UnsafeAccessor
{
    public static final UnsafeAccessorImpl unsafeAccessor;
    public static final ReflectionAccessorImpl reflectionAccessor;
    
    static {
        unsafeAccessor = new UnsafeAccessorImpl();
        reflectionAccessor = new ReflectionAccessorImpl();
    }
    
    public abstract void putObject(final long offset, final Object target);
    
    public abstract void putObjectPair(final long offset, final Object target, final Object source);
    
    public abstract List getObjectList(final long offset, final Object target);
}
