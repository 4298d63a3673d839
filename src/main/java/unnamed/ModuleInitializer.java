/*
 * Registers a module's dependency definitions when invoked with a registrar. The constructor
 * captures a component holder, a context wrapper and three caller-supplied factories. Invoke first
 * registers modules built from the context on the holder's component registry, then adds six bean
 * definitions to the given registrar. One definition uses the Singleton kind and is built from the
 * context, while the others use the Factory scope kind, three of them backed by the captured
 * factories.
 */
package unnamed;

import android.content.ContextWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ModuleInitializer implements Function1 {
  /**
   * Holder whose component supplies the module registry and logger used in invoke.
   */
  public final AppComponentHolder $this_enterpriseModule;
  public final Function0 $clientFactory;
  public final ContextWrapper $context;
  public final Function0 $settingsFactory;
  public final Function0 $sessionFactory;

  /**
   * Stores the arguments for later use; nothing is registered until invoke runs.
   */
  public ModuleInitializer(AppComponentHolder componentHolder, ContextWrapper contextWrapper,
      Function0 clientFactory, Function0 settingsFactory, Function0 sessionFactory) {
    this.$this_enterpriseModule = componentHolder;
    this.$context = contextWrapper;
    this.$clientFactory = clientFactory;
    this.$settingsFactory = settingsFactory;
    this.$sessionFactory = sessionFactory;
  }

  @Override
  public final Object invoke(Object obj) {
    ComponentRegistrar2 registrar = (ComponentRegistrar2) obj;
    registrar.getClass();
    ModuleRegistry2 moduleRegistry2 = this.$this_enterpriseModule.component;
    ModuleLogger logger = moduleRegistry2.store;
    LogLevel2 logLevel = LogLevel2.INFO;
    logger.getClass();
    LogLevel2 logLevel2 = LogLevel2.NONE;
    if (logLevel2.compareTo(logLevel) <= 0) {
      logger.getClass();
      logLevel2.compareTo(logLevel);
    }

    ContextWrapper contextWrapper = this.$context;
    // Modules are built into a fresh registrar through Lambda0 with the context, then collected
    // and registered on the component's registry, before the bean definitions below are added to
    // the caller's registrar.
    Lambda0 moduleBuilder = new Lambda0(contextWrapper, 6);
    ComponentRegistrar2 registrar2 = new ComponentRegistrar2();
    moduleBuilder.invoke(registrar2);
    moduleRegistry2.registerModules(ListFactory.collect(registrar2));

    ContextProvider2 contextProvider2 = new ContextProvider2(contextWrapper, 2);
    Qualifier qualifier = ApplicationScope.DEFAULT;
    ScopeKind scopeKind = ScopeKind.Singleton;
    EmptyList2 emptyList = EmptyList2.INSTANCE;
    // Only this definition uses the Singleton kind; its instance comes from ContextProvider2 over
    // the same context.
    BeanDefinition beanDefinition = new BeanDefinition(qualifier,
        Reflection.kotlinClass(
            DeveloperOptionsDependencies.class),
        null,
        contextProvider2,
        scopeKind,
        emptyList);
    registrar.register(new SingleInstanceProvider(beanDefinition));
    ConfigFactory configFactory = new ConfigFactory(16);
    ScopeKind defaultKind = ScopeKind.Factory;
    BeanDefinition beanDefinition2 = new BeanDefinition(qualifier,
        Reflection.kotlinClass(
            ViewModelProvider.class),
        null,
        configFactory,
        defaultKind,
        emptyList);
    registrar.register(new ParameterizedAdapter(beanDefinition2));
    Function0 clientFactory = this.$clientFactory;
    // Selector indices 0, 1 and 2 pair each captured factory with its own definition: the client
    // factory for FeedSource, settings for SettingsRepository2 and session for SessionRepository.
    SelectorFunction2 clientSelector = new SelectorFunction2(0, clientFactory);
    BeanDefinition beanDefinition3 = new BeanDefinition(qualifier,
        Reflection.kotlinClass(
            FeedSource.class),
        null,
        clientSelector,
        defaultKind,
        emptyList);
    registrar.register(new ParameterizedAdapter(beanDefinition3));
    SelectorFunction2 settingsSelector = new SelectorFunction2(1, this.$settingsFactory);
    BeanDefinition beanDefinition4 = new BeanDefinition(qualifier,
        Reflection.kotlinClass(
            SettingsRepository2.class),
        null,
        settingsSelector,
        defaultKind,
        emptyList);
    registrar.register(new ParameterizedAdapter(beanDefinition4));
    SelectorFunction2 sessionSelector = new SelectorFunction2(2, this.$sessionFactory);
    BeanDefinition beanDefinition5 = new BeanDefinition(qualifier,
        Reflection.kotlinClass(
            SessionRepository.class),
        null,
        sessionSelector,
        defaultKind,
        emptyList);
    registrar.register(new ParameterizedAdapter(beanDefinition5));
    ConfigFactory configFactory2 = new ConfigFactory(21);
    BeanDefinition beanDefinition6 = new BeanDefinition(qualifier,
        Reflection.kotlinClass(
            TelemetryService.class),
        null,
        configFactory2,
        defaultKind,
        emptyList);
    // Unlike the earlier definitions, this one goes through IntUtils.register instead of being
    // wrapped and passed to registrar.register directly.
    IntUtils.register(beanDefinition6, registrar);

    // Returns Unit, because the Function1 contract requires a return value.
    return Unit.INSTANCE;
  }
}
