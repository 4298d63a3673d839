/*
 * Provides objects built from an AppContainer, choosing what to build by variant. Variants 0 to 3
 * build modules and hand them further ViewModelFactory3, ContainerProvider and ContainerSupplier
 * instances over the same container. Variant 4 builds a RepositoryRegistry from eleven more
 * factories, variants 11 to 21. Variants 5 and 8 to 21 each invoke one fetcher from the container
 * and pass it with RepositoryDefaults.DURATION to its DefaultRepositoryFactory. Variant 7 and the
 * default read lazy values from the container's StorageModule.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactory3 implements Function0 {
   public final int variant;
   /**
    * Every variant reads this container, and each nested factory is handed the same one.
    */
   public final AppContainer module;

   public ViewModelFactory3(AppContainer appContainer, int variant) {
      this.variant = variant;
      this.module = appContainer;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      AppContainer appContainer = this.module;
      // Each invoke builds or fetches anew, and this switch stores nothing between calls.
      switch (variant) {
         case 0:
            // StorageModule gets variant 5 as a lazy factory, which creates a repository from
            // storageFetcher.
            return new StorageModule(appContainer.context, appContainer.config, new ViewModelFactory3(appContainer, 5), new ContainerProvider(appContainer, 1));
         case 1:
            // ScopeModule gets variant 22, which has no case of its own. It falls to the default
            // branch and reads the StorageModule's scope value.
            return new ScopeModule(appContainer.context, appContainer.config, new ViewModelFactory3(appContainer, 22), new ContainerProvider(appContainer, 17));
         case 2: {
            ModuleContext context = appContainer.context;
            ModuleConfig config = appContainer.config;
            // FeatureModule takes variants 7 to 10 and then a fixed run of provider and supplier
            // ids. Each position matches a constructor parameter, so reordering them hands a
            // dependency to the wrong slot.
            return new FeatureModule(context, config, new ViewModelFactory3(appContainer, 7), new ViewModelFactory3(appContainer, 8),
                  new ViewModelFactory3(appContainer, 9), new ViewModelFactory3(appContainer, 10), new ContainerProvider(appContainer, 9),
                  new ContainerSupplier(appContainer, 5), new ContainerProvider(appContainer, 10), new ContainerSupplier(appContainer, 6),
                  new ContainerProvider(appContainer, 11), new ContainerProvider(appContainer, 12), new ContainerProvider(appContainer, 3),
                  new ContainerProvider(appContainer, 4), new ContainerSupplier(appContainer, 0), new ContainerProvider(appContainer, 5),
                  new ContainerProvider(appContainer, 6), new ContainerSupplier(appContainer, 1), new ContainerSupplier(appContainer, 2),
                  new ContainerSupplier(appContainer, 3), new ContainerProvider(appContainer, 7), new ContainerSupplier(appContainer, 4),
                  new ContainerProvider(appContainer, 8));
         }
         case 3: {
            ModuleContext context = appContainer.context;
            ModuleConfig config = appContainer.config;
            // SettingsModule gets ContainerProvider ids 13 to 16 in order.
            return new SettingsModule(context, config, new ContainerProvider(appContainer, 13), new ContainerProvider(appContainer, 14),
                  new ContainerProvider(appContainer, 15), new ContainerProvider(appContainer, 16));
         }
         case 4:
            // The registry order is 11, then 13 to 21, then 12 last. Each position maps to a
            // constructor parameter, so swapping two factories hands one fetcher's repository to
            // another slot.
            return new RepositoryRegistry(new ViewModelFactory3(appContainer, 11), new ViewModelFactory3(appContainer, 13),
                  new ViewModelFactory3(appContainer, 14), new ViewModelFactory3(appContainer, 15), new ViewModelFactory3(appContainer, 16),
                  new ViewModelFactory3(appContainer, 17), new ViewModelFactory3(appContainer, 18), new ViewModelFactory3(appContainer, 19),
                  new ViewModelFactory3(appContainer, 20), new ViewModelFactory3(appContainer, 21), new ViewModelFactory3(appContainer, 12));
         case 5: {
            RepositoryFactory factory = appContainer.repositoryFactory;
            DataFetcher fetcher = (DataFetcher)appContainer.storageFetcher.invoke();
            // Every repository variant uses this same DURATION.
            long duration = RepositoryDefaults.DURATION;
            // The cast means any RepositoryFactory that isn't a DefaultRepositoryFactory fails
            // with ClassCastException.
            return ((DefaultRepositoryFactory)factory).create(fetcher, duration);
         }
         case 6:
            // Variant 6 only delegates to sharedComponent.create().
            return appContainer.sharedComponent.create();
         case 7:
            // getContainer() must return a StorageModule, or this cast throws ClassCastException;
            // the lazy storage value is read on each call.
            return (Factory)((StorageModule)appContainer.getContainer()).storage.getValue();
         case 8: {
            RepositoryFactory factory = appContainer.repositoryFactory;
            DataFetcher fetcher = (DataFetcher)appContainer.featureFetcher.invoke();
            long duration = RepositoryDefaults.DURATION;
            DefaultRepositoryFactory defaultFactory = (DefaultRepositoryFactory)factory;
            defaultFactory.getClass();
            fetcher.getClass();
            // Variants 8 and 13 wrap createSource in SourceWrapper instead of calling create,
            // after null-checking the factory and the fetcher.
            return new SourceWrapper(defaultFactory.createSource(fetcher, duration));
         }
         case 9: {
            RepositoryFactory factory = appContainer.repositoryFactory;
            // Variants 9, 15 and 18 use createWithPolicy with FetchPolicy.DEFAULT. Only variant 9
            // supplies a KeyResolver; 15 and 18 pass null.
            FetchPolicy policy = FetchPolicy.DEFAULT;
            DataFetcher fetcher = (DataFetcher)appContainer.featureKeyedFetcher.invoke();
            KeyResolver resolver = (KeyResolver)appContainer.featureKeyResolver.invoke();
            long duration = RepositoryDefaults.DURATION;
            return ((DefaultRepositoryFactory)factory).createWithPolicy(policy, fetcher, resolver, duration);
         }
         case 10: {
            RepositoryFactory factory = appContainer.repositoryFactory;
            DataFetcher fetcher = (DataFetcher)appContainer.featureExtraFetcher.invoke();
            long duration = RepositoryDefaults.DURATION;
            return ((DefaultRepositoryFactory)factory).create(fetcher, duration);
         }
         case 11: {
            RepositoryFactory factory = appContainer.repositoryFactory;
            DataFetcher fetcher = (DataFetcher)appContainer.firstRegistryFetcher.invoke();
            long duration = RepositoryDefaults.DURATION;
            return ((DefaultRepositoryFactory)factory).create(fetcher, duration);
         }
         case 12: {
            RepositoryFactory factory = appContainer.repositoryFactory;
            DataFetcher fetcher = (DataFetcher)appContainer.eleventhRegistryFetcher.invoke();
            long duration = RepositoryDefaults.DURATION;
            return ((DefaultRepositoryFactory)factory).create(fetcher, duration);
         }
         case 13: {
            RepositoryFactory factory = appContainer.repositoryFactory;
            DataFetcher fetcher = (DataFetcher)appContainer.secondRegistryFetcher.invoke();
            long duration = RepositoryDefaults.DURATION;
            DefaultRepositoryFactory defaultFactory = (DefaultRepositoryFactory)factory;
            defaultFactory.getClass();
            fetcher.getClass();
            return new SourceWrapper(defaultFactory.createSource(fetcher, duration));
         }
         case 14: {
            RepositoryFactory factory = appContainer.repositoryFactory;
            DataFetcher fetcher = (DataFetcher)appContainer.thirdRegistryFetcher.invoke();
            long duration = RepositoryDefaults.DURATION;
            return ((DefaultRepositoryFactory)factory).create(fetcher, duration);
         }
         case 15: {
            RepositoryFactory factory = appContainer.repositoryFactory;
            FetchPolicy policy = FetchPolicy.DEFAULT;
            DataFetcher fetcher = (DataFetcher)appContainer.fourthRegistryFetcher.invoke();
            long duration = RepositoryDefaults.DURATION;
            return ((DefaultRepositoryFactory)factory).createWithPolicy(policy, fetcher, null, duration);
         }
         case 16: {
            RepositoryFactory factory = appContainer.repositoryFactory;
            DataFetcher fetcher = (DataFetcher)appContainer.fifthRegistryFetcher.invoke();
            long duration = RepositoryDefaults.DURATION;
            return ((DefaultRepositoryFactory)factory).create(fetcher, duration);
         }
         case 17: {
            RepositoryFactory factory = appContainer.repositoryFactory;
            DataFetcher fetcher = (DataFetcher)appContainer.sixthRegistryFetcher.invoke();
            long duration = RepositoryDefaults.DURATION;
            return ((DefaultRepositoryFactory)factory).create(fetcher, duration);
         }
         case 18: {
            RepositoryFactory factory = appContainer.repositoryFactory;
            FetchPolicy policy = FetchPolicy.DEFAULT;
            DataFetcher fetcher = (DataFetcher)appContainer.seventhRegistryFetcher.invoke();
            long duration = RepositoryDefaults.DURATION;
            return ((DefaultRepositoryFactory)factory).createWithPolicy(policy, fetcher, null, duration);
         }
         case 19: {
            RepositoryFactory factory = appContainer.repositoryFactory;
            DataFetcher fetcher = (DataFetcher)appContainer.eighthRegistryFetcher.invoke();
            long duration = RepositoryDefaults.DURATION;
            return ((DefaultRepositoryFactory)factory).create(fetcher, duration);
         }
         case 20: {
            RepositoryFactory factory = appContainer.repositoryFactory;
            DataFetcher fetcher = (DataFetcher)appContainer.ninthRegistryFetcher.invoke();
            long duration = RepositoryDefaults.DURATION;
            return ((DefaultRepositoryFactory)factory).create(fetcher, duration);
         }
         case 21: {
            RepositoryFactory factory = appContainer.repositoryFactory;
            DataFetcher fetcher = (DataFetcher)appContainer.tenthRegistryFetcher.invoke();
            long duration = RepositoryDefaults.DURATION;
            return ((DefaultRepositoryFactory)factory).create(fetcher, duration);
         }
         default:
            // Covers variant 22 and any other unlisted number, returning the StorageModule's scope
            // value.
            return (Factory)((StorageModule)appContainer.getContainer()).scope.getValue();
      }
   }
}
