/*
 * Reference to a property named "url"; get reads the value by calling the getter obtained from the
 * reference.
 */
package unnamed;

public class UrlProperty extends PropertyRef0 {
    public UrlProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    public UrlProperty(Class owner) {
        // An unbound reference with no receiver, an empty signature and flags 0.
        super(CallableRef.NO_RECEIVER, owner, "url", "", 0);
    }

    @Override
    public Object get() {
        return this.getGetter().call();
    }
}
