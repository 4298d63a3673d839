/*
 * Mutable count, value and timestamp holder; the registry argument is only null-checked.
 */
package unnamed;

public final class MutableStateHolder2 {
    public int count;
    public Object value;
    public long timestamp;

    public MutableStateHolder2(ExtensionRegistry extensionRegistry) {
        extensionRegistry.getClass();
    }

    public MutableStateHolder2() {
    }
}
