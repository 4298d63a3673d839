/*
 * Creates view models by sending both keyed overloads down to create(Class), which passes the
 * class to EmptyValue.instantiate; the creation extras are dropped along the way.
 */
package unnamed;

public class DefaultSerializerProvider implements ViewModelFactory {
    public static DefaultSerializerProvider INSTANCE;

    @Override // unnamed.ViewModelFactory
    public final NavBackStackEntryGetter create(KClass2 kClass2, krg creationExtras) {
        return create(ComposeLayoutWriter.toJavaClass(kClass2), creationExtras);
    }

    @Override // unnamed.ViewModelFactory
    public NavBackStackEntryGetter create(Class cls, krg creationExtras) {
        return create(cls);
    }

    @Override // unnamed.ViewModelFactory
    public NavBackStackEntryGetter create(Class cls) {
        return EmptyValue.instantiate(cls);
    }
}
