package unnamed;

public abstract class ExtensionRegistryLookup {
    // Null when the protobuf extension registry is not on the classpath.
    public static final Class extensionRegistryClass;

    static {
        Class<?> cls = null;
        try {
            // Looked up by name, so this class compiles without the protobuf library present.
            cls = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
        }
        extensionRegistryClass = cls;
    }
}
