/*
 * Builds AnnotatedStringFactory instances for the dependency graph. The constructor stores two
 * providers; each get() pulls a ParamSerializer and an InternalLinkValidator from them and hands
 * both to newInstance, which calls the constructor.
 */
package eu.ralravik.news.articledetail;

import eu.ralravik.news.articledetail.internallink.InternalLinkValidator;
import eu.ralravik.news.serialize.ParamSerializer;

import dagger.internal.Provider;

public final class AnnotatedStringFactory_Factory implements Provider<AnnotatedStringFactory> {
  private final Provider<ParamSerializer> paramSerializerProvider;

  private final Provider<InternalLinkValidator> validatorProvider;

  public AnnotatedStringFactory_Factory(Provider<ParamSerializer> paramSerializerProvider,
      Provider<InternalLinkValidator> validatorProvider) {
    this.paramSerializerProvider = paramSerializerProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public AnnotatedStringFactory get() {
    // Nothing is cached here: every get() asks both providers again and returns a new
    // AnnotatedStringFactory, so whether the serializer or validator is shared depends only on
    // what the providers return.
    return newInstance(paramSerializerProvider.get(), validatorProvider.get());
  }

  public static AnnotatedStringFactory_Factory create(
      Provider<ParamSerializer> paramSerializerProvider,
      Provider<InternalLinkValidator> validatorProvider) {
    return new AnnotatedStringFactory_Factory(paramSerializerProvider, validatorProvider);
  }

  public static AnnotatedStringFactory newInstance(ParamSerializer paramSerializer,
      InternalLinkValidator validator) {
    return new AnnotatedStringFactory(paramSerializer, validator);
  }
}
