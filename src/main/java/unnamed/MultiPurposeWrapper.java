/*
 * Bundles many unrelated roles in one object: a kind tag, a target object and an int position
 * whose meaning depends on which constructor built it. Each method casts target to the one type it
 * needs, so a method only works on a wrapper from the matching constructor. Roles include an
 * elliptic-curve key encapsulation with HMAC-based derivation, three byte-counting varint readers,
 * a parsed XML state set that picks a layout id, future-mapping loader delegation, payload
 * filtering fed to a list adapter, a one-way billing override request and brand-list formatting.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.net.Uri;
import android.os.Parcel;
import android.util.Log;
import android.util.SparseArray;
import android.util.Xml;
import android.view.View;
import android.widget.ListAdapter;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import eu.ralravik.RalraVik_cz.App;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.util.ArrayList;
import java.util.Objects;

import javax.crypto.Mac;

import kotlin.collections.CollectionsKt;

import org.xmlpull.v1.XmlPullParserException;

public final class MultiPurposeWrapper
        implements ViewAction, FutureResolver, IndexedConsumer, UriFutureLoader, ListAdapterDecorator, KeyEncapsulator {
    /**
     * Set once per constructor and read here only by toString, where 16 selects the brand-list
     * format; other methods rely on the caller knowing which constructor was used.
     */
    public final int kind;
    /**
     * Each method casts this to its own expected type, so calling a method on a wrapper built for
     * another role fails with ClassCastException, or NullPointerException when target is null.
     */
    public Object target;
    /**
     * Meaning follows the role: bytes consumed by the varint readers, header index matched in
     * selectAndSubmit, curve and hash selector for the KEM, operation code for the billing
     * request, expiry id in accept, or a resource id for a parsed state set.
     */
    public int position;

    /**
     * Leaves target null and position 0; the boolean only sets this signature apart from the
     * single-int constructor.
     */
    public MultiPurposeWrapper(int kindSlot, boolean ignored) {
        this.kind = kindSlot;
    }

    public MultiPurposeWrapper(Object target, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    /**
     * Fixed kind 3; a zero position is refused by throwing NullPointerException before position or
     * target are set.
     */
    public MultiPurposeWrapper(int position, MultiModeWrapper target) {
        this.kind = 3;
        if (position != 0) {
            this.position = position;
            this.target = target;
        } else {
            throw null;
        }
    }

    /**
     * Kind 9 role used by accept: target must be non-null, and position is later passed on as the
     * expiry id.
     */
    public MultiPurposeWrapper(ConfigHolder16 target, int position) {
        this.kind = 9;
        Objects.requireNonNull(target);
        this.target = target;
        this.position = position;
    }

    /**
     * Kind 10 keeps the class's public constructor taking a single View; if there is none, the
     * checked exception from getConstructor is rethrown unchanged through rethrowUnchecked.
     */
    public MultiPurposeWrapper(int position, Class target) {
        try {
            this.kind = 10;
            this.position = position;
            this.target = target.getConstructor(new Class[]{View.class});
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Target becomes a density bucket read from the App singleton's display metrics when the
     * object is built: up to 213 dpi is SMALL, up to 426 is MIDDLE and above that BIG, so 320
     * gives MIDDLE and 480 gives BIG.
     */
    public MultiPurposeWrapper(AbstractGlideRequest request, ConfigHolder15 config, DisplayConfig display, TimeProvider clock, int position, String label) {
        this.kind = 8;
        Objects.requireNonNull(request);
        Objects.requireNonNull(config);
        Objects.requireNonNull(display);
        Objects.requireNonNull(clock);
        Objects.requireNonNull(label);
        this.position = position;
        int density = App.instance.getResources().getDisplayMetrics().densityDpi;
        this.target = density <= 213 ? DensityBucket.SMALL : (density <= 426 ? DensityBucket.MIDDLE : DensityBucket.BIG);
    }

    /**
     * Builds the scratch buffer for one of the three varint readers: 13 goes with readChunkVarint,
     * 14 with readStreamVarint and any other value with readContainerVarint. Position starts at 0
     * and then counts bytes consumed.
     */
    public MultiPurposeWrapper(int kindSlot) {
        this.kind = kindSlot;
        switch (kindSlot) {
            case 13:
                target = new ChunkScratch(8);
                return;
            case 14:
                target = new StreamScratch(8);
                return;
            default:
                target = new ContainerScratch(8);
        }
    }

    /**
     * Kind 16, formatted by toString; a null brand array is stored as BrandList.EMPTY, so toString
     * never meets a null target.
     */
    public MultiPurposeWrapper(int[] compatibleBrands, int majorBrand) {
        this.kind = 16;
        this.position = majorBrand;
        if (compatibleBrands != null) {
            this.target = BrandList.of(compatibleBrands);
        } else {
            this.target = BrandList.EMPTY;
        }
    }

    public MultiPurposeWrapper(int position, String unused, UrlBuilder target) {
        this.kind = 6;
        Objects.requireNonNull(target);
        this.position = position;
        this.target = target;
    }

    public MultiPurposeWrapper(int position, LeagueDayFilter[] target) {
        this.kind = 17;
        this.position = position;
        this.target = target;
    }

    /**
     * Kind 15 reads a StateSet element into a SparseArray of LayoutState keyed by state id, which
     * findStateIndex searches later. Position defaults to -1 and takes the resource id from the
     * styleable attribute at index 0 when it is present.
     */
    public MultiPurposeWrapper(Context context, XmlResourceParser parser) {
        this.kind = 15;
        this.position = -1;
        this.target = new SparseArray();
        TypedArray a = context.obtainStyledAttributes(Xml.asAttributeSet(parser), StatesStyleable.STATE_SET);
        int n = a.getIndexCount();
        for (int i = 0; i < n; ++i) {
            int attr = a.getIndex(i);
            if (attr == 0) {
                this.position = a.getResourceId(attr, this.position);
            }
        }
        // The TypedArray is recycled as soon as the attributes are read, before the child elements
        // are parsed.
        a.recycle();

        try {
            int eventType = parser.getEventType();
            LayoutState current = null;
            // Event codes follow XmlPullParser: 1 is END_DOCUMENT, 2 START_TAG and 3 END_TAG.
            while (eventType != 1) {
                switch (eventType) {
                    case 2:
                        String nodeName = parser.getName();
                        // Dispatches on hashCode and then confirms with equals, because different
                        // names can share a hash.
                        switch (nodeName.hashCode()) {
                            case 80204913:
                                if (nodeName.equals("State")) {
                                    // Each State becomes the current one, so later Variant tags
                                    // attach to the most recent State; a Variant that appears
                                    // before any State is dropped.
                                    current = new LayoutState(context, parser);
                                    ((SparseArray) target).put(current.id, current);
                                }
                                break;
                            case 1301459538:
                                if (nodeName.equals("LayoutDescription")) {
                                }
                                break;
                            case 1382829617:
                                if (nodeName.equals("StateSet")) {
                                }
                                break;
                            case 1901439077:
                                if (nodeName.equals("Variant")) {
                                    StatesAttributes variant = new StatesAttributes(context, parser);
                                    if (current != null) {
                                        current.variants.add(variant);
                                    }
                                }
                                break;
                        }
                        break;
                    case 3:
                        // Returning at the StateSet end tag stops before elements that follow it
                        // in the same document are consumed.
                        if ("StateSet".equals(parser.getName())) {
                            return;
                        }
                        break;
                }
                eventType = parser.next();
            }
        } catch (XmlPullParserException e) {
            // On a parse error the failure is logged and the states read so far are kept.
            Log.e("ConstraintLayoutStates", "Error parsing XML resource", e);
        } catch (IOException e2) {
            Log.e("ConstraintLayoutStates", "Error parsing XML resource", e2);
        }

    }

    /**
     * Version 1 selects SHA-256 with position 1, version 2 selects SHA-384 with position 2, and
     * any other value selects SHA-512 with position 3; kemId maps those positions back to the
     * matching identifier.
     */
    public static MultiPurposeWrapper hmacForVersion(int version) {
        switch (version - 1) {
            case 0:
                return new MultiPurposeWrapper(new HmacKdf("HmacSha256", 13), 1, 18);
            case 1:
                return new MultiPurposeWrapper(new HmacKdf("HmacSha384", 13), 2, 18);
            default:
                return new MultiPurposeWrapper(new HmacKdf("HmacSha512", 13), 3, 18);
        }
    }

    /**
     * Encapsulates a fresh secret for the peer public key in paramArray: a new EC key pair on the
     * curve chosen by position, an ECDH secret with the decoded peer key, then HMAC extract and
     * expand keyed by the KEM id. Returns the derived secret with the encoded ephemeral public
     * key, which the peer needs to derive the same value. Target must be an HmacKdf, as set by
     * hmacForVersion.
     */
    @Override
    public KemResult deriveSharedSecret(byte[] paramArray) throws GeneralSecurityException {
        ECParameterSpec ecParams = VerticalAlignment2.getCurveSpec(this.position);

        KeyPairGenerator kpg = (KeyPairGenerator) CipherFactory.KEY_PAIR_GENERATOR.getInstance("EC");
        kpg.initialize(ecParams);
        KeyPair ephemeralKeyPair = kpg.generateKeyPair();

        ECParameterSpec curveSpec = VerticalAlignment2.getCurveSpec(this.position);
        ECPublicKey peerPublicKey = VerticalAlignment2.decodePublicKey(curveSpec, paramArray);

        byte[] sharedSecret = VerticalAlignment2.computeSharedSecret(
                (ECPrivateKey) ephemeralKeyPair.getPrivate(), peerPublicKey);

        ECPoint ephemeralPoint = ((ECPublicKey) ephemeralKeyPair.getPublic()).getW();
        byte[] encapsulatedKey = VerticalAlignment2.encodePoint(
                VerticalAlignment2.getCurveSpec(this.position).getCurve(), 1, ephemeralPoint);
        // Binds both public keys, the ephemeral one first and then the recipient's, into the
        // expand input.
        byte[] peerInfo = AppUtils7.concatArrays(encapsulatedKey, paramArray);

        // The salt names the KEM through kemId, so the same position drives both the curve and the
        // hash identifier.
        byte[] salt = AppUtils7.concatArrays(KemConstants.KEM_PREFIX, this.kemId());

        HmacKdf hmac = (HmacKdf) this.target;
        // The output length equals the MAC size: 32 bytes for SHA-256, 48 for SHA-384 and 64 for
        // SHA-512.
        int hmacLength = Mac.getInstance(hmac.algorithm).getMacLength();

        byte[] label = KemConstants.LABEL_PREFIX;
        byte[] prk = hmac.extract(
                AppUtils7.concatArrays(label, salt, "eae_prk".getBytes(StandardCharsets.UTF_8), sharedSecret),
                null);

        // The expand input starts with the output length in two bytes, so for SHA-256 the value 32
        // comes before the label, salt, purpose string and key context.
        return new KemResult(
                hmac.expand(prk, hmacLength,
                        AppUtils7.concatArrays(KemConstants.intToBytes(2, hmacLength),
                                label, salt,
                                "shared_secret".getBytes(StandardCharsets.UTF_8),
                                peerInfo)),
                encapsulatedKey);
    }

    /**
     * Keeps the pairs whose header index equals position and builds a merged Payload from the
     * first match's style, layout, state, tag, extras and flags, with two empty strings. The
     * ImageBuilder in target then builds the model. With no matching pair, get(0) throws
     * IndexOutOfBoundsException.
     */
    public PayloadModel selectAndSubmit(PayloadGroup item) {
        int index = this.position;
        // Fails with NullPointerException on a null group before any other work.
        item.getClass();
        ArrayList newItems = new ArrayList();
        for (PayloadPair f : (ArrayList<PayloadPair>) item.pairs) {
            if (index == f.header.index) {
                newItems.add(f);
            }
        }
        Payload mergedKey = new Payload(new MultiModeDispatcher(20), "", "",
                ((PayloadPair) newItems.get(0)).payload.style,
                ((PayloadPair) newItems.get(0)).payload.layout,
                ((PayloadPair) newItems.get(0)).payload.state,
                ((PayloadPair) newItems.get(0)).payload.tag,
                ((PayloadPair) newItems.get(0)).payload.extras,
                ((PayloadPair) newItems.get(0)).payload.flags);
        return ((ImageBuilder) this.target).build(mergedKey, newItems);
    }

    /**
     * All three loader methods forward to the UriFutureLoader in target and map its result through
     * FutureResultMapper on the direct executor, so the mapper runs on whichever thread completes
     * the source future.
     */
    @Override
    public ListenableFuture loadUri(Uri uri) {
        return Futures.transform(((UriFutureLoader) this.target).loadUri(uri), new FutureResultMapper(this, 2), MoreExecutors.directExecutor());
    }

    /**
     * Passes position to the BottomSheetBehavior in target and reports true whatever happens.
     */
    @Override
    public boolean expandSheet(View sheet) {
        ((BottomSheetBehavior) this.target).P(this.position);
        return true;
    }

    // Reads a variable-length integer whose length is given by the leading zero bits of the first byte.
    public long readContainerVarint(ContainerInput input) {
        // Example: header 0x41 has one leading zero bit, so one more byte follows. Clearing the
        // marker leaves 1, and a next byte of 0x02 gives (1 << 8) + 2 = 258, with position
        // advanced by 2. A zero header has no marker bit, so Long.MIN_VALUE is returned and
        // position stays unchanged.
        ContainerScratch data = (ContainerScratch) this.target;
        input.readFully(data.data, 0, 1, false);
        int headerByte = data.data[0] & 255;
        long varInt = Long.MIN_VALUE;
        if (headerByte != 0) {
            int mask = 128;
            int extraBytes = 0;
            // The loop stops at the first set bit, so a non-zero header gives 0 to 7 extra bytes
            // and at most 8 bytes in total.
            while ((headerByte & mask) == 0) {
                mask >>= 1;
                ++extraBytes;
            }
            // Clearing the marker bit leaves only the payload bits of the first byte.
            long value = headerByte & ~mask;
            input.readFully(data.data, 1, extraBytes, false);
            for (int i = 0; i < extraBytes; ++i) {
                int dataByte = data.data[i + 1] & 255;
                value = (value << 8) + dataByte;
            }
            varInt = (long)value;
            // Position keeps the running total of bytes consumed across calls.
            this.position += extraBytes + 1;
        }
        return varInt;
    }

    @Override
    public ListenableFuture load(LoadRequest request) {
        // A null future from the delegate is returned as null instead of being transformed.
        ListenableFuture future = ((UriFutureLoader) this.target).load(request);
        return future == null ? null : Futures.transform(future, new FutureResultMapper(this, 2), MoreExecutors.directExecutor());
    }

    /**
     * Same length-prefixed decoding as readContainerVarint, using the ChunkScratch set up for kind
     * 13; it returns Long.MIN_VALUE for a zero first byte and otherwise adds the bytes read to
     * position.
     */
    public long readChunkVarint(ChunkInput reader) {
        ChunkScratch data = (ChunkScratch) this.target;
        reader.readFully(data.data, 0, 1, false);
        int  headerByte = data.data[0] & 255;
        long varInt = Long.MIN_VALUE;
        if (headerByte != 0) {
            int mask = 128;
            int extraBytes = 0;
            while ((headerByte & mask) == 0) {
                mask >>= 1;
                ++extraBytes;
            }
            long ival = headerByte & ~mask;
            reader.readFully(data.data, 1, extraBytes, false);

            for(int i = 0; i < extraBytes; ++i) {
                int dataByte = data.data[i + 1] & 255;
                ival = (ival << 8) + dataByte;
            }

            varInt = (long)ival;
            this.position += extraBytes + 1;
        }

        return varInt;
    }

    @Override
    public ListenableFuture loadBytes(byte[] paramArray) {
        return Futures.transform(((UriFutureLoader) this.target).loadBytes(paramArray), new FutureResultMapper(this, 2), MoreExecutors.directExecutor());
    }

    /**
     * Same decoding again, using the StreamScratch set up for kind 14, with the same
     * Long.MIN_VALUE result for a zero first byte and the same position bookkeeping.
     */
    public long readStreamVarint(StreamInput reader) {
        StreamScratch data = (StreamScratch) this.target;
        reader.readFully(data.data, 0, 1, false);
        int  headerByte = data.data[0] & 255;
        long varInt = Long.MIN_VALUE;
        if (headerByte != 0) {
            int mask = 128;
            int extraBytes = 0;
            while ((headerByte & mask) == 0) {
                mask >>= 1;
                ++extraBytes;
            }
            long value = headerByte & ~mask;
            reader.readFully(data.data, 1, extraBytes, false);

            for(int i = 0; i < extraBytes; ++i) {
                int dataByte = data.data[i + 1] & 255;
                value = (value << 8) + dataByte;
            }

            varInt = (long)value;
            this.position += extraBytes + 1;
        }

        return varInt;
    }

    /**
     * Ignores k and any value that is not a ResponseBatch. When the item taken from the batch
     * through CollectionsKt has an expiry, and the clock in target reports that timestamp expired
     * relative to position, a RefreshEvent is submitted to storage. It carries position and the
     * content of the list's element 0, which must be non-null or requireNonNull throws.
     */
    @Override
    public void accept(int k, Object v) {
        if (v instanceof ResponseBatch) {
            ConfigHolder16 responses = (ConfigHolder16) this.target;
            int lastExpireId = this.position;
            ResponseBatch sNewData = (ResponseBatch) v;
            responses.getClass();
            ArrayList items = sNewData.items;
            ResponseItem firstResponse = (ResponseItem)CollectionsKt.m0(items);
            if(firstResponse != null && firstResponse.expiry != null && responses.clock.isExpired(firstResponse.expiry.timestamp, lastExpireId)) {
                responses.storage.submit(new RefreshEvent(lastExpireId, Objects.requireNonNull(((ResponseItem)items.get(0)).content)));
            }

        }
    }

    /**
     * Searches the SparseArray built by the XML constructor: id -1 takes the state at index 0 and
     * any other id takes its own entry. Returns the layoutId of the first variant passing the
     * bounds check, or else -1 when id is -1 and the state's own layoutId otherwise; an id with no
     * state gives -1.
     */
    public int findStateIndex(int id) {
        SparseArray states = (SparseArray) this.target;
        if (-1 == id) {
            LayoutState current;
            if (id == -1) {
                current = (LayoutState) states.valueAt(0);
            } else {
                current = (LayoutState) states.get(-1);
            }
            if (current != null) {
                int match = -1;
                ArrayList variants = current.variants;
                int i = 0;
                while (i < variants.size()) {
                    StatesAttributes variant = (StatesAttributes) variants.get(i);
                    // A bound passes when it is NaN (unset) or admits -1: minimums must be at most
                    // -1 and maximums at least -1, so a variant with all four bounds unset always
                    // matches.
                    if ((Float.isNaN(variant.minWidth) || !(-1.0F < variant.minWidth))
                            && (Float.isNaN(variant.minHeight) || !(-1.0F < variant.minHeight))
                            && (Float.isNaN(variant.maxWidth) || !(-1.0F > variant.maxWidth))
                            && (Float.isNaN(variant.maxHeight) || !(-1.0F > variant.maxHeight))) {
                        match = i;
                        break;
                    } else {
                        ++i;
                    }
                }

                if (-1 == match) {
                    return -1;
                } else if (match == -1) {
                    return current.layoutId;
                } else {
                    return ((StatesAttributes) variants.get(match)).layoutId;
                }
            }
        } else {
            LayoutState state = (LayoutState) states.get(id);
            if (state != null) {
                int stateMatch = -1;
                ArrayList stateVariants = state.variants;
                int j = 0;

                while (j < stateVariants.size()) {
                    StatesAttributes variant = (StatesAttributes) stateVariants.get(j);
                    if ((Float.isNaN(variant.minWidth) || !(-1.0F < variant.minWidth))
                            && (Float.isNaN(variant.minHeight) || !(-1.0F < variant.minHeight))
                            && (Float.isNaN(variant.maxWidth) || !(-1.0F > variant.maxWidth))
                            && (Float.isNaN(variant.maxHeight) || !(-1.0F > variant.maxHeight))) {
                        stateMatch = j;
                        break;
                    }

                    ++j;
                }
                if (stateMatch == -1) {
                    return state.layoutId;
                }

                return ((StatesAttributes) stateVariants.get(stateMatch)).layoutId;
            }
        }

        return -1;
    }

    /**
     * Sends a one-way request to the billing override service with the package name and an
     * operation name chosen by position, and returns the same fixed description string whatever
     * happens. The answer reaches callbackHolder through BillingOverrideCallback.
     */
    public String fetchBillingOverride(FutureCallbackHolder callbackHolder) {
        BillingClientCore client = (BillingClientCore) this.target;
        int type = this.position;
        try {
            if(client.overrideService == null) {
                throw new NullPointerException((String)null);
            }
            BillingOverrideService billing = client.overrideService;
            String packageName = client.context.getPackageName();
            String sType;
            // Position 2 maps to launching the billing flow, 3 to acknowledge, 4 to consume, 5 to
            // the feature check, 6 to start connection, and any other value to the product details
            // query.
            if(type != 2) {
                if(type != 3) {
                    if(type != 4) {
                        if(type != 5) {
                            if(type != 6) {
                                sType = "QUERY_PRODUCT_DETAILS_ASYNC";
                            } else {
                                sType = "START_CONNECTION";
                            }
                        } else {
                            sType = "IS_FEATURE_SUPPORTED";
                        }
                    } else {
                        sType = "CONSUME_ASYNC";
                    }
                } else {
                    sType = "ACKNOWLEDGE_PURCHASE";
                }
            } else {
                sType = "LAUNCH_BILLING_FLOW";
            }

            BillingOverrideCallback callback = new BillingOverrideCallback(callbackHolder);
            BaseBinderProxy proxy = (BillingOverrideServiceProxy) billing;
            Parcel data = proxy.obtainData();
            data.writeString(packageName);
            data.writeString(sType);
            int marker = ParcelUtils.MARKER;
            data.writeStrongBinder(callback);
            // One-way binder call; the result arrives through the callback.
            try {
                proxy.remote.transact(1, data, null, 1);
            } finally {
                // The parcel is recycled even when transact throws.
                data.recycle();
            }
        } catch (Exception e) {
            // A missing service or a failed send is logged, and the callback is completed with 0
            // so the caller still gets an answer.
            client.logFailure(95, 28, BillingResponses.OVERRIDE_FAILED);
            BillingLogger.i("BillingClientTesting", "An error occurred while retrieving billing override.", e);
            callbackHolder.complete(0);
        }

        return "billingOverrideService.getBillingOverride";
    }

    /**
     * Rebuilds the adapter's data from selectAndSubmit on every call. The first call creates a
     * SectionedListAdapter2; later calls update the existing adapter in place and notify it.
     */
    @Override
    public ListAdapter decorate(ListAdapter adapter, Context context, Object newData) {
        SectionedListAdapter2 listAdapter = (SectionedListAdapter2) adapter;
        PayloadGroup data = (PayloadGroup) newData;
        if (listAdapter == null) {
            return new SectionedListAdapter2(this.selectAndSubmit(data));
        } else {
            listAdapter.setData(this.selectAndSubmit(data));
            listAdapter.notifyDataSetChanged();
            return listAdapter;
        }
    }

    @Override
    public String toString() {
        // Only kind 16 has its own form, such as UnsupportedBrands{major=..., compatible=[...]},
        // with each brand formatted through AnalyticsTags; other kinds use the inherited toString.
        switch (this.kind) {
            case 16:
                int i = 0;
                BrandList target = (BrandList) this.target;
                ArrayList arrayList = new ArrayList(target.size);

                while (i < target.size) {
                    arrayList.add(AnalyticsTags.brandToString(target.get(i)));
                    ++i;
                }

                return "UnsupportedBrands{major=" + AnalyticsTags.brandToString(this.position) + ", compatible=" + arrayList + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Maps position 1 to the SHA-256 identifier, 2 to SHA-384 and anything else to SHA-512,
     * matching the positions that hmacForVersion assigns.
     */
    @Override
    public byte[] kemId() {
        int i = this.position - 1;
        switch (i) {
            case 0:
                return KemConstants.ID_SHA256;
            default:
                if (i != 1) {
                    return KemConstants.ID_SHA512;
                }
                return KemConstants.ID_SHA384;
        }
    }

    /**
     * Throws any Throwable without declaring it, because the cast to T is erased. The
     * RuntimeException return type only lets callers write throw, so the compiler sees the branch
     * end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
