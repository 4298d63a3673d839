/*
 * Creates four static factories at class load, each wrapping a dispatcher built with its own id;
 * RuntimeFlags.enabled decides whether each is wrapped in SerializerCache or in a plain holder.
 */
package unnamed;

public abstract class FactoryRegistry {

      public static final ValueFactory primaryFactory;
      public static final ValueFactory secondaryFactory;
      public static final ValueConverter primaryConverter;

      public static final ValueConverter secondaryConverter;

      static {
            // RuntimeFlags.enabled is read only during this initializer, so changing it afterwards
            // leaves the chosen wrappers in place.
            DispatchFunction5 factory0 =
                new DispatchFunction5(20);
            primaryFactory =
                    RuntimeFlags.enabled ? new SerializerCache(factory0)
                            : new TypedHolder3(factory0);

            DispatchFunction5 factory2 =
                new DispatchFunction5(21);
            secondaryFactory =
                    RuntimeFlags.enabled ? new SerializerCache(factory2)
                            : new TypedHolder3(factory2);

            // When the flag is off, the converters fall back to ServiceHolder2 rather than
            // TypedHolder3.
            LambdaDispatcher5 converter =
                new LambdaDispatcher5(23);

            primaryConverter =
                    RuntimeFlags.enabled ? new SerializerCache(converter)
                            : new ServiceHolder2(converter);

            LambdaDispatcher5 securityConverter =
                    new LambdaDispatcher5(24);

            secondaryConverter =
                    RuntimeFlags.enabled ? new SerializerCache(securityConverter)
                            : new ServiceHolder2(securityConverter);
      }
}
