/*
 * Builds a news article query for a cache key by combining the key's article id with a value taken
 * from the provider.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ResponseMapper7 implements NetworkCache3 {

    @NotNull
    public final Provider5 provider;

    public ResponseMapper7(Provider5 provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        this.provider = provider;
    }

    @Override // unnamed.NetworkCache3
    public final GraphQLQuery2 invoke(Object key) {
        NewsArticleDetailKey articleKey = (NewsArticleDetailKey) key;
        Intrinsics.checkNotNullParameter(articleKey, "key");
        // provider.get is called on every invocation, not once at construction.
        return new NewsArticleByIdQuery(articleKey.getArticleId(), this.provider.get());
    }
}
