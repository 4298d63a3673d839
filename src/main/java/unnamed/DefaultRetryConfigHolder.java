/*
 * Holds one shared ButtonStyle, built once at class load from 0 and a ConstantSupplier of 27.
 */
package unnamed;

public abstract class DefaultRetryConfigHolder {

    public static final ButtonStyle defaultConfig;

    static {
        defaultConfig = new ButtonStyle(0, new ConstantSupplier(27));
    }
}
