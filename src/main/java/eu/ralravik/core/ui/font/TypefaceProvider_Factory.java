/*
 * Dagger factory that builds a TypefaceProvider from a Context. get asks its provider for the
 * Context and constructs a new TypefaceProvider on each call, while newInstance does the
 * construction without any provider.
 */
package eu.ralravik.core.ui.font;

import android.content.Context;

import dagger.internal.Provider;

public final class TypefaceProvider_Factory implements Provider<TypefaceProvider> {
  private final Provider<Context> contextProvider;

  public TypefaceProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TypefaceProvider get() {
    return newInstance(contextProvider.get());
  }

  public static TypefaceProvider_Factory create(Provider<Context> contextProvider) {
    return new TypefaceProvider_Factory(contextProvider);
  }

  public static TypefaceProvider newInstance(Context context) {
    return new TypefaceProvider(context);
  }
}
