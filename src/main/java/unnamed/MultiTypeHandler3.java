/*
 * Implements many single-method interfaces on one class, and several methods choose their
 * behaviour from the variant passed at construction. One group serves media code: extractor and
 * route factories, DRM acquisition, bundle parsing into a media format, and player listener
 * dispatch. Another group handles HMAC keys: it turns parameters and keys into serialized proto
 * forms and back, and builds MAC objects. Each method casts its argument to one fixed type, so
 * callers must use only the method that fits the variant they built.
 */
package unnamed;

import android.media.UnsupportedSchemeException;
import android.os.Bundle;

import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;

import javax.crypto.spec.SecretKeySpec;

public final class MultiTypeHandler3 implements Factory1, Factory2, Factory3, Factory4, Consumer2, SuccessContinuation, RouteProvider, ExtractorFactory2, BundleParser, Provider1, Provider2, KeyDeriver, KeyProvider, KeyFactory2, PrimitiveFactory, FiveIntPredicate2, Predicate2, FiveIntPredicate, Mapper {
    /**
     * Chooses the branch in the switch-based methods. Values that no case names fall to each
     * switch's default.
     */
    public final int variant;

    /**
     * Only variant is kept, and the first argument is ignored.
     */
    public MultiTypeHandler3(Object obj, int variant) {
        this.variant = variant;
    }

    @Override
    public Extractor[] createExtractors() {
        // Variant 10 gives a single NuNullPlayerManager extractor. Every other variant gives a
        // single MonitorInteraction.
        switch (this.variant) {
            case 10:
                return new Extractor[]{new NuNullPlayerManager()};
            default:
                return new Extractor[]{new MonitorInteraction()};
        }
    }

    public MultiTypeHandler3(int variant) {
        this.variant = variant;
    }

