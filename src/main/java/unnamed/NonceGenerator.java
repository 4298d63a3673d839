/*
 * Produces a nonce by reading from a signal client, and returns a shared fallback instance
 * whenever the read fails or times out. The superclass receives the handler, the executor and a
 * two-hour duration.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.google.ads.interactivemedia.pal.zzx;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Tasks;

import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class NonceGenerator extends AsyncSupplier {
    public final SignalSdkClient signalClient;
    public final zzx errorReporter;

    public NonceGenerator(Handler handler, ExecutorService executorService, Context context, zzx errorReporter) {
        super(handler, executorService, MillisDuration.fromHours(2L));
        this.signalClient = new SignalSdkClient(context, SignalSdkClient.SIGNAL_API, null, GoogleApi.Settings.DEFAULT_SETTINGS);
        this.errorReporter = errorReporter;
    }

    @Override
    public SerializableValue fetch() {
        FallbackNonce fallbackNonce = FallbackNonce.instance;
        zzx reporter = this.errorReporter;
        Bundle bundle = new Bundle();
        try {
            // Blocks the calling thread for up to 5 seconds on the read; the result must be
            // non-null and is wrapped as a successful nonce.
            return new SuccessfulNonce((String) Objects.requireNonNull((String) Tasks.await(this.signalClient.doRead(TaskApiCall.builder().setAutoResolveMissingFeatures(false).setFeatures(SignalFeatures.FEATURES).run(new TaggedHandler2(this.signalClient, bundle)).build()), 5L, TimeUnit.SECONDS)));
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            // Signal errors are logged with their code and reported as 3; other execution failures
            // fall back without a report.
            if (cause instanceof SignalException) {
                SignalException signalException = (SignalException) cause;
                Log.d("NonceGenerator", "SignalSdk Error code: " + signalException.code);
                reporter.zza(3);
                return fallbackNonce;
            }
            return fallbackNonce;
        } catch (TimeoutException | InterruptedException e2) {
            reporter.zza(2);
            return fallbackNonce;
        }
    }
}
