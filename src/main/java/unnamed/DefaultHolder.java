/*
 * Interface exposing DefaultValueHolder.DEFAULT as a shared constant named DEFAULT.
 */
package unnamed;

public interface DefaultHolder {
    public static final DefaultValueHolder DEFAULT = DefaultValueHolder.DEFAULT;
}
