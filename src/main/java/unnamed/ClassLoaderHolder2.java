/*
 * Holds a constant zero and fetches its own class loader when the class loads.
 */
package unnamed;

public abstract class ClassLoaderHolder2 {
    public static final int DEFAULT_VALUE;

    static  {
        DEFAULT_VALUE = 0;
        ClassLoaderHolder2.class.getClassLoader();
    }

}
