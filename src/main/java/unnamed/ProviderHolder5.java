/*
 * Forwards token fetches and updates to a TokenSyncService. It gets the service from the provider
 * on each call.
 */
package unnamed;

public final class ProviderHolder5 {
    public final TokenSyncProvider provider;

    public ProviderHolder5(TokenSyncProvider tokenSyncProvider) {
        this.provider = tokenSyncProvider;
    }

    public final Object resolve(ResultContinuation16 resultContinuation) {
        // Returns whatever the service call returns, such as a suspension marker, without
        // inspecting it.
        return ((TokenSyncService) this.provider.invoke()).fetchToken(resultContinuation);
    }

    public final Object resolveWith(String str, Continuation4 continuation4) {
        // Passes the string and continuation straight to updateIfChanged.
        return ((TokenSyncService) this.provider.invoke()).updateIfChanged(str, continuation4);
    }
}
