/*
 * Declares a boolean test over five int arguments.
 */
package unnamed;

public interface FiveIntPredicate2
{

    public abstract boolean matches(int i, int j, int k, int l, int i2);
}
