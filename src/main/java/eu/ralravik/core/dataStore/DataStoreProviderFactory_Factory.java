/*
 * Dagger factory that builds a DataStoreProviderFactory from the Context supplied by its provider.
 * The provider is queried again on every get, and each call constructs a new object. create only
 * wraps the provider without calling it.
 */
package eu.ralravik.core.dataStore;

import android.content.Context;

import dagger.internal.Provider;

public final class DataStoreProviderFactory_Factory
    implements Provider<DataStoreProviderFactory> {
  private final Provider<Context> contextProvider;

  public DataStoreProviderFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStoreProviderFactory get() {
    return newInstance(contextProvider.get());
  }

  public static DataStoreProviderFactory_Factory create(Provider<Context> contextProvider) {
    return new DataStoreProviderFactory_Factory(contextProvider);
  }

  public static DataStoreProviderFactory newInstance(Context context) {
    return new DataStoreProviderFactory(context);
  }
}
