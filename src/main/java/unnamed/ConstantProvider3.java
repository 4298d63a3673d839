/*
 * Factory whose create ignores the container and returns the value fixed at construction, the same
 * object on every call.
 */
package unnamed;

public final class ConstantProvider3 implements InstanceFactory {

    public final int kind;
    public final Object value;

    public ConstantProvider3(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object create(InstanceContainer container) {
        int kind = this.kind;
        Object value = this.value;
        return value;
    }
}
