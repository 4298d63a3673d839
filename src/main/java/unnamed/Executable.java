package unnamed;

/**
 * Declares a single no-argument callback, execute, that returns nothing.
 */
public interface Executable {
    void execute();
}
