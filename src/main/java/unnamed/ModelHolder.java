/*
 * A base store bound to one ClientRequest that passes the request's host to ObservableStore and
 * keeps the request as model.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public abstract class ModelHolder extends ObservableStore {
    public final ClientRequest model;

    public ModelHolder(ClientRequest clientRequest) {
        super(clientRequest.host);
        Preconditions.checkNotNull(clientRequest);
        this.model = clientRequest;
    }
}
