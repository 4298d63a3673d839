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
public final class AppUpdatedReceiver_MyPackageReplacedReceiver_MembersInjector implements MembersInjector<AppUpdatedReceiver.MyPackageReplacedReceiver> {
  private final Provider<PushFactory> pushFactoryProvider;

  public AppUpdatedReceiver_MyPackageReplacedReceiver_MembersInjector(Provider<PushFactory> pushFactoryProvider) {
    this.pushFactoryProvider = pushFactoryProvider;
  }

  public static MembersInjector<AppUpdatedReceiver.MyPackageReplacedReceiver> create(Provider<PushFactory> pushFactoryProvider) {
    return new AppUpdatedReceiver_MyPackageReplacedReceiver_MembersInjector(pushFactoryProvider);
  }

  @Override
  public void injectMembers(AppUpdatedReceiver.MyPackageReplacedReceiver instance) {
    injectPushFactory(instance, pushFactoryProvider.get());
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.AppUpdatedReceiver.MyPackageReplacedReceiver.pushFactory")
  public static void injectPushFactory(AppUpdatedReceiver.MyPackageReplacedReceiver instance, PushFactory pushFactory) {
    instance.pushFactory = pushFactory;
  }
}
