/*
 * Sets SportSortActivity's three injected fields from three providers. Each provider's get() runs
 * once per injectMembers call, not when the injector is built.
 */
package eu.ralravik.RalraVik_cz;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolver;
import eu.ralravik.multiplatform.libs.sharedlib.Resolver;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SportSortActivity_MembersInjector implements MembersInjector<SportSortActivity> {
  private final Provider<SharedToast> sharedToastProvider;

  private final Provider<IconResourceResolver> iconResourceResolverProvider;

  private final Provider<Resolver> configResolverProvider;

  // Only stores the providers; the parameter order matches create and injectMembers.
  public SportSortActivity_MembersInjector(Provider<SharedToast> sharedToastProvider,
      Provider<IconResourceResolver> iconResourceResolverProvider,
      Provider<Resolver> configResolverProvider) {
    this.sharedToastProvider = sharedToastProvider;
    this.iconResourceResolverProvider = iconResourceResolverProvider;
    this.configResolverProvider = configResolverProvider;
  }

  // Forwards its arguments to the constructor by position and returns the result typed as a
  // MembersInjector.
  public static MembersInjector<SportSortActivity> create(Provider<SharedToast> sharedToastProvider,
      Provider<IconResourceResolver> iconResourceResolverProvider,
      Provider<Resolver> configResolverProvider) {
    return new SportSortActivity_MembersInjector(sharedToastProvider, iconResourceResolverProvider, configResolverProvider);
  }

  // Sets only the three fields declared in SportSortActivity, in declaration order, and calls no
  // superclass injector.
  @Override
  public void injectMembers(SportSortActivity instance) {
    injectSharedToast(instance, sharedToastProvider.get());
    injectIconResourceResolver(instance, iconResourceResolverProvider.get());
    injectConfigResolver(instance, configResolverProvider.get());
  }

  // Public and static, so other injectors can set this field. The annotation names the field, and
  // the plain assignment needs the field's package access.
  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.SportSortActivity.sharedToast")
  public static void injectSharedToast(SportSortActivity instance, SharedToast sharedToast) {
    instance.sharedToast = sharedToast;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.SportSortActivity.iconResourceResolver")
  public static void injectIconResourceResolver(SportSortActivity instance, IconResourceResolver iconResourceResolver) {
    instance.iconResourceResolver = iconResourceResolver;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.SportSortActivity.configResolver")
  public static void injectConfigResolver(SportSortActivity instance, Resolver configResolver) {
    instance.configResolver = configResolver;
  }
}
