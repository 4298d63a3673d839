/*
 * Property reference whose two-argument get calls the reflected getter with both objects as its
 * arguments.
 */
package unnamed;

public final class PropertyAccessor extends PropertyReferenceBase {


    public PropertyAccessor(Class pkg, String name, String str) {
        super(pkg, name, str);
    }

    @Override
    public final Object get(Object obj, Object obj2) {
        return getGetter().call(new Object[]{obj, obj2});
    }
}
