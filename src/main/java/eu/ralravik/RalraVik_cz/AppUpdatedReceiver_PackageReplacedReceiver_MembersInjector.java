package eu.ralravik.RalraVik_cz;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import eu.ralravik.RalraVik_cz.push.PushFactory;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppUpdatedReceiver_PackageReplacedReceiver_MembersInjector implements MembersInjector<AppUpdatedReceiver.PackageReplacedReceiver> {
  private final Provider<PushFactory> pushFactoryProvider;

  public AppUpdatedReceiver_PackageReplacedReceiver_MembersInjector(Provider<PushFactory> pushFactoryProvider) {
    this.pushFactoryProvider = pushFactoryProvider;
  }

  public static MembersInjector<AppUpdatedReceiver.PackageReplacedReceiver> create(Provider<PushFactory> pushFactoryProvider) {
    return new AppUpdatedReceiver_PackageReplacedReceiver_MembersInjector(pushFactoryProvider);
  }

  @Override
  public void injectMembers(AppUpdatedReceiver.PackageReplacedReceiver instance) {
    injectPushFactory(instance, pushFactoryProvider.get());
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.AppUpdatedReceiver.PackageReplacedReceiver.pushFactory")
  public static void injectPushFactory(AppUpdatedReceiver.PackageReplacedReceiver instance, PushFactory pushFactory) {
    instance.pushFactory = pushFactory;
  }
}
