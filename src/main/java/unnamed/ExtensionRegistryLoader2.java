package unnamed;

public abstract class ExtensionRegistryLoader2 {
    // null when the full protobuf runtime is not on the classpath
    public static final Class extensionRegistryClass;

    static {
        Class<?> cls;
        try {
            // Runs once, when this class is initialised; a missing class is not an error.
            cls = Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException unused) {
            cls = null;
        }
        extensionRegistryClass = cls;
    }
}
