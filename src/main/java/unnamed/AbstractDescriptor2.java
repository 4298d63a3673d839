/*
 * Abstract base whose subclasses must report a name and an integer version.
 */
package unnamed;

public abstract class AbstractDescriptor2 extends ToastBase {
    public abstract String getName();
    public abstract int getVersion();
}
