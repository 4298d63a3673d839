package unnamed;

/**
 * Exposes an enabled state through a single getter.
 */
public interface Toggleable2 {

    boolean getEnabled();
}
