/*
 * Defers building the shared AccountHolder: the constructor only captures five collaborators, and
 * call() builds the singleton from them the first time it runs, then returns whichever instance is
 * stored.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.cast.framework.CastOptions;

import java.util.concurrent.Callable;

public final class AccountHolderFactory
implements Callable {
    public final Context appContext;
    public final CastOptions castOptions;
    public final CastOptionsSource sessionProviders;
    public final SessionManagerFactory sessionManagerFactory;
    public final CastApiClient sessionStorage;

    public AccountHolderFactory(Context context, CastOptions castOptions, CastOptionsSource castOptionsSource, SessionManagerFactory sessionManagerFactory, CastApiClient castApiClient) {
        this.appContext = context;
        this.castOptions = castOptions;
        this.sessionProviders = castOptionsSource;
        this.sessionManagerFactory = sessionManagerFactory;
        this.sessionStorage = castApiClient;
    }

    @Override
    public final Object call() {
        Context context = this.appContext;
        CastOptions castOptions = this.castOptions;
        CastOptionsSource castOptionsSource = this.sessionProviders;
        SessionManagerFactory sessionManagerFactory = this.sessionManagerFactory;
        CastApiClient castApiClient = this.sessionStorage;
        // Checking and assigning under AccountHolder.lock means concurrent callers create at most
        // one AccountHolder. Later calls, and callers that lose the race, skip construction and
        // get the existing instance, so their captured arguments are ignored.
        // getAdditionalSessionProviders is queried only when an instance is actually built.
        synchronized (AccountHolder.lock) {
            if (AccountHolder.instance == null) {
                AccountHolder.instance = new AccountHolder(context, castOptions, castOptionsSource.getAdditionalSessionProviders(context), sessionManagerFactory, castApiClient);
            }
        }
        return AccountHolder.instance;
    }
}
