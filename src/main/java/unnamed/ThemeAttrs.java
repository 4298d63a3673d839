/*
 * Holds one shared static int array with two fixed values.
 */
package unnamed;

public abstract class ThemeAttrs
{
    public static final int[] attrs;
    
    static {
        attrs = new int[] { 2130968883, 2130970219 };
    }
}
