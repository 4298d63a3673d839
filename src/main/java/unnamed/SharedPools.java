/*
 * Two static holders, created once at class load and shared by every user.
 */
package unnamed;

public abstract class SharedPools {

    public static final MultiTypeHolder primaryPool = new MultiTypeHolder(10);
    public static final SharedStateHolder secondaryPool = new SharedStateHolder(7);
}