    /**
     * Always throws an IndexOutOfBoundsException whose message names both values, for example
     * "position=5, limit=3".
     */
    public static void throwIndexOutOfBounds(int position, int limit) {
        String message = "position=" + position + ", limit=" + limit;
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Throws a RuntimeWrapperException whose message is s followed by obj's string form. The catch
     * hands that exception to rethrow, which throws it again unchanged, so this method never
     * returns normally.
     */
    public static void throwFormatted(Object obj, String s) {
        try {
            throw new RuntimeWrapperException(new StringBuilder(s).append(obj).toString(), 0);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public DrmInstance acquireDrm(UUID uuid) {
        // Falls back to a NoOpMediaDrm, logging the uuid, when the platform rejects the scheme or
        // construction throws any other Exception. Callers therefore get an instance instead of an
        // exception.
        try {
            return new FrameworkMediaDrm(uuid);
        } catch (UnsupportedSchemeException e) {
            DrmLog.log("FrameworkMediaDrm", "Failed to instantiate a FrameworkMediaDrm for uuid: " + uuid + ".");
            return new NoOpMediaDrm();
        } catch (Exception e) {
            DrmLog.log("FrameworkMediaDrm", "Failed to instantiate a FrameworkMediaDrm for uuid: " + uuid + ".");
            return new NoOpMediaDrm();
        }
    }

    @Override
    public boolean matches(int i1, int i2, int i3, int i4, int i5) {
        // Variants 24, 25 and 26 always return false. For the other variants, when i1 is 2 the
        // result is false only if i2, i3 and i4 are 80, 73 and 67. For any other i1 it is false
        // only if i2 through i5 are 65, 80, 73 and 67. Every other input returns true.
        switch (this.variant) {
            case 24:
                return false;
            case 25:
                return false;
            case 26:
                return false;
            default:
                return i1 == 2 ? (i2 == 80 && i3 == 73 && i4 == 67) ? false : true : (i2 == 65 && i3 == 80 && i4 == 73 && i5 == 67) ? false : true;
        }
    }

    @Override
    public Object apply(Object obj) {
        // The argument must be a CampaignImpressionList. Its list of already-seen campaigns is
        // returned as is.
        return ((CampaignImpressionList) obj).getAlreadySeenCampaignsList();
    }

    @Override
    public Route[] getRoutes() {
        // Variant 9 gives a one-element array holding an XplayedRouteSource. Any other variant
        // gives one holding a RouteSourceC.
        switch (this.variant) {
            case 9:
                return new Route[]{new XplayedRouteSource()};
            default:
                return new Route[]{new RouteSourceC()};
        }
    }

    @Override
    public ReadableInput derive(KeyTypeInfo keyTypeInfo) throws GeneralSecurityException {
        HmacParams hmacParams = (HmacParams) keyTypeInfo;
        KeyProtoBuilder keyDataBuilder = KeyData.newBuilder();
        keyDataBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.HmacKey");
        AbstractMessageBuilder keyFormatBuilder = HmacParamsProto.newBuilder();
        AbstractMessageBuilder paramsBuilder = HmacParamsFormatProto.newBuilder();
        int tagSize = hmacParams.tagSizeBytes;
        // Each setter on the builder's instance comes right after copyOnWrite, which readies that
        // instance for mutation.
        paramsBuilder.copyOnWrite();
        ((HmacParamsFormatProto) paramsBuilder.instance).setTagSize(tagSize);
        HashTypeProto hashType = (HashTypeProto) EnumTypes.HASH_TYPES.toProto(hmacParams.hashType);
        paramsBuilder.copyOnWrite();
        ((HmacParamsFormatProto) paramsBuilder.instance).setHash(hashType);
        HmacParamsFormatProto params = (HmacParamsFormatProto) paramsBuilder.build();
        keyFormatBuilder.copyOnWrite();
        ((HmacParamsProto) keyFormatBuilder.instance).setParams(params);
        int keySize = hmacParams.keySizeBytes;
        keyFormatBuilder.copyOnWrite();
        ((HmacParamsProto) keyFormatBuilder.instance).setKeySize(keySize);
        // The key format is stored as serialized bytes, and createKey parses those bytes back.
        keyDataBuilder.setValue(((HmacParamsProto) keyFormatBuilder.build()).toByteString());
        keyDataBuilder.setOutputPrefixType((OutputPrefixType) EnumTypes.OUTPUT_PREFIX_TYPES.toProto(hmacParams.variant));
        return ReadableInput.create((KeyData) keyDataBuilder.build());
    }

    @Override
    public PrefixedKeyEntry createPrimitive(BaselineProfileUtils baselineProfileUtils) throws GeneralSecurityException {
        HmacKeyInput hmacKeyInput = (HmacKeyInput) baselineProfileUtils;
        AbstractMessageBuilder keyBuilder = HmacKeyProto.newBuilder();
        HmacParams parameters = hmacKeyInput.parameters;
        AbstractMessageBuilder paramsBuilder = HmacParamsFormatProto.newBuilder();
        int tagSize = parameters.tagSizeBytes;
        paramsBuilder.copyOnWrite();
        ((HmacParamsFormatProto) paramsBuilder.instance).setTagSize(tagSize);
        HashTypeProto hashType = (HashTypeProto) EnumTypes.HASH_TYPES.toProto(parameters.hashType);
        paramsBuilder.copyOnWrite();
        ((HmacParamsFormatProto) paramsBuilder.instance).setHash(hashType);
        HmacParamsFormatProto params = (HmacParamsFormatProto) paramsBuilder.build();
        keyBuilder.copyOnWrite();
        ((HmacKeyProto) keyBuilder.instance).setParams(params);
        byte[] keyBytes = ((KeyParameters) hmacKeyInput.secretKey.value).toByteArray();
        // Copies the whole key array, from offset 0 through its length, into the byte string.
        ByteStringLiteral keyValue = ByteStringBase.copyFrom(0, keyBytes.length, keyBytes);
        keyBuilder.copyOnWrite();
        ((HmacKeyProto) keyBuilder.instance).setKeyValue(keyValue);
        ByteStringLiteral serializedKey = ((HmacKeyProto) keyBuilder.build()).toByteString();
        OutputPrefixType outputPrefixType = (OutputPrefixType) EnumTypes.OUTPUT_PREFIX_TYPES.toProto(hmacKeyInput.parameters.variant);
        Integer idRequirement = hmacKeyInput.idRequirement;
        return PrefixedKeyEntry.create("type.googleapis.com/google.crypto.tink.HmacKey", serializedKey, KeyKind.SYMMETRIC, outputPrefixType, idRequirement);
    }

    /**
     * Wraps the flags in a ListenerEvents and passes it to the listener's onEvents.
     */
    @Override
    public void invokeWithFlags(Object obj, EventFlags flags) {
        ((ExoPlayerListener) obj).onEvents(new ListenerEvents(flags));
    }

    /**
     * Wraps the flag set in a PlayerEvents and passes it to the listener's onEvents.
     */
    @Override
    public void invokeWithFlagSet(Object obj, EventFlagSet flagSet) {
        ((PlayerListener) obj).onEvents(new PlayerEvents(flagSet));
    }

    /**
     * Reverses derive. The type URL must be the HMAC one, the value must parse as the key-format
     * message, and only version 0 is accepted.
     */
    @Override
    public KeyTypeInfo createKey(ReadableInput readableInput) throws GeneralSecurityException {
        KeyData keyData = (KeyData) readableInput.template;
        if (keyData.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
            HmacParamsProto hmacParamsProto;
            try {
                if (false) {
                    throw (ProtoParseException) null;
                }
                hmacParamsProto = HmacParamsProto.parseFrom(keyData.getValue(), ExtensionRegistryHolder.getEmpty());
            } catch (ProtoParseException e) {
                ExceptionThrower.throwSecurityError("Parsing HmacParameters failed: ", e);
                return null;
            }
            // Any version other than 0 is rejected, and the message names the version found, for
            // example 1.
            if (hmacParamsProto.getVersion() != 0) {
                throw new GeneralSecurityException("Parsing HmacParameters failed: unknown Version " + hmacParamsProto.getVersion());
            }
            MultiSlotHolder paramsBuilder = HmacParams.builder();
            // The key size comes from the stored format here, whereas parseKey takes it from the
            // length of the actual key bytes.
            paramsBuilder.keySizeBytes = hmacParamsProto.getKeySize();
            paramsBuilder.tagSizeBytes = hmacParamsProto.getParams().getTagSize();
            paramsBuilder.hashType = (HashTypeEnum) EnumTypes.HASH_TYPES.fromProto(hmacParamsProto.getParams().getHash());
            paramsBuilder.variant = (OutputPrefixEnum) EnumTypes.OUTPUT_PREFIX_TYPES.fromProto(keyData.getOutputPrefixType());
            return paramsBuilder.buildHmacKey();
        }
        // Reached only for a type URL other than the HMAC one. The message names this method and
        // the URL received.
        ExceptionThrower.throwIllegalArgument(keyData.getTypeUrl(), "Wrong type URL in call to HmacProtoSerialization.parseParameters: ");
        return null;
    }

    @Override
    public ParsedResult parse(Bundle bundle) {
        // Variant 13 rebuilds a media format from a bundle. Every other variant reads a versioned,
        // optional boolean.
        switch (this.variant) {
            case 13:
                MediaFormat4 mediaFormat4 = MediaFormat4.DEFAULT;
                FormatBuilder formatBuilder = new FormatBuilder();
                if (bundle != null) {
                    // The class loader is set before getParcelable is used below to read Metadata
                    // and DrmInitData.
                    ClassLoader classLoader = ComposeUtilsKt2.class.getClassLoader();
                    int sdkInt = DeviceInfo.sdkInt;
                    bundle.setClassLoader(classLoader);
                }
                // Keys are field indices written in base 36, so index 10 becomes "a" and index 29
                // becomes "t". A missing key makes each read fall back to the matching field of
                // MediaFormat4.DEFAULT.
                formatBuilder.id = bundle.getString(Integer.toString(0, 36), mediaFormat4.id);
                formatBuilder.label = bundle.getString(Integer.toString(1, 36), mediaFormat4.label);
                formatBuilder.language = bundle.getString(Integer.toString(2, 36), mediaFormat4.language);
                formatBuilder.selectionFlags = bundle.getInt(Integer.toString(3, 36), mediaFormat4.selectionFlags);
                formatBuilder.roleFlags = bundle.getInt(Integer.toString(4, 36), mediaFormat4.roleFlags);
                formatBuilder.averageBitrate = bundle.getInt(Integer.toString(5, 36), mediaFormat4.averageBitrate);
                formatBuilder.peakBitrate = bundle.getInt(Integer.toString(6, 36), mediaFormat4.peakBitrate);
                formatBuilder.codecs = bundle.getString(Integer.toString(7, 36), mediaFormat4.codecs);
                Metadata metadata = (Metadata) bundle.getParcelable(Integer.toString(8, 36));
                // A missing Metadata parcelable falls back to the default format's metadata, not
                // to null.
                formatBuilder.metadata = metadata == null ? mediaFormat4.metadata : metadata;
                formatBuilder.containerMimeType = bundle.getString(Integer.toString(9, 36), mediaFormat4.containerMimeType);
                formatBuilder.sampleMimeType = bundle.getString(Integer.toString(10, 36), mediaFormat4.sampleMimeType);
                formatBuilder.maxInputSize = bundle.getInt(Integer.toString(11, 36), mediaFormat4.maxInputSize);
                ArrayList arrayList = new ArrayList();
                // Initialization data entries are stored under consecutive keys until the first missing one.
                for (int i = 0; ; i++) {
                    // Each key is field index 12 ("c"), an underscore and the base-36 entry index,
                    // giving keys such as "c_0" and "c_1".
                    byte[] byteArray = bundle.getByteArray(Integer.toString(12, 36) + "_" + Integer.toString(i, 36));
                    if (byteArray == null) {
                        break;
                    }
                    arrayList.add(byteArray);
                }
                formatBuilder.initializationData = arrayList;
                // Unlike most fields, DRM init data and projection data have no default fallback
                // and stay null when absent.
                formatBuilder.drmInitData = (DrmInitData) bundle.getParcelable(Integer.toString(13, 36));
                formatBuilder.subsampleOffsetUs = bundle.getLong(Integer.toString(14, 36), mediaFormat4.subsampleOffsetUs);
                formatBuilder.width = bundle.getInt(Integer.toString(15, 36), mediaFormat4.width);
                formatBuilder.height = bundle.getInt(Integer.toString(16, 36), mediaFormat4.height);
                formatBuilder.frameRate = bundle.getFloat(Integer.toString(17, 36), mediaFormat4.frameRate);
                formatBuilder.rotationDegrees = bundle.getInt(Integer.toString(18, 36), mediaFormat4.rotationDegrees);
                formatBuilder.pixelWidthHeightRatio = bundle.getFloat(Integer.toString(19, 36), mediaFormat4.pixelWidthHeightRatio);
                formatBuilder.projectionData = bundle.getByteArray(Integer.toString(20, 36));
                formatBuilder.stereoMode = bundle.getInt(Integer.toString(21, 36), mediaFormat4.stereoMode);
                Bundle bundle2 = bundle.getBundle(Integer.toString(22, 36));
                // Colour info is set only when its nested bundle exists. Inside it, the three ints
                // default to -1 and the byte array stays null when their keys are missing.
                if (bundle2 != null) {
                    formatBuilder.colorInfo = new ColorInfo(bundle2.getInt(Integer.toString(0, 36), -1), bundle2.getInt(Integer.toString(1, 36), -1), bundle2.getInt(Integer.toString(2, 36), -1), bundle2.getByteArray(Integer.toString(3, 36)));
                }
                formatBuilder.channelCount = bundle.getInt(Integer.toString(23, 36), mediaFormat4.channelCount);
                formatBuilder.sampleRate = bundle.getInt(Integer.toString(24, 36), mediaFormat4.sampleRate);
                formatBuilder.pcmEncoding = bundle.getInt(Integer.toString(25, 36), mediaFormat4.pcmEncoding);
                formatBuilder.encoderDelay = bundle.getInt(Integer.toString(26, 36), mediaFormat4.encoderDelay);
                formatBuilder.encoderPadding = bundle.getInt(Integer.toString(27, 36), mediaFormat4.encoderPadding);
                formatBuilder.accessibilityChannel = bundle.getInt(Integer.toString(28, 36), mediaFormat4.accessibilityChannel);
                formatBuilder.cryptoType = bundle.getInt(Integer.toString(29, 36), mediaFormat4.cryptoType);
                return new MediaFormat4(formatBuilder);
            default:
                // Field 0 must equal 0, so the check fails when that field is absent (it reads as
                // -1) or holds another value. The value in field 2 is used only when field 1 is
                // true; otherwise an empty ParsedBoolean is returned.
                Util.checkArgument(bundle.getInt(Integer.toString(0, 36), -1) == 0);
                return bundle.getBoolean(Integer.toString(1, 36), false) ? new ParsedBoolean(bundle.getBoolean(Integer.toString(2, 36), false)) : new ParsedBoolean();
        }
    }

    @Override
    public void invoke(Object obj) {
        // Variants 0, 3 and 4 report a release timeout as a player error built with the same ints,
        // 2 and 1003, but each uses a different listener and error type. Variant 5 forwards a
        // plain event, while 6 and the default report the first rendered frame to two different
        // listener types.
        switch (this.variant) {
            case 0: {
                PlayerListener listener = (PlayerListener) obj;
                TimeoutError timeoutError = new TimeoutError("Player release timed out.", 4);
                listener.onPlayerError(new PlayerError(2, 1003, timeoutError));
                return;
            }
            case 3: {
                MediaPlayerListener listener = (MediaPlayerListener) obj;
                TimeoutError timeoutError = new TimeoutError("Player release timed out.", 6);
                listener.onPlayerError(new MediaPlayerError(2, 1003, timeoutError));
                return;
            }
            case 4: {
                ExoPlayerListener listener = (ExoPlayerListener) obj;
                TimeoutError timeoutError = new TimeoutError("Player release timed out.", 5);
                listener.onPlayerError(new ExoPlayerError(2, 1003, timeoutError));
                return;
            }
            case 5:
                ((PlayerListener) obj).onEvent();
                return;
            case 6:
                ((ExoPlayerListener) obj).onRenderedFirstFrame();
                return;
            default:
                ((PlayerListener) obj).onRenderedFirstFrame();
                return;
        }
    }

    @Override
    public BaselineProfileUtils parseKey(HasHandle hasHandle) throws GeneralSecurityException {
        PrefixedKeyEntry prefixedKeyEntry = (PrefixedKeyEntry) hasHandle;
        // A wrong type URL throws before the try, so it escapes as IllegalArgumentException and
        // does not reach the catch below.
        if (!prefixedKeyEntry.typeUrl.equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey");
        }
        try {
            if (false) {
                throw (ProtoParseException) null;
            }
            HmacKeyProto hmacKeyProto = HmacKeyProto.parseFrom(prefixedKeyEntry.value, ExtensionRegistryHolder.getEmpty());
            // This GeneralSecurityException is not caught below, because that catch handles only
            // parse and argument errors.
            if (hmacKeyProto.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            MultiSlotHolder paramsBuilder = HmacParams.builder();
            // The key size is taken from the stored key bytes, so it matches the material placed
            // in the key below.
            paramsBuilder.keySizeBytes = hmacKeyProto.getKeyValue().size();
            paramsBuilder.tagSizeBytes = hmacKeyProto.getParams().getTagSize();
            paramsBuilder.hashType = (HashTypeEnum) EnumTypes.HASH_TYPES.fromProto(hmacKeyProto.getParams().getHash());
            paramsBuilder.variant = (OutputPrefixEnum) EnumTypes.OUTPUT_PREFIX_TYPES.fromProto(prefixedKeyEntry.outputPrefixType);
            HmacParams hmacParams = paramsBuilder.buildHmacKey();
            ServiceBundle keyBuilder = new ServiceBundle(7);
            // Key material and id requirement are cleared first, then set from the parsed entry
            // before buildKey runs.
            keyBuilder.keyMaterial = null;
            keyBuilder.idRequirement = null;
            keyBuilder.parameters = hmacParams;
            byte[] keyBytes = hmacKeyProto.getKeyValue().toByteArray();
            keyBuilder.keyMaterial = new MultiModeWrapper(KeyParameters.copyFrom(keyBytes), 26);
            keyBuilder.idRequirement = prefixedKeyEntry.idRequirement;
            return keyBuilder.buildKey();
        } catch (ProtoParseException | IllegalArgumentException e) {
            ExceptionThrower.throwSecurityException("Parsing HmacKey failed");
            return null;
        }
    }

    @Override
    public Object createMac(BaselineProfileUtils baselineProfileUtils) {
        // Variant 17 returns a new HmacPrimitive unless ValueNames.isCompatible(2) is false; in
        // that case it reports the FIPS-mode error. The default path builds a MacPrimitive from
        // the key input.
        switch (this.variant) {
            case 17:
                HmacKeyInput hmacKeyInput = (HmacKeyInput) baselineProfileUtils;
                HmacPrimitive hmacPrimitive = new HmacPrimitive();
                if (!ValueNames.isCompatible(2)) {
                    ExceptionThrower.throwSecurityException("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
                    hmacPrimitive = null;
                }
                return hmacPrimitive;
            default:
                HmacKeyInput hmacKeyInput2 = (HmacKeyInput) baselineProfileUtils;
                MacPrimitive macPrimitive = new MacPrimitive();
                // The algorithm name is "HMAC" followed by the hash type's string form.
                String algorithm = "HMAC" + hmacKeyInput2.parameters.hashType;
                byte[] keyBytes = ((KeyParameters) hmacKeyInput2.secretKey.value).toByteArray();
                SecretKeySpec spec = new SecretKeySpec(keyBytes, "HMAC");
                new MacFactory(algorithm, spec, 11);
                HmacParams parameters = hmacKeyInput2.parameters;
                int tagSize = parameters.tagSizeBytes;
                hmacKeyInput2.outputPrefix.toBytes();
                if (parameters.variant.equals(OutputPrefixEnum.SUFFIXED)) {
                    Arrays.copyOf(MacPrimitive.SUFFIX, 1);
                }
                return macPrimitive;
        }
    }

    /**
     * Ignores its input and returns a task already completed with a null result.
     */
    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object object) {
        return Tasks.forResult(null);
    }

    /**
     * Throws the given Throwable unchanged. Because the cast to T is unchecked, a checked
     * exception can be thrown without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
