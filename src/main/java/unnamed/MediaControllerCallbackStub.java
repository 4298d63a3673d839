/*
 * A Binder stub for the media controller callback interface that unpacks incoming transactions and
 * sends them to the callback methods. It holds its owner only through a weak reference. onTransact
 * checks the interface token for each code it handles, reads the arguments from the parcel, and
 * leaves unknown codes to Binder.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.media3.session.legacy.PlaybackStateCompat;

import java.lang.ref.WeakReference;

public final class MediaControllerCallbackStub extends Binder implements MediaControllerCallback {

    public final WeakReference callbackRef;

    public MediaControllerCallbackStub(MediaControllerOwner playbackInfoListener) {
        // attachInterface registers this stub under the descriptor so a same-process
        // queryLocalInterface can return it directly.
        attachInterface(this, "android.support.v4.media.session.IMediaControllerCallback");
        this.callbackRef = new WeakReference(playbackInfoListener);
    }

    @Override // unnamed.MediaControllerCallback
    public final void onPlaybackStateChanged(PlaybackStateCompat playbackStateCompat) {
        MediaControllerOwner owner = (MediaControllerOwner) this.callbackRef.get();
    }

    @Override // unnamed.MediaControllerCallback
    public final void onShuffleModeChanged(int i) {
        MediaControllerOwner owner = (MediaControllerOwner) this.callbackRef.get();
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override // unnamed.MediaControllerCallback
    public final void onRepeatModeChanged(int i) {
        MediaControllerOwner owner = (MediaControllerOwner) this.callbackRef.get();
    }

    @Override // android.os.Binder
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        PlaybackStateCompat playbackStateCompat;
        if (i == 3) {
            // enforceInterface throws SecurityException when the caller's token does not match the
            // descriptor.
            parcel.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
            // Code 3 carries a playback state: a leading int of zero means null, and otherwise the
            // state follows in the parcel.
            if (parcel.readInt() != 0) {
                playbackStateCompat = (PlaybackStateCompat) PlaybackStateCompat.CREATOR.createFromParcel(parcel);
            } else {
                playbackStateCompat = null;
            }
            onPlaybackStateChanged(playbackStateCompat);
            return true;
        } else if (i == 9) {
            parcel.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
            // Code 9 carries the repeat mode as a single int.
            onRepeatModeChanged(parcel.readInt());
            return true;
        } else if (i == 1598968902) {
            // This code is answered by writing the descriptor into the reply, with no token check.
            parcel2.writeString("android.support.v4.media.session.IMediaControllerCallback");
            return true;
        } else {
            switch (i) {
                case 11:
                    parcel.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                    // Code 11 reads one int after the token check and discards it.
                    parcel.readInt();
                    MediaControllerOwner owner = (MediaControllerOwner) this.callbackRef.get();
                    return true;
                case 12:
                    parcel.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                    onShuffleModeChanged(parcel.readInt());
                    return true;
                case 13:
                    parcel.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                    MediaControllerOwner owner2 = (MediaControllerOwner) this.callbackRef.get();
                    return true;
                default:
                    // Codes not listed above get Binder's default handling.
                    return super.onTransact(i, parcel, parcel2, i2);
            }
        }
    }
}
