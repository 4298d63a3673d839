/*
 * One Parcelable.Creator class serves many parcelable types, chosen by the type index given at
 * construction. newArray and createFromParcel switch on the same index, so each index must name
 * the same class in both, and any index above 28 falls to the media3 StreamKey. Most types read
 * themselves through a Parcel constructor; the rest are rebuilt here field by field, so the read
 * order must match the order in which those objects were written.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.session.MediaSession;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.os.ResultReceiver;

import androidx.media3.session.legacy.MediaMetadataCompat;
import androidx.media3.session.legacy.MediaSessionCompat$QueueItem;
import androidx.media3.session.legacy.MediaSessionCompat$Token;
import androidx.media3.session.legacy.PlaybackStateCompat;
import androidx.media3.session.legacy.RatingCompat;
import androidx.versionedparcelable.ParcelImpl;

import coil.memory.MemoryCache$Key;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.flac.PictureFrame;
import com.google.android.exoplayer2.metadata.id3.MlltFrame;
import com.google.android.exoplayer2.metadata.id3.PrivFrame;
import com.google.android.exoplayer2.metadata.mp4.MotionPhotoMetadata;
import com.google.android.exoplayer2.metadata.mp4.SmtaMetadataEntry;
import com.google.android.exoplayer2.metadata.scte35.PrivateCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceInsertCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceNullCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceScheduleCommand;
import com.evnorix.ottplayer.MediaProvider;
import com.evnorix.ottplayer.model.MediaInfo;
import com.evnorix.ottplayer.model.PlayerPosition;
import com.evnorix.ottplayer.providers.MediaProviderList;

import io.bidmachine.media3.common.StreamKey;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Index of the type this creator builds, fixed at construction.
     */
    public final int type;

    public ParcelCreator(ConstructorMarker marker) {
        // This constructor always builds the MediaInfo creator, index 0.
        this.type = 0;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                // Builds an array of length i of the selected class; for example, type 5 with i 3
                // gives a three-slot MediaSessionCompat$QueueItem array.
                return new MediaInfo[i];
            case 1:
                return new MediaMetadataCompat[i];
            case 2:
                return new android.support.v4.media.MediaMetadataCompat[i];
            case 3:
                return new MediaProvider.DrmData[i];
            case 4:
                return new MediaProviderList[i];
            case 5:
                return new MediaSessionCompat$QueueItem[i];
            case 6:
                return new android.support.v4.media.session.MediaSessionCompat$QueueItem[i];
            case 7:
                return new MediaSessionCompat$Token[i];
            case 8:
                return new android.support.v4.media.session.MediaSessionCompat$Token[i];
            case 9:
                return new MemoryCache$Key[i];
            case 10:
                return new Metadata[i];
            case 11:
                return new MlltFrame[i];
            case 12:
                return new MotionPhotoMetadata[i];
            case 13:
                return new ParcelImpl[i];
            case 14:
                return new ParcelableVolumeInfo[i];
            case 15:
                return new PictureFrame[i];
            case 16:
                return new PlaybackStateCompat[i];
            case 17:
                return new android.support.v4.media.session.PlaybackStateCompat[i];
            case 18:
                return new PlayerPosition[i];
            case 19:
                return new PrivFrame[i];
            case 20:
                return new PrivateCommand[i];
            case 21:
                return new RatingCompat[i];
            case 22:
                return new android.support.v4.media.RatingCompat[i];
            case 23:
                return new ResultReceiver[i];
            case 24:
                return new SmtaMetadataEntry[i];
            case 25:
                return new SpliceInsertCommand[i];
            case 26:
                return new SpliceNullCommand[i];
            case 27:
                return new SpliceScheduleCommand[i];
            case 28:
                return new StreamKey[i];
            default:
                return new androidx.media3.common.StreamKey[i];
        }
    }

    public ParcelCreator(int i) {
        this.type = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0: {
                // The leading version number decides whether the four trailing fields were
                // written, so it must be read first.
                int version = parcel.readInt();
                // The id is required and also forms the bitmap cache key, so a null id throws
                // NullPointerException.
                String id = Objects.requireNonNull(parcel.readString());
                String text1 = parcel.readString();
                String text2 = parcel.readString();
                String text3 = parcel.readString();
                String text4 = parcel.readString();
                long rawLong = parcel.readLong();
                // Long.MIN_VALUE marks a missing value and becomes null; the date below uses the
                // same marker.
                Long longValue = rawLong == Long.MIN_VALUE ? null : Long.valueOf(rawLong);
                Boolean flag = ParcelReaders.readNullableBoolean(parcel);
                int kindIndex = parcel.readInt();
                // A negative index means no type; a non-negative one indexes MediaType.values(),
                // so an index past the last constant throws.
                MediaType kind = kindIndex >= 0 ? MediaType.values()[kindIndex] : null;
                String text5 = parcel.readString();
                // Nullable ints and booleans are read through ParcelReaders helpers, whose
                // encoding must match the writer's.
                Integer intValue = ParcelReaders.readNullableInt(parcel);
                long rawDate = parcel.readLong();
                Date date = rawDate == Long.MIN_VALUE ? null : new Date(rawDate);
                String text6 = parcel.readString();
                // these values are only present when the stored version is above 1
                Integer extra1 = version > 1 ? ParcelReaders.readNullableInt(parcel) : null;
                Integer extra2 = version > 1 ? ParcelReaders.readNullableInt(parcel) : null;
                Integer extra3 = version > 1 ? ParcelReaders.readNullableInt(parcel) : null;
                // For version 1 data all four stay null, and no further bytes are read from the
                // parcel.
                String text7 = version > 1 ? parcel.readString() : null;
                BitmapStore store = BitmapStore.INSTANCE;
                // The bitmap does not come from the parcel but from the shared store; for example,
                // id "42" uses the key "MediaInfo_42".
                String cacheKey = "MediaInfo_".concat(id);
                BitmapEntry entry;
                // The lookup holds the store's lock, so it does not overlap other code
                // synchronized on the same store.
                synchronized (store) {
                    Object cached = BitmapStore.entries.get(cacheKey);
                    if (cached instanceof BitmapEntry) {
                        entry = (BitmapEntry) cached;
                    } else {
                        entry = null;
                    }
                }
                // A missing entry, or one that is not a BitmapEntry, leaves the bitmap null.
                Bitmap bitmap = entry != null ? entry.bitmap : null;
                return new MediaInfo(id, text1, text2, text3, text4, longValue, flag, kind, text5, bitmap, intValue, date,
                        text6, extra1, extra2, extra3, text7);
            }
            case 1:
                return new MediaMetadataCompat(parcel);
            case 2:
                return new android.support.v4.media.MediaMetadataCompat(parcel);
            case 3: {
                // The DRM type is stored as an enum index; a negative index gives null, which
                // requireNonNull then rejects.
                int drmTypeIndex = parcel.readInt();
                com.evnorix.ottplayer.a drmType = drmTypeIndex >= 0 ? com.evnorix.ottplayer.a.values()[drmTypeIndex] : null;
                // Both strings after the type are required, and they are read in the order they
                // are passed to the constructor.
                return new MediaProvider.DrmData(Objects.requireNonNull(drmType),
                        Objects.requireNonNull(parcel.readString()), Objects.requireNonNull(parcel.readString()));
            }
            case 4:
                return new MediaProviderList(parcel);
            case 5:
                return new MediaSessionCompat$QueueItem(parcel);
            case 6:
                return new android.support.v4.media.session.MediaSessionCompat$QueueItem(parcel);
            case 7: {
                // Reads the platform session token with the default class loader and requires it
                // to be present.
                MediaSession.Token token = (MediaSession.Token) parcel.readParcelable(null);
                return new MediaSessionCompat$Token(Objects.requireNonNull(token), null);
            }
            case 8: {
                // Unlike the case above, a missing token is passed on as null.
                Parcelable token = parcel.readParcelable(null);
                return new android.support.v4.media.session.MediaSessionCompat$Token(token, null);
            }
            case 9: {
                // Layout: the required key, a count, then that many name and value pairs, with
                // every string required.
                String key = Objects.requireNonNull(parcel.readString());
                int extrasCount = parcel.readInt();
                // LinkedHashMap keeps the pairs in parcel order; a count of 0 gives an empty map.
                Map extras = new LinkedHashMap<>(extrasCount);
                for (int i = 0; i < extrasCount; i++) {
                    String extraName = Objects.requireNonNull(parcel.readString());
                    String extraValue = Objects.requireNonNull(parcel.readString());
                    extras.put(extraName, extraValue);
                }
                return new MemoryCache$Key(key, extras);
            }
            case 10:
                return new Metadata(parcel);
            case 11:
                return new MlltFrame(parcel);
            case 12:
                return new MotionPhotoMetadata(parcel);
            case 13:
                return new ParcelImpl(parcel);
            case 14: {
                // The five ints are read into fields a, c, d, e and then b, and this order must
                // match how the object was written.
                ParcelableVolumeInfo volumeInfo = new ParcelableVolumeInfo();
                volumeInfo.a = parcel.readInt();
                volumeInfo.c = parcel.readInt();
                volumeInfo.d = parcel.readInt();
                volumeInfo.e = parcel.readInt();
                volumeInfo.b = parcel.readInt();
                return volumeInfo;
            }
            case 15:
                return new PictureFrame(parcel);
            case 16:
                return new PlaybackStateCompat(parcel);
            case 17:
                return new android.support.v4.media.session.PlaybackStateCompat(parcel);
            case 18:
                // An int followed by a long, passed in that order.
                return new PlayerPosition(parcel.readInt(), parcel.readLong());
            case 19:
                return new PrivFrame(parcel);
            case 20:
                return new PrivateCommand(parcel);
            case 21:
                // An int then a float; case 22 reads the same layout for the support-library
                // rating.
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 22:
                return new android.support.v4.media.RatingCompat(parcel.readInt(), parcel.readFloat());
            case 23: {
                ResultReceiver receiver = new ResultReceiver();
                // Only the binder is read; a null binder leaves the receiver without a remote
                // target.
                IBinder binder = parcel.readStrongBinder();
                int marker = ResultReceiverStub.initMarker;
                ResultReceiverBinder remoteReceiver = null;
                if (binder != null) {
                    // prefer the in-process implementation, otherwise wrap the binder in a proxy
                    IInterface localInterface = binder.queryLocalInterface(ResultReceiverBinder.DESCRIPTOR);
                    if (localInterface != null && localInterface instanceof ResultReceiverBinder) {
                        remoteReceiver = (ResultReceiverBinder) localInterface;
                    } else {
                        // When the binder has no local implementation, the proxy keeps the binder
                        // as its remote end.
                        ResultReceiverProxy proxy = new ResultReceiverProxy();
                        remoteReceiver = proxy;
                        proxy.remote = binder;
                    }
                }
                receiver.a = remoteReceiver;
                return receiver;
            }
            case 24:
                return new SmtaMetadataEntry(parcel);
            case 25:
                return new SpliceInsertCommand(parcel);
            case 26:
                // This command carries no data, so nothing is read from the parcel.
                return new SpliceNullCommand();
            case 27:
                return new SpliceScheduleCommand(parcel);
            case 28:
                return new StreamKey(parcel);
            default:
                // Every index above 28 lands here, matching the default case of newArray.
                return new androidx.media3.common.StreamKey(parcel);
        }
    }
}
