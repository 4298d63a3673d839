package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Binder callback object that receives integrity token results; it holds the dispatcher that made
 * the request and the completion source that delivers the outcome.
 */
public final class IntegrityCallback extends BaseRequestBuilder {
    public final CallbackLogger logger;
    public final TaskCompletionSource completionSource;
    public final TokenRequestDispatcher dispatcher;

    public IntegrityCallback(TokenRequestDispatcher dispatcher, TaskCompletionSource completionSource) {
        super(0);
        this.dispatcher = dispatcher;
        // Registers this object under the integrity service callback descriptor, so
        // queryLocalInterface with that descriptor returns this object.
        this.attachInterface(this, "com.google.android.play.core.integrity.protocol.IIntegrityServiceCallback");
        this.logger = new CallbackLogger("OnRequestIntegrityTokenCallback");
        this.completionSource = completionSource;
    }
}
