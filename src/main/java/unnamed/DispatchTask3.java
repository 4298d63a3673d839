/*
 * A queued task that carries one of three payloads and, when run, hands it to the service's
 * uploader. A batch retriever starts a batch retrieve-and-upload, an event interceptor is
 * installed, and a measurement listener is unregistered. Each constructor fixes kind to 0, 1 or 2,
 * and run() switches on kind to cast the argument back to the matching type. The uploader is read
 * and null-checked only when the task runs, not when it is built.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Objects;

public final class DispatchTask3 extends TaskBase {
    public final int kind;
    public final Object argument;
    public final MeasurementService service;

    public DispatchTask3(MeasurementService measurementService, BatchRetriever batchRetriever) {
        super(measurementService, true);
        this.kind = 0;
        this.argument = batchRetriever;
        this.service = measurementService;
    }

    public DispatchTask3(MeasurementService measurementService, EventInterceptor eventInterceptor) {
        super(measurementService, true);
        this.kind = 1;
        this.argument = eventInterceptor;
        Objects.requireNonNull(measurementService);
        this.service = measurementService;
    }

    public DispatchTask3(MeasurementService measurementService, MeasurementListener measurementListener) {
        super(measurementService, true);
        this.kind = 2;
        this.argument = measurementListener;
        Objects.requireNonNull(measurementService);
        this.service = measurementService;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Uploader uploader = Preconditions.checkNotNull(this.service.uploader);
                BatchRetriever batchRetriever = (BatchRetriever) this.argument;
                // The callback receives both this task and the retriever.
                uploader.retrieveAndUploadBatches(new RetrieveCallback(this, batchRetriever));
                return;
            }
            case 1:
                Preconditions.checkNotNull(this.service.uploader).setEventInterceptor((EventInterceptor) this.argument);
                return;
            // Any kind other than 0 or 1 lands here; only the listener constructor sets such a
            // kind, namely 2.
            default:
                Preconditions.checkNotNull(this.service.uploader).unregisterOnMeasurementEventListener((MeasurementListener) this.argument);
                return;
        }
    }
}
