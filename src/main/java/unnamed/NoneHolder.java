/*
 * One shared instance of this OptionalHolder subclass, exposed as INSTANCE.
 */
package unnamed;

public final class NoneHolder extends OptionalHolder {
    public static final NoneHolder INSTANCE = new NoneHolder();
}
