/*
 * Fills the privacyModel field of a GdprConsentActivity: create or the constructor keeps a Dagger
 * provider, and each injectMembers call takes one value from it and hands it to the static
 * injectPrivacyModel.
 */
package eu.ralravik.RalraVik_cz;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class GdprConsentActivity_MembersInjector implements MembersInjector<GdprConsentActivity> {
  private final Provider<PrivacyModel> privacyModelProvider;

  public GdprConsentActivity_MembersInjector(Provider<PrivacyModel> privacyModelProvider) {
    this.privacyModelProvider = privacyModelProvider;
  }

  public static MembersInjector<GdprConsentActivity> create(Provider<PrivacyModel> privacyModelProvider) {
    return new GdprConsentActivity_MembersInjector(privacyModelProvider);
  }

  @Override
  public void injectMembers(GdprConsentActivity instance) {
    // The provider is asked at injection time, not when this injector is built, so the value
    // follows whatever scoping that provider applies.
    injectPrivacyModel(instance, privacyModelProvider.get());
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.GdprConsentActivity.privacyModel")
  public static void injectPrivacyModel(GdprConsentActivity instance, PrivacyModel privacyModel) {
    instance.privacyModel = privacyModel;
  }
}
