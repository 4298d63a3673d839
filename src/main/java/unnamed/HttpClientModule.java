/*
 * Builds, at class load, a module with a single registration: a factory-kind bean for
 * StatFieldResolver under the default application qualifier. The bean is created through a
 * ModuleInitializer, with no extra qualifier and an empty list.
 */
package unnamed;

public abstract class HttpClientModule {
   public static final ComponentRegistrar2 module;

   static {
      ComponentRegistrar2 registrar = new ComponentRegistrar2();
      ModuleInitializer initializer = new ModuleInitializer(29);
      Qualifier qualifier = ApplicationScope.DEFAULT;
      ScopeKind kind = ScopeKind.Factory;
      EmptyList2 empty = EmptyList2.instance;
      IntUtils.register(new BeanDefinition(qualifier, Reflection.getKotlinClass(StatFieldResolver.class), null, initializer, kind, empty), registrar);
      module = registrar;
   }
}
