/*
 * Produces a nonce by waiting for the signal task, asking the resulting source's service for
 * signals, and wrapping them in a SuccessfulNonce. The superclass receives the handler, the
 * executor and a two-hour MillisDuration.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;

import com.google.ads.interactivemedia.pal.zzx;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;

public final class NonceGenerator2 extends AsyncSupplier {
    public final Context context;
    public final Task signalTask;
    public final zzx errorListener;

    public NonceGenerator2(Handler handler, ExecutorService executor, Context context, Task signalTask, zzx errorListener) {
        super(handler, executor, MillisDuration.fromHours(2L));
        this.context = context;
        this.signalTask = signalTask;
        this.errorListener = errorListener;
    }

    @Override
    public final SerializableValue generateNonce() {
        try {
            // Tasks.await blocks until signalTask completes and may not be called on the main
            // thread, so generateNonce must run on a worker.
            SignalSource source = (SignalSourceHandle) Tasks.await(this.signalTask);
            Context context = this.context;
            String signals = source.service.getSignals(new BinderStubs(context), null);
            return new SuccessfulNonce(Objects.requireNonNull(signals));
        } catch (RemoteException | ExecutionException | InterruptedException e) {
            Log.e("NonceGenerator", "Unexpected exception while gathering request signals.");
            this.errorListener.zza(1);
            return FallbackNonce.INSTANCE;
        }
    }
}
