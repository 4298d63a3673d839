/*
 * Exposes DEFAULT_FLAG as zero; static setup also fetches the class loader.
 */
package unnamed;

public abstract class AppDefaults3 {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        AppDefaults3.class.getClassLoader();
    }
}
