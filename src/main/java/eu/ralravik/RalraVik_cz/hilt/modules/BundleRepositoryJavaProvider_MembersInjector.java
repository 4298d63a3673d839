/*
 * Fills the bundleRepositoryJava field of an existing BundleRepositoryJavaProvider rather than
 * constructing one. injectMembers resolves a BundleRepositoryJava from the stored provider and
 * hands it to the static injectBundleRepositoryJava. That method writes the field directly, so the
 * field has to be accessible from this package.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.billing.bundles.BundleRepositoryJava;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class BundleRepositoryJavaProvider_MembersInjector implements MembersInjector<BundleRepositoryJavaProvider> {
  private final Provider<BundleRepositoryJava> bundleRepositoryJavaProvider;

  public BundleRepositoryJavaProvider_MembersInjector(
      Provider<BundleRepositoryJava> bundleRepositoryJavaProvider) {
    this.bundleRepositoryJavaProvider = bundleRepositoryJavaProvider;
  }

  public static MembersInjector<BundleRepositoryJavaProvider> create(
      Provider<BundleRepositoryJava> bundleRepositoryJavaProvider) {
    return new BundleRepositoryJavaProvider_MembersInjector(bundleRepositoryJavaProvider);
  }

  @Override
  public void injectMembers(BundleRepositoryJavaProvider instance) {
    injectBundleRepositoryJava(instance, bundleRepositoryJavaProvider.get());
  }

  public static void injectBundleRepositoryJava(BundleRepositoryJavaProvider instance,
      BundleRepositoryJava bundleRepositoryJava) {
    // Overwrites any value already in the field, so calling injectMembers again replaces it with
    // whatever the provider returns at that moment.
    instance.bundleRepositoryJava = bundleRepositoryJava;
  }
}
