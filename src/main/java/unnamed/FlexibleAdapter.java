/*
 * Implements many unrelated callback interfaces, each with a small fixed behaviour: state holder
 * creation, list adapter reuse, rich content committed from an input method, message serialization
 * to bytes, attestation event handling, view binding, an empty subtitle parser factory, cipher
 * lookup, a media data source and a linear interpolator. The mode field, fixed at construction,
 * changes behaviour only in handleEvent. The static helpers at the end stand alone: varint
 * writing, a reflective billing class lookup, and key or name lookups in static tables.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.InputContentInfo;
import android.widget.ListAdapter;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.widget.NestedScrollView;
import androidx.media3.common.Format;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.security.Provider;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;

import org.json.JSONObject;

public final class FlexibleAdapter implements ScrollCallback, StateHolderFactory, EventHandler2, ListAdapterDecorator, CommitContentListener, CueParserFactory, MyGamesStorage, InterpolatorProvider, MetadataSetter, JsonEventSink, Mapper4, CryptoEngineFactory {
    /**
     * Only handleEvent reads this: 6 selects the goal-chance branch and every other value the
     * label-binding branch, so DEFAULT_INSTANCE (24) and the AdapterOptions constructor (14) both
     * bind labels.
     */
    public final int mode;
    public static final FlexibleAdapter DEFAULT_INSTANCE = new FlexibleAdapter(24);

    public FlexibleAdapter(int mode) {
        this.mode = mode;
    }

    @Override
    public String getName() {
        return "omidJsAttestationListener";
    }

    @Override
    public void onScrolled(NestedScrollView view) {
    }

    @Override
    public void release() {
    }

    @Override
    public StateHolder createPrimary() {
        // Each of the three factory methods returns a new SimpleStateHolder(0), so callers never
        // share a holder.
        return new SimpleStateHolder(0);
    }

    @Override
    public boolean onCommitContent(ImageBuilder content, int flags, Bundle bundle) {
        // Only when the input method granted temporary read access is the permission requested and
        // the content info attached to the extras.
        if ((flags & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                ((InputContentInfo) ((ListAdapter3) content.impl).info).requestPermission();
            } catch (Exception e) {
                // A failed permission request ends the commit with false before any bundle is
                // built.
                e.toString();
                return false;
            }
            InputContentInfo inputContentInfo = (InputContentInfo) ((ListAdapter3) content.impl).info;
            if (bundle == null) {
                // The caller's bundle is copied rather than changed, so adding the extra leaves it
                // untouched; a null bundle is replaced with a new empty one.
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("EXTRA_INPUT_CONTENT_INFO", inputContentInfo);
        }
        ListAdapter3 wrapper = ((ListAdapter3) content.impl);
        ListAdapter3 linkWrapper = ((ListAdapter3) content.impl);
        ClipDescription clipDescription = ((InputContentInfo) wrapper.info).getDescription();
        Uri contentUri = ((InputContentInfo) linkWrapper.info).getContentUri();
        ClipData.Item item = new ClipData.Item(contentUri);
        new ClipData(clipDescription, item);
        ((InputContentInfo) linkWrapper.info).getDescription();
        ((InputContentInfo) linkWrapper.info).getLinkUri();
        if (bundle == null) {
            Bundle emptyBundle = Bundle.EMPTY;
        }
        return false;
    }

    @Override
    public StateHolder createSecondary() {
        return new SimpleStateHolder(0);
    }

    @Override
    public StateHolder createTertiary() {
        return new SimpleStateHolder(0);
    }

    @Override
    public Object apply(Object obj) {
        // getClass throws NullPointerException for a null message before any work is done.
        SerializableMessage serializableMessage = (SerializableMessage) obj;
        serializableMessage.getClass();
        try {
            // Serializes into an array of exactly serializedSize bytes: the schema for the
            // message's runtime class writes through the encoder, reusing the encoder's writer
            // when it already has one.
            int size = serializableMessage.serializedSize();
            byte[] bArr = new byte[size];
            ByteArrayEncoder encoder = new ByteArrayEncoder(bArr, size);
            GeneratedMessage message = (GeneratedMessage) serializableMessage;
            MessageSchema schema = SchemaRegistry.INSTANCE.schemaFor(message.getClass());
            TaggedHandler2 taggedHandler2 = encoder.writer;
            schema.writeTo(message, taggedHandler2 == null ? new TaggedHandler2(encoder) : taggedHandler2);
            // A gap between the precomputed size and the encoder position means fewer bytes were
            // written than promised; that is raised instead of returning a partly filled array.
            if (size - encoder.position != 0) {
                throw new IllegalStateException("Did not write as much data as expected.");
            }
            return bArr;
        } catch (IOException e) {
            String name = serializableMessage.getClass().getName();
            int length = name.length();
            // The builder's capacity is the class name length plus 72, room for the fixed text
            // placed around the name.
            ErrorLogger.log(StringFormatter.appendAll(new StringBuilder(length + 72), "Serializing ", name,
                    " to a byte array threw an IOException (should never happen)."), e);
            // An IOException is logged and produces null rather than propagating to the caller.
            return null;
        }
    }

    @Override
    public void log(String eventName, JSONObject jsonObject) {
        // Events other than "attest" are ignored.
        if ("attest".equals(eventName)) {
            try {
                String mechanism = jsonObject.getString("mechanism");
                String version = jsonObject.getString("version");
                // The attestation arguments become a map, and the version string is added to it
                // before the verification is registered with the application context under the
                // given mechanism.
                HashMap map = ads_mobile_sdk.eh2.a(jsonObject.getJSONObject("attestationArgs"));
                map.put("version", version);
                SharedUiUtilsKt.registerOmidVerification(ads_mobile_sdk.bk1.b.a.getApplicationContext(), mechanism, new ads_mobile_sdk.ra(map));
            } catch (Exception e) {
                // Any failure, such as a key missing from the JSON, is logged and swallowed, so
                // this sink never throws.
                Log.e("OMIDLIB", "Error processing attestation request", e);
            }
        }
    }

    @Override
    public void handleEvent(Context context, Object obj, Object obj2) {
        switch (this.mode) {
            case 6:
                ChanceTextHolder chanceTextHolder = (ChanceTextHolder) obj;
                GoalChanceState goalChanceState = (GoalChanceState) obj2;
                // This branch only checks that all three arguments are non-null and binds nothing.
                context.getClass();
                chanceTextHolder.getClass();
                goalChanceState.getClass();
                break;
            default:
                ThreeViewBinding binding = (ThreeViewBinding) obj;
                SelectableLabelModel model = (SelectableLabelModel) obj2;
                binding.getClass();
                model.getClass();
                binding.title.setText(model.title);
                AppCompatTextView appCompatTextView = binding.subtitle;
                String str = model.subtitle;
                // A null subtitle is shown as empty text, so no text from an earlier binding of
                // the same view remains.
                if (str == null) {
                    str = "";
                }
                appCompatTextView.setText(str);
                // Compound drawables are cleared on all four sides and the root's click listener
                // is replaced with the model's.
                appCompatTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.root.setOnClickListener(model.onClick);
                break;
        }
    }

    public FlexibleAdapter(AdapterOptions adapterOptions) {
        this.mode = 14;
    }

    @Override
    public int getCueReplacementBehavior(Format format) {
        return 1;
    }

    @Override
    public CueParser createParser(Format format) {
        // This factory supports no format: supportsFormat returns false and createParser throws,
        // so callers must check supportsFormat first.
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    @Override
    public boolean supportsFormat(Format format) {
        return false;
    }

    @Override
    public Object create(String transformation, Provider provider) {
        try {
            // A null provider uses the default provider lookup; otherwise the cipher comes from
            // the given provider.
            return provider == null ? Cipher.getInstance(transformation) : Cipher.getInstance(transformation, provider);
        } catch (Throwable th) {
            // Checked exceptions such as NoSuchAlgorithmException are rethrown unchanged, without
            // wrapping, through sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    @Override
    public void setMetadata(MediaMetadataRetriever retriever, Object descriptor) {
        // The descriptor must be a ParcelFileDescriptor, and its underlying file descriptor
        // becomes the retriever's data source.
        retriever.setDataSource(((ParcelFileDescriptor) descriptor).getFileDescriptor());
    }

    @Override
    public TimeInterpolator createInterpolator() {
        return new LinearInterpolator();
    }

    @Override
    public ListAdapter decorate(ListAdapter adapter, Context context, Object viewModel) {
        SectionedListAdapter2 sectionedListAdapter = (SectionedListAdapter2) adapter;
        ListModel listModel = (ListModel) viewModel;
        // With no adapter yet, a new one is built from the model's items; otherwise the existing
        // one gets the new items and is told to redraw, so the same instance is returned across
        // updates.
        if (sectionedListAdapter == null) {
            sectionedListAdapter = new SectionedListAdapter2(listModel.items);
        } else {
            sectionedListAdapter.setItems(listModel.items);
            sectionedListAdapter.notifyDataSetChanged();
        }
        return sectionedListAdapter;
    }

    @Override
    public Object read(ValueSource source) {
        return source.value;
    }

    public static ads_mobile_sdk.za4 toTimestamp(long value) {
        return ads_mobile_sdk.za4.a(new ads_mobile_sdk.y94(value));
    }

    public static void writeVarint(long value, ads_mobile_sdk.wo output, boolean maybeZigzag) throws IOException {
        long[] parts = {2000490107L, 1476547902L, 1834034217L, 268849430L, 1839467528L, 4368198174L, 449620248L,
                1652701270L, 1629190168L};
        long first = parts[0];
        // mask and shift are computed from fixed constants; on each pass the loop takes the bits
        // that mask selects from the value, then moves the value on by 7 bits.
        long mask = (~first & parts[1] | parts[2]) + (first & parts[3] | parts[4]) - parts[5] + parts[6] ^ parts[7] % parts[8];
        int shift = BitMath.combine(1027101999, 1121861623, 2097482120, 23637094) ^ 0x47a381c;
        // Zigzag form turns small negative values into small unsigned ones, because value >> 63 is
        // -1 for negatives and 0 otherwise: -1 becomes (-2) ^ (-1) = 1, and 1 becomes 2 ^ 0 = 2.
        if (maybeZigzag) {
            value = (value + value) ^ (value >> 63);
        }
        int count = 1;
        while (true) {
            long low = value & mask;
            // The unsigned shift lets a negative value still reach zero, so the loop ends.
            value >>>= 7;
            boolean hasMore = !(value == 0L && count >= 0);
            int current = (int) low;
            // Each byte except the last gets its 0x80 bit set to mark that more follow; for a
            // value of 0, the first pass already finds nothing left, so exactly one byte is
            // written.
            if (hasMore) {
                current = (current | 0x80) << shift >> shift;
            }
            byte b = (byte) current;
            ((ByteArrayOutputStream) output.a).write(b);
            if (!hasMore) {
                return;
            }
            count++;
        }
    }

    public static RosterEntry buildSkuDetailsFactory() {
        // Looks up the billing library's SkuDetailsParams class, its Builder and four builder
        // methods by reflection; if any class or method is missing, null is returned.
        Class paramsClass = ReflectionInvoker.findClass("com.android.billingclient.api.SkuDetailsParams");
        Class builderClass = ReflectionInvoker.findClass("com.android.billingclient.api.SkuDetailsParams$Builder");
        RosterEntry rosterEntry = null;
        if (paramsClass != null && builderClass != null) {
            Method newBuilder = ReflectionInvoker.findMethod(paramsClass, "newBuilder");
            Method setType = ReflectionInvoker.findMethod(builderClass, "setType", String.class);
            Method setSkusList = ReflectionInvoker.findMethod(builderClass, "setSkusList", List.class);
            Method build = ReflectionInvoker.findMethod(builderClass, "build");
            if (newBuilder != null && setType != null && setSkusList != null && build != null) {
                RosterEntry created = new RosterEntry(paramsClass, builderClass, newBuilder, setType, setSkusList, build, 0);
                // Storing to and reading from RosterEntry.instance are both skipped once
                // CrashReporter has flagged RosterEntry, and any throwable goes to CrashReporter;
                // in that case the result stays null.
                if (!CrashReporter.crashedClasses.contains(RosterEntry.class)) {
                    try {
                        RosterEntry.instance = created;
                    } catch (Throwable th) {
                        CrashReporter.handleThrowable(RosterEntry.class, th);
                    }
                }
                if (!CrashReporter.crashedClasses.contains(RosterEntry.class)) {
                    try {
                        rosterEntry = RosterEntry.instance;
                    } catch (Throwable th2) {
                        CrashReporter.handleThrowable(RosterEntry.class, th2);
                    }
                }
            }
        }
        return rosterEntry;
    }

    public static LookupTable2 lookupByKey(String str) {
        // A null key returns null without touching the map.
        if (str == null) {
            return null;
        }
        return (LookupTable2) LookupTable2.byKey.get(str);
    }

    public static NamedItem3 findByName(String str) {
        // Scans the entries in order and returns the first whose key equals str, or null when none
        // does.
        StatusValues values = NamedItem3.entries;
        MultiSourceIterator newWrapper = EnumHelpers.newWrapper(values, values);
        while (true) {
            while (newWrapper.hasNext()) {
                NamedItem3 namedItem3 = (NamedItem3) newWrapper.next();
                if (namedItem3.key.equals(str)) {
                    return namedItem3;
                }
            }
            return null;
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape a method that does not declare it;
     * the RuntimeException return type only lets callers write "throw sneakyThrow(th)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
