/*
 * Runs one request to a Play services remote service and delivers exactly one response through
 * resultQueue. The constructor starts a dedicated HandlerThread, builds a ServiceClient on its
 * looper with this object as both connection and failure callbacks, and begins connecting. Once
 * connected, it sends a zzhi request carrying appId and apiKey and queues the parsed reply. Any
 * failure to get the service, a failed call, a failed parse, a failed connection or a suspension
 * queues errorResponse instead.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.HandlerThread;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.pal.zzhi;
import com.google.android.gms.internal.pal.zzhk;

import java.util.concurrent.LinkedBlockingQueue;

public final class GassClientCallbacks implements BaseGmsClient.BaseConnectionCallbacks, BaseGmsClient.BaseOnConnectionFailedListener {
    /**
     * Receives the single outcome of the exchange, either the parsed reply or errorResponse.
     */
    public final LinkedBlockingQueue resultQueue;
    public final ServiceClient client;
    public final HandlerThread handlerThread;
    public final String apiKey;
    public final String appId;

    public GassClientCallbacks(final Context context, final String appId, final String apiKey) {
        this.appId = appId;
        this.apiKey = apiKey;
        this.handlerThread = new HandlerThread("GassClient");
        this.handlerThread.start();
        // The client's callbacks run on the looper of the thread just started, so they run off the
        // caller's thread.
        this.client = new ServiceClient(context, this.handlerThread.getLooper(), this, this);
        this.resultQueue = new LinkedBlockingQueue();
        // Connecting starts only after resultQueue exists, because a callback arriving early would
        // otherwise find it null.
        this.client.checkAvailabilityAndConnect();
    }

    @Override
    public final void onConnected(final Bundle bundle) {
        final LinkedBlockingQueue resultQueue = this.resultQueue;
        final HandlerThread handlerThread = this.handlerThread;
        final BaseGmsClient client = this.client;
        final RemoteServiceProxy remoteServiceProxy;
        RemoteServiceProxy service = null;

        // If getService throws DeadObjectException or IllegalStateException, service stays null
        // and the error branch below runs.
        try {
            remoteServiceProxy = (GassServiceProxy)client.getService();
            service = remoteServiceProxy;
        }
        catch (final DeadObjectException | IllegalStateException ex) {}
        if (service != null) {
            try {
                final zzhi zzhi = new zzhi(1, appId, apiKey);
                final Parcel p1 = service.p1();
                int parcelFlag = ParcelUtils.a;
                // The leading 1 marks a non-null parcelable, matching the read side, where a
                // leading 0 yields null.
                p1.writeInt(1);
                zzhi.writeToParcel(p1, 0);
                final Parcel v1 = service.v1(1, p1);
                final Parcelable.Creator<zzhk> creator = zzhk.CREATOR;
                // A null reply makes the next field access throw NullPointerException, which the
                // catch below turns into an error response.
                final zzhk g = (zzhk)((v1.readInt() == 0) ? null : ((Parcelable)creator.createFromParcel(v1)));
                v1.recycle();
                final zzhk zzhk2;
                // The response carries raw bytes until it is parsed once here.
                if ((zzhk2 = g).g == null) {
                    try {
                        zzhk2.g = MessageFields.c0(zzhk2.h, ExtensionRegistry.a());
                        zzhk2.h = null;
                    } catch (MessageParseException | NullPointerException e) {
                        throw new IllegalStateException(e);
                    }
                }
                zzhk2.zzb();
                resultQueue.put(g.g);
            } catch (final Throwable t) {
                try {
                    resultQueue.put(errorResponse());
                } catch (InterruptedException ignored) {
                }
            }
            finally {
                // Runs on both success and failure, so the client is released and the handler
                // thread stops after every exchange that reaches the service.
                disconnectClient();
                handlerThread.quit();
            }
        } else {
            try {
                resultQueue.put(errorResponse());
            } catch (InterruptedException ignored) {
            }
            disconnectClient();
            handlerThread.quit();
        }
    }

    @Override
    public final void onConnectionSuspended(final int n) {
        try {
            this.resultQueue.put(errorResponse());
        }
        catch (final InterruptedException ex) {}
    }

    /**
     * Queues the error and stops the handler thread; disconnectClient is not called on this path.
     */
    @Override
    public final void onConnectionFailed(final ConnectionResult connectionResult) {
        try {
            this.resultQueue.put(errorResponse());
        }
        catch (final InterruptedException ex) {}
        this.handlerThread.quit();
    }

    public final void disconnectClient() {
        final BaseGmsClient client = this.client;
        // Disconnects only a client that is connected or still connecting; otherwise it does
        // nothing.
        if (client != null && (client.isConnected() || client.isConnecting())) {
            client.disconnect();
        }
    }

    public static MessageFields errorResponse() {
        final MessageBuilder9 m = MessageFields.M();
        // The error response is a built MessageFields whose only set value is this long field.
        m.setLongField(32768L);
        return (MessageFields)m.d();
    }
}
