/*
 * Exposes an int constant DEFAULT_VALUE, assigned 0 in a static initializer.
 */
package unnamed;

public abstract class Defaults10 {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Defaults10.class.getClassLoader();
    }
}
