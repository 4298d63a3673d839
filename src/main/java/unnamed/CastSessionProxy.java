/*
 * Client-side binder proxy: each method writes its arguments into a fresh Parcel and sends it as a
 * numbered transaction (2, 3, 5, 6 or 7) through transactAndGetReply. It then reads one strong
 * binder from the reply and wraps it in a typed interface with the matching Stub.asInterface. The
 * write order of every method is a wire contract, so the remote side reads fields in exactly that
 * order. No state is kept between calls, so the methods can run in any order.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.cast.framework.CastOptions;

public final class CastSessionProxy extends BinderProxy2 {
    public CastSessionProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final ServiceInterface createReceiverSession(String str, String str2, SessionCallback callback) {
        Parcel sdkParcel = obtainParcel();
        sdkParcel.writeString(str);
        sdkParcel.writeString(str2);
        ParcelUtils.writeStrongInterface(sdkParcel, callback);
        // Transaction code 2 carries two strings followed by the callback binder; reordering these
        // writes would misalign what the receiver reads.
        Parcel sdkParcel2 = transactAndGetReply(2, sdkParcel);
        ServiceInterface service = ServiceInterfaceStub.asInterface(sdkParcel2.readStrongBinder());
        // The reply is recycled only after the binder has been read from it; recycling first would
        // clear the parcel before the result is taken.
        sdkParcel2.recycle();
        return service;
    }

    public final CastSessionService createCastSession(CastOptions castOptions, ClientHandle handle, SessionCallback callback) {
        Parcel sdkParcel = obtainParcel();
        // The options go in as a Parcelable before the two interface binders, and transaction code
        // 3 selects this call on the remote side.
        ParcelUtils.writeParcelable(sdkParcel, castOptions);
        ParcelUtils.writeStrongInterface(sdkParcel, handle);
        ParcelUtils.writeStrongInterface(sdkParcel, callback);
        Parcel sdkParcel2 = transactAndGetReply(3, sdkParcel);
        CastSessionService session = CastSessionServiceStub.asInterface(sdkParcel2.readStrongBinder());
        sdkParcel2.recycle();
        return session;
    }

    public final RouteSessionService createRouteSession(BinderStubs stubs, ClientHandle currentUserHandle, ClientHandle otherHandle) {
        Parcel sdkParcel = obtainParcel();
        ParcelUtils.writeStrongInterface(sdkParcel, stubs);
        ParcelUtils.writeStrongInterface(sdkParcel, currentUserHandle);
        ParcelUtils.writeStrongInterface(sdkParcel, otherHandle);
        Parcel sdkParcel2 = transactAndGetReply(5, sdkParcel);
        RouteSessionService routeSession = RouteSessionServiceStub.asInterface(sdkParcel2.readStrongBinder());
        sdkParcel2.recycle();
        return routeSession;
    }

    public final PlaybackService startPlayback(BinderStubs stubs, SessionCallback callback, int i, int i2) {
        Parcel sdkParcel = obtainParcel();
        ParcelUtils.writeStrongInterface(sdkParcel, stubs);
        ParcelUtils.writeStrongInterface(sdkParcel, callback);
        sdkParcel.writeInt(i);
        sdkParcel.writeInt(i2);
        // After the two caller ints comes a fixed tail: an int 0, a long, then three ints. These
        // are constants the caller can't set, and they must match what the receiver expects at
        // this position.
        sdkParcel.writeInt(0);
        sdkParcel.writeLong(2097152);
        sdkParcel.writeInt(5);
        sdkParcel.writeInt(333);
        sdkParcel.writeInt(10000);
        Parcel sdkParcel2 = transactAndGetReply(6, sdkParcel);
        PlaybackService playback = PlaybackServiceStub.asInterface(sdkParcel2.readStrongBinder());
        sdkParcel2.recycle();
        return playback;
    }

    public final PlaybackService startPlaybackWithQueue(BinderStubs stubs, BinderStubs queueStubs, SessionCallback callback, int i, int i2) {
        Parcel sdkParcel = obtainParcel();
        ParcelUtils.writeStrongInterface(sdkParcel, stubs);
        ParcelUtils.writeStrongInterface(sdkParcel, queueStubs);
        ParcelUtils.writeStrongInterface(sdkParcel, callback);
        sdkParcel.writeInt(i);
        sdkParcel.writeInt(i2);
        sdkParcel.writeInt(0);
        // Same fixed tail as startPlayback; this call differs only by the extra queueStubs binder
        // before the callback and by transaction code 7.
        sdkParcel.writeLong(2097152);
        sdkParcel.writeInt(5);
        sdkParcel.writeInt(333);
        sdkParcel.writeInt(10000);
        Parcel sdkParcel2 = transactAndGetReply(7, sdkParcel);
        PlaybackService playback = PlaybackServiceStub.asInterface(sdkParcel2.readStrongBinder());
        sdkParcel2.recycle();
        return playback;
    }
}
