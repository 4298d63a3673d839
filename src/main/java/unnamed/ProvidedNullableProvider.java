/*
 * Supplies an InAppUpdateManager from a delegate and refuses to return null. One constructor takes
 * the delegate directly. The other builds providers from a component, passes each through
 * SingletonProvider.wrap, and ends by wrapping a nested ProvidedNullableProvider around the helper
 * supplier.
 */
package unnamed;

public final class ProvidedNullableProvider
   implements ValueSupplier4 {
   public final ValueSupplier4 delegate;

   public ProvidedNullableProvider(ValueSupplier4 delegate) {
      this.delegate = delegate;
   }

   public ProvidedNullableProvider(ComponentHolder component) {
      super();
      ComponentProvider componentProvider = new ComponentProvider(component, 14);
      ValueSupplier4 dependency = SingletonProvider.wrap(new TypedWrapper(componentProvider, 28));
      // The DependentProvider receives the wrapped TypedWrapper provider built just above, so the
      // second provider depends on the first.
      dependency = SingletonProvider.wrap(new DependentProvider(componentProvider, dependency));
      ValueSupplier4 secondDependency = SingletonProvider.wrap(new ComponentProvider(componentProvider, 12));
      ValueSupplier4 helperSupplier = SingletonProvider.wrap(new NavBackStackHelper(6, dependency, secondDependency, componentProvider));
      // The delegate is itself a ProvidedNullableProvider, so the null check runs at both levels.
      this.delegate = SingletonProvider.wrap(new ProvidedNullableProvider(helperSupplier));
   }

   @Override
   public Object get() {
      // The delegate must yield an InAppUpdateManager or null, otherwise this cast throws.
      InAppUpdateManager manager = (InAppUpdateManager)this.delegate.get();
      if(manager != null) {
         return manager;
      } else {
         ThrowHelper.throwNullPointer("Cannot return null from a non-@Nullable @Provides method");
         return null;
      }
   }
}
