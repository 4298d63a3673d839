/*
 * Runs a single getBuyIntentExtra call on the connected billing service as a Callable. Failures
 * become error bundles from BillingLogger rather than exceptions. With no service bound, a
 * disconnected error bundle is returned without calling anything.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.DeadObjectException;

import java.util.concurrent.Callable;

public final class ServiceCallTask2 implements Callable {
    public final BillingClientState holder;
    public final int apiVersion;
    public final String module;
    public final String action;
    public final Bundle extras;

    public ServiceCallTask2(BillingClientState context, int i, String str, String str2, ConfigHolder12 listener, Bundle bundle) {
        this.holder = context;
        this.apiVersion = i;
        this.module = str;
        this.action = str2;
        this.extras = bundle;
    }

    @Override
    public final Object call() {
        BillingClientState billingClientState = this.holder;
        int i = this.apiVersion;
        String str = this.module;
        String str2 = this.action;
        Bundle bundle = this.extras;
        BaseBundle result;
        try {
            RemoteServiceInterface2 service;
            // The service reference is read under the shared lock, but the remote call is made
            // outside it, so a slow call never holds the lock.
            synchronized (billingClientState.lock) {
                service = billingClientState.service;
            }
            if (service == null) {
                // 107 is passed as the second argument of the disconnected error bundle, unlike
                // the 5 used in the catch branches.
                return BillingLogger.createErrorBundle(BillingResponses.serviceDisconnected, 107);
            }
            String packageName = billingClientState.context.getPackageName();
            return ((BillingServiceProxy) service).getBuyIntentExtra(i,
                    packageName,
                    str,
                    str2,
                    bundle);
        } catch (DeadObjectException deadObjectException) {
            BillingOutcome disconnected = BillingResponses.serviceDisconnected;
            String summarize = BillingLogs.summarize(deadObjectException);
            result = BillingLogger.createErrorBundle(disconnected, 5);
            // The exception summary is attached under ADDITIONAL_LOG_DETAILS only when BillingLogs
            // returns one.
            if (summarize != null) {
                result.putString("ADDITIONAL_LOG_DETAILS", summarize);
            }
        } catch (Exception exception) {
            BillingOutcome internalError = BillingResponses.internalError;
            String summarize = BillingLogs.summarize(exception);
            result = BillingLogger.createErrorBundle(internalError, 5);
            if (summarize != null) {
                result.putString("ADDITIONAL_LOG_DETAILS", summarize);
            }
        }
        return result;
    }
}
