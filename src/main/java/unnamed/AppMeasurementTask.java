/*
 * Runs one measurement-service query selected by kind, passing the stored callback to the client's
 * service, and on completion calls the callback's zzb with null. execute needs client.service to
 * be set, since Preconditions.checkNotNull throws otherwise. kind decides only which service
 * method execute calls; construction and complete behave the same for every kind.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Objects;

/**
 * The constructor hands the client and true to TaskBase before storing its own fields.
 */
public final class AppMeasurementTask extends TaskBase {

    public final int kind;
    public final sns callback;
    public final MeasurementService client;

    public AppMeasurementTask(MeasurementService client, sns callback, int kind) {
        super(client, true);
        this.kind = kind;
        // Every branch stores the same callback and non-null client, so kind 0 takes the default
        // branch with no difference in effect.
        switch (kind) {
            case 1:
                this.callback = callback;
                // requireNonNull runs after super has already received the client, so a null
                // client still throws but only once TaskBase has seen it.
                Objects.requireNonNull(client);
                this.client = client;
                return;
            case 2:
                this.callback = callback;
                Objects.requireNonNull(client);
                this.client = client;
                return;
            case 3:
                this.callback = callback;
                Objects.requireNonNull(client);
                this.client = client;
                return;
            case 4:
                this.callback = callback;
                Objects.requireNonNull(client);
                this.client = client;
                return;
            default:
                this.callback = callback;
                Objects.requireNonNull(client);
                this.client = client;
                return;
        }
    }

    @Override
    public final void execute() {
        // Kinds 0 to 3 pick a specific query; kind 4 and any other value fall to
        // getCurrentScreenClass.
        switch (kind) {
            case 0:
                Preconditions.checkNotNull(client.service).getGmpAppId(callback);
                return;
            case 1:
                Preconditions.checkNotNull(client.service).getCachedAppInstanceId(callback);
                return;
            case 2:
                Preconditions.checkNotNull(client.service).generateEventId(callback);
                return;
            case 3:
                Preconditions.checkNotNull(client.service).getCurrentScreenName(callback);
                return;
            default:
                Preconditions.checkNotNull(client.service).getCurrentScreenClass(callback);
                return;

        }
    }

    @Override
    public final void complete() {
        int kind = this.kind;
        sns callback = this.callback;
        // Every kind ends the same way, with null passed to the callback.
        switch (kind) {
            case 0:
                callback.zzb(null);
                return;
            case 1:
                callback.zzb(null);
                return;
            case 2:
                callback.zzb(null);
                return;
            case 3:
                callback.zzb(null);
                return;
            default:
                callback.zzb(null);
                return;
        }
    }

}
