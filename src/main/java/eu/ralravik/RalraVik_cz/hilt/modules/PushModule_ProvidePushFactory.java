/*
 * Supplies a Push object by fetching a User, a Subscriber, a UserTokenManager and a
 * ReSubscribeScheduler from their providers and passing them to PushModule.providePush. The static
 * create method only wires providers into a new factory, so no dependency is resolved until get()
 * runs. Each get() resolves all four providers again and builds through the module again, because
 * no result is stored.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.javalib.push.Push;
import eu.ralravik.javalib.push.ReSubscribeScheduler;
import eu.ralravik.javalib.push.Subscriber;
import eu.ralravik.javalib.push.User;
import eu.ralravik.javalib.push.UserTokenManager;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class PushModule_ProvidePushFactory implements Provider {
  private final PushModule module;

  private final Provider<User> userProvider;

  private final Provider<Subscriber> subscriberInterceptorProvider;

  private final Provider<UserTokenManager> userTokenManagerProvider;

  private final Provider<ReSubscribeScheduler> reSubscribeSchedulerProvider;

  public PushModule_ProvidePushFactory(PushModule module, Provider<User> userProvider,
      Provider<Subscriber> subscriberInterceptorProvider,
      Provider<UserTokenManager> userTokenManagerProvider,
      Provider<ReSubscribeScheduler> reSubscribeSchedulerProvider) {
    this.module = module;
    this.userProvider = userProvider;
    this.subscriberInterceptorProvider = subscriberInterceptorProvider;
    this.userTokenManagerProvider = userTokenManagerProvider;
    this.reSubscribeSchedulerProvider = reSubscribeSchedulerProvider;
  }

  @Override
  public Push get() {
    // All four providers are resolved on every call, left to right, before the module method runs.
    // A failing provider aborts the call before the later ones are asked.
    return providePush(module, userProvider.get(), subscriberInterceptorProvider.get(), userTokenManagerProvider.get(), reSubscribeSchedulerProvider.get());
  }

  public static PushModule_ProvidePushFactory create(PushModule module,
      Provider<User> userProvider, Provider<Subscriber> subscriberInterceptorProvider,
      Provider<UserTokenManager> userTokenManagerProvider,
      Provider<ReSubscribeScheduler> reSubscribeSchedulerProvider) {
    return new PushModule_ProvidePushFactory(module, userProvider, subscriberInterceptorProvider, userTokenManagerProvider, reSubscribeSchedulerProvider);
  }

  public static Push providePush(PushModule instance, User user, Subscriber subscriber,
      UserTokenManager userTokenManager, ReSubscribeScheduler reSubscribeScheduler) {
    // A null from the module method becomes a NullPointerException here rather than a null Push
    // handed to dependents.
    return Preconditions.checkNotNullFromProvides(instance.providePush(user, subscriber, userTokenManager, reSubscribeScheduler));
  }
}
