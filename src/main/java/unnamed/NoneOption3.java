/*
 * A single shared empty variant of AdResponse2: resolve returns INSTANCE, any NoneOption3 equals
 * any other, and the hash is the class's hash.
 */
package unnamed;

public final class NoneOption3 extends AdResponse2 {
    public static final NoneOption3 INSTANCE = new NoneOption3();

    @Override
    public final AdResponse2 resolve() {
        return INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof NoneOption3;
    }

    @Override
    public final int hashCode() {
        return NoneOption3.class.hashCode();
    }
}
