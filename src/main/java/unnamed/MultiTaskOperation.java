/*
 * Behaves according to its variant field: the static instances 10 to 20 each read one
 * configuration flag through zza, and the AppSetOptions constructor creates variant 21. As a
 * RemoteCall, accept sends an App Set info request over a Binder transaction, and configure fills
 * an event-list builder with racing defaults. It also holds UTF-8 helpers, two decoders for a
 * ByteBuffer range and a byte-array range and a validator for a byte range, which keep no state
 * and do not look at variant.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class MultiTaskOperation implements EventDataSource, ValueSupplier, FlagReader, RemoteCall {
    public final int variant;
    public static final MultiTaskOperation VARIANT_10;
    public static final MultiTaskOperation VARIANT_11;
    public static final MultiTaskOperation VARIANT_12;
    public static final MultiTaskOperation VARIANT_13;
    public static final MultiTaskOperation VARIANT_14;
    public static final MultiTaskOperation VARIANT_15;
    public static final MultiTaskOperation VARIANT_16;
    public static final MultiTaskOperation VARIANT_17;
    public static final MultiTaskOperation VARIANT_18;
    public static final MultiTaskOperation VARIANT_19;
    public static final MultiTaskOperation VARIANT_20;

    static {
        VARIANT_10 = new MultiTaskOperation(10);
        VARIANT_11 = new MultiTaskOperation(11);
        VARIANT_12 = new MultiTaskOperation(12);
        VARIANT_13 = new MultiTaskOperation(13);
        VARIANT_14 = new MultiTaskOperation(14);
        VARIANT_15 = new MultiTaskOperation(15);
        VARIANT_16 = new MultiTaskOperation(16);
        VARIANT_17 = new MultiTaskOperation(17);
        VARIANT_18 = new MultiTaskOperation(18);
        VARIANT_19 = new MultiTaskOperation(19);
        VARIANT_20 = new MultiTaskOperation(20);
    }

    /**
     * Values 10 to 19 pick a specific flag in zza; any other value takes the default case.
     */
    public MultiTaskOperation(int variant) {
        this.variant = variant;
    }

    /**
     * The options are not stored; only variant 21 is set, and zza handles it in the default case.
     */
    public MultiTaskOperation(AppSetOptions options) {
        super();
        this.variant = 21;
    }

    /**
     * Decodes size bytes starting at index as UTF-8, using absolute gets so the buffer's position
     * does not move. A char array of length size is always big enough, because one to three bytes
     * give one char and four bytes give two. For example, five bytes made of one ASCII byte and
     * two two-byte sequences give three chars.
     */
    public static String decodeUtf8Buffer(ByteBuffer buffer, int index, int size) throws InvalidUtf8Exception {
        // OR-ing index, size and the room left after the range gives a negative number only if at
        // least one of them is negative. For example, limit 10, index 4 and size 8 leave -2, so
        // the check fails.
        if((index | size | buffer.limit() - index - size) >= 0) {
            int limit = index + size;
            char[] chars = new char[size];
            int charCount = 0;
            // Fast path: copies the leading run of one-byte characters and stops at the first byte
            // that is not one.
            while(index < limit) {
                byte b = buffer.get(index);
                if(!Utf8Bytes.isOneByte(b)) {
                    break;
                }
                ++index;
                Utf8Bytes.handleOneByte(b, chars, charCount);
                ++charCount;
            }
            while(index < limit) {
                int next = index + 1;
                byte b1 = buffer.get(index);
                // After a multi-byte character, the next one-byte run is copied in an inner loop
                // so the outer loop picks up again at the next multi-byte lead.
                if(Utf8Bytes.isOneByte(b1)) {
                    int position = charCount + 1;
                    Utf8Bytes.handleOneByte(b1, chars, charCount);
                    while(next < limit) {
                        byte b2 = buffer.get(next);
                        if(!Utf8Bytes.isOneByte(b2)) {
                            break;
                        }
                        ++next;
                        Utf8Bytes.handleOneByte(b2, chars, position);
                        ++position;
                    }
                    charCount = position;
                    index = next;
                    continue;
                }
                if(Utf8Bytes.isTwoBytes(b1)) {
                    // The continuation byte must lie inside the range; otherwise the sequence is
                    // cut short and decoding fails.
                    if(next >= limit) {
                        throw InvalidUtf8Exception.invalidUtf8();
                    }
                    index += 2;
                    Utf8Bytes.handleTwoBytes(b1, buffer.get(next), chars, charCount);
                    ++charCount;
                    continue;
                }
                if(Utf8Bytes.isThreeBytes(b1)) {
                    // A three-byte sequence needs both next and next + 1 before limit, so next
                    // must be below limit - 1.
                    if(next >= limit - 1) {
                        throw InvalidUtf8Exception.invalidUtf8();
                    }
                    int third = index + 2;
                    byte b3 = buffer.get(next);
                    index += 3;
                    Utf8Bytes.handleThreeBytes(b1, b3, buffer.get(third), chars, charCount);
                    ++charCount;
                    continue;
                }
                // Any other lead byte starts a four-byte sequence, which needs three more bytes
                // before limit.
                if(next >= limit - 2) {
                    throw InvalidUtf8Exception.invalidUtf8();
                }
                byte b4 = buffer.get(next);
                int fourth = index + 3;
                byte b5 = buffer.get(index + 2);
                index += 4;
                Utf8Bytes.handleFourBytes(b1, b4, b5, buffer.get(fourth), chars, charCount);
                // a four-byte sequence becomes a surrogate pair
                charCount += 2;
            }
            return new String(chars, 0, charCount);
        }
        // Arguments out of range go to ThrowHelper.throwArrayIndex along with the buffer limit,
        // index and size.
        ThrowHelper.throwArrayIndex("buffer limit=%d, index=%d, limit=%d", new Object[]{buffer.limit(), index, size});
        return null;
    }

    /**
     * Runs the same algorithm as decodeUtf8Buffer over a byte array, with bounds checked against
     * bytes.length; it is an instance method but reads no fields.
     */
    public String decodeUtf8Bytes(int index, int size, byte[] bytes) throws InvalidUtf8Exception {
        if((index | size | bytes.length - index - size) >= 0) {
            int limit = index + size;
            char[] chars = new char[size];
            int charCount = 0;
            while(index < limit) {
                byte b = bytes[index];
                if(!Utf8Bytes.isOneByte(b)) {
                    break;
                }
                ++index;
                Utf8Bytes.handleOneByte(b, chars, charCount);
                ++charCount;
            }
            while(index < limit) {
                int next = index + 1;
                byte b1 = bytes[index];
                if(Utf8Bytes.isOneByte(b1)) {
                    int position = charCount + 1;
                    Utf8Bytes.handleOneByte(b1, chars, charCount);
                    while(next < limit) {
                        byte b2 = bytes[next];
                        if(!Utf8Bytes.isOneByte(b2)) {
                            break;
                        }
                        ++next;
                        Utf8Bytes.handleOneByte(b2, chars, position);
                        ++position;
                    }
                    charCount = position;
                    index = next;
                    continue;
                }
                if(Utf8Bytes.isTwoBytes(b1)) {
                    if(next >= limit) {
                        throw InvalidUtf8Exception.invalidUtf8();
                    }
                    index += 2;
                    Utf8Bytes.handleTwoBytes(b1, bytes[next], chars, charCount);
                    ++charCount;
                    continue;
                }
                if(Utf8Bytes.isThreeBytes(b1)) {
                    if(next >= limit - 1) {
                        throw InvalidUtf8Exception.invalidUtf8();
                    }
                    int third = index + 2;
                    byte b3 = bytes[next];
                    index += 3;
                    Utf8Bytes.handleThreeBytes(b1, b3, bytes[third], chars, charCount);
                    ++charCount;
                    continue;
                }
                if(next >= limit - 2) {
                    throw InvalidUtf8Exception.invalidUtf8();
                }
                byte b4 = bytes[next];
                int fourth = index + 3;
                byte b5 = bytes[index + 2];
                index += 4;
                Utf8Bytes.handleFourBytes(b1, b4, b5, bytes[fourth], chars, charCount);
                // a four-byte sequence becomes a surrogate pair
                charCount += 2;
            }
            return new String(chars, 0, charCount);
        }
        ThrowHelper.throwArrayIndex("buffer length=%d, index=%d, size=%d", new Object[]{bytes.length, index, size});
        return null;
    }

    /**
     * Writes the interface token, a presence flag, the request parcelable and the callback binder,
     * then runs transaction 1 on the remote service. Nothing is read from the reply apart from a
     * possible exception; the TaskCompletionSource is handed only to the AppSetInfoCallback.
     */
    @Override
    public void accept(Object client, Object taskSource) throws RemoteException {
        BaseGmsClient gmsClient = (AppSetGmsClient) client;
        TaskCompletionSource source = (TaskCompletionSource) taskSource;
        AppSetServiceProxy service = (AppSetServiceProxy) gmsClient.getService();
        Parcelable request = new com.google.android.gms.appset.zza(null, null);
        AppSetInfoCallback callback = new AppSetInfoCallback(source);
        service.getClass();
        final Parcel parcel0 = Parcel.obtain();
        parcel0.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
        int parcelMarker = ParcelSupport.marker;
        // The 1 in front of the parcelable's contents marks it as non-null, as Parcel usage for
        // nullable parcelable arguments requires.
        parcel0.writeInt(1);
        request.writeToParcel(parcel0, 0);
        parcel0.writeStrongBinder(callback);
        final Parcel parcel1 = Parcel.obtain();
        try {
            service.remote.transact(1, parcel0, parcel1, 0);
            // Rethrows any exception the remote side wrote into the reply.
            parcel1.readException();
        }
        finally {
            // Both parcels are recycled even when transact or readException throws.
            parcel0.recycle();
            parcel1.recycle();
        }
    }

    /**
     * Reports whether the bytes from index up to limit form complete, well-formed UTF-8, reading
     * each byte as a signed value. Continuation bytes must be at most -65; lead bytes below -32
     * start two-byte sequences, those below -16 start three-byte ones, and the rest start
     * four-byte ones. A three- or four-byte sequence cut off by limit is judged by
     * Utf8Validation.partialStatus and counts as valid only if that returns 0.
     */
    public boolean isValidUtf8(int index, int limit, byte[] bytes) {
        // Skips the leading run of non-negative (ASCII) bytes.
        for(; index < limit && bytes[index] >= 0; index++) {}
        boolean valid = false;
        int state;
        if(index < limit) {
            while(index < limit) {
                int next = index + 1;
                state = bytes[index];
                if(state < 0) {
                    // Two-byte lead: it must be at least -62, which rejects stray continuation
                    // bytes and overlong forms. A sequence cut off at limit is invalid.
                    if(state < -32) {
                        if(next >= limit) {
                            return state == 0 ? true : valid;
                        }
                        if(state >= -62) {
                            index += 2;
                            if(bytes[next] <= -65) {
                                continue;
                            }
                        }
                    }
                    else if(state < -16) {
                        if(next >= limit - 1) {
                            state = Utf8Validation.partialStatus(next, limit, bytes);
                            return state == 0 ? true : valid;
                        }
                        int third = index + 2;
                        byte second = bytes[next];
                        // After lead -32 the second byte must be at least -96, which rejects
                        // overlong forms; after lead -19 it must be below -96, which rejects
                        // surrogate code points.
                        if(second <= -65 && (state != -32 || second >= -96) && (state != -19 || second < -96)) {
                            index += 3;
                            if(bytes[third] <= -65) {
                                continue;
                            }
                        }
                    }
                    else {
                        if(next >= limit - 2) {
                            state = Utf8Validation.partialStatus(next, limit, bytes);
                            return state == 0 ? true : valid;
                        }
                        int third = index + 2;
                        int second = bytes[next];
                        if(second <= -65) {
                            // rejects overlong and out-of-range four-byte sequences
                            second += 112;
                            // Lead -16 with second -112 gives (0 + 0) >> 30 = 0 and passes, while
                            // second -128 gives -16 >> 30 = -1 and fails. Lead -12 shifts to
                            // 0x40000000, so second -128 gives 0x3FFFFFF0 >> 30 = 0 and passes,
                            // while second -112 gives 1 and fails.
                            if(second + (state << 28) >> 30 == 0) {
                                int fourth = index + 3;
                                if(bytes[third] <= -65) {
                                    index += 4;
                                    if(bytes[fourth] <= -65) {
                                        continue;
                                    }
                                }
                            }
                        }
                    }
                    // Reached when any byte of a sequence is malformed; the method then returns
                    // false.
                    state = -1;
                    return state == 0 ? true : valid;
                }
                // A non-negative byte is a single ASCII character, so the scan moves on by one.
                index = next;
            }
        }
        // Every byte was used up in complete sequences, so the range is valid; an empty range also
        // returns true here.
        state = 0;
        return state == 0 ? true : valid;
    }

    @Override
    public EventListBuilder configure(EventListBuilder eventListBuilder) {
        TypedWrapper wrapper = new TypedWrapper(eventListBuilder);
        SortType sortType = SortType.SORT_TYPE_RACING_EVENT;
        EventListBuilder value = (EventListBuilder)wrapper.value;
        value.sortType = sortType;
        value.duelType = EventDuelType.EVENT_NO_DUEL;
        MultiStateHolder multiStateHolder = new MultiStateHolder(5);
        TimeGapType timeGap = TimeGapType.CROSSCOUNTRY_TIMEGAP;
        multiStateHolder.defaultValue = timeGap;
        multiStateHolder.putResult(StageType.Race, timeGap);
        multiStateHolder.putResult(StageType.Main, timeGap);
        ((EventListBuilder)wrapper.value).stageTimeGaps = multiStateHolder;
        return wrapper.copyOptions(eventListBuilder);
    }

    @Override
    public Object zza() {
        switch(this.variant) {
            case 10: {
                return FeatureSwitch.isEnabled();
            }
            case 11: {
                List registeredFlags = FlagRegistry.ALL;
                FlagSourceHolder.supplier.get();
                // The Long flag value is narrowed to int with a plain cast.
                return (int)((Long)ConfigFlags.builder.createLong(74, 10L, "measurement.upload.max_realtime_events_per_day").get()).longValue();
            }
            case 12: {
                List registeredFlags = FlagRegistry.ALL;
                FlagSourceHolder.supplier.get();
                return (int)((Long)ConfigFlags.builder.createLong(42, 10L, "measurement.sgtm.batch.retry_max_count").get()).longValue();
            }
            case 13: {
                List registeredFlags = FlagRegistry.ALL;
                FlagSourceHolder.supplier.get();
                return (Long)ConfigFlags.builder.createLong(33, 10000L, "measurement.upload.realtime_upload_interval").get();
            }
            case 14: {
                List registeredFlags = FlagRegistry.ALL;
                FlagSourceHolder.supplier.get();
                return (Long)ConfigFlags.builder.createLong(15, 605000L, "measurement.upload.google_signal_max_queue_time").get();
            }
            case 15: {
                List registeredFlags = FlagRegistry.ALL;
                SingletonHolder2.INSTANCE.get();
                ImmHolder cache = DoubleFlagCache.holder;
                AtomicReferenceArray slots = (AtomicReferenceArray)cache.slots;
                FlagValue flag = (FlagValue)slots.get(2);
                // The DoubleFlag is built on first use and cached in slot 2 of the shared array,
                // so later calls reuse it.
                if(flag == null) {
                    FlagBuilder builder = (FlagBuilder)((TypedWrapper)cache.source).value;
                    DoubleFlag doubleFlag = new DoubleFlag(builder);
                    flag = doubleFlag;
                    // another thread may have stored the flag first
                    if(!AtomicSlots.trySetSlot(slots, doubleFlag)) {
                        flag = (FlagValue)slots.get(2);
                        flag.getClass();
                    }
                }
                return (Double)flag.get();
            }
            case 16: {
                List registeredFlags = FlagRegistry.ALL;
                FlagSourceHolder.supplier.get();
                return (String)ConfigFlags.builder.createString(56, "measurement.rb.attribution.uri_authority", "google-analytics.com").get();
            }
            case 17: {
                List registeredFlags = FlagRegistry.ALL;
                FlagSourceHolder.supplier.get();
                return (int)((Long)ConfigFlags.builder.createLong(25, 0L, "measurement.rb.attribution.max_trigger_uris_queried_at_once").get()).longValue();
            }
            case 18: {
                List registeredFlags = FlagRegistry.ALL;
                return AttributionFlags.read();
            }
            case 19: {
                List registeredFlags = FlagRegistry.ALL;
                SharedStateHolder3.INSTANCE.get();
                return (Boolean)ServiceFlagSet.builder.createBoolean(1, "measurement.rb.attribution.client2", true).get();
            }
            default: {
                // Variants 20 and 21, and any value not listed above, end up here.
                DefaultFlagSource source = (DefaultFlagSource)SingletonProvider2.INSTANCE.holder.value;
                boolean booleanValue = (Boolean)DefaultFlagSource.FLAG.get();
                return booleanValue;
            }
        }
    }
}
