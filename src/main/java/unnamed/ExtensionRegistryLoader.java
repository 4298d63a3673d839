package unnamed;

public abstract class ExtensionRegistryLoader {
   // Null when the protobuf runtime with ExtensionRegistry is not on the classpath.
   public static final Class EXTENSION_REGISTRY_CLASS;

   static {
      Class registryClass = null;
      try {
         // Looking the class up by name avoids a compile-time dependency. This runs once, at class
         // initialisation.
         registryClass = Class.forName("com.google.protobuf.ExtensionRegistry");
      } catch (ClassNotFoundException e) {
      }
      EXTENSION_REGISTRY_CLASS = registryClass;
   }
}
