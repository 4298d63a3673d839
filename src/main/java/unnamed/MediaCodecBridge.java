/*
 * Gathers many unrelated single-method implementations on one object with no instance state,
 * reachable through INSTANCE. The largest parts build a synchronous MediaCodec adapter, where the
 * codec is created by name, configured and started, each step traced, and released if a step
 * throws. Another large part parses a JSON steering manifest into a SteeringManifest, with
 * parsePathwayPriority and parsePathwayClones reading its two array fields. Other members create a
 * Mac, navigate to an event detail page, match cached events, forward a web message to SdkBridge
 * and drop messenger bundles from a task result.
 */
package unnamed;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.util.JsonReader;
import android.util.JsonToken;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewHolder;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;

import javax.crypto.Mac;

import org.json.JSONException;
import org.json.JSONObject;

public final class MediaCodecBridge implements LoaderFactory, Seekable, EventHandler2, ItemFilter, ResultProvider, ErrorHandler, HolderFiller, CodecAdapterFactory, ModelDecoderBase, ItemViewFactory, PostMessageListener, kotlin.coroutines.f, SuccessContinuation, CryptoEngineFactory {
    public static final MediaCodecBridge INSTANCE = new MediaCodecBridge(0);

    public MediaCodecBridge() {
    }

    /**
     * Looks up the codec by the name stored in the scope's CodecInfo and wraps the creation in a
     * trace section. An IOException from createByCodecName propagates to the caller.
     */
    public static MediaCodec createCodec(SyncScope syncScope) throws IOException {
        String codecName = ((CodecInfo) syncScope.codecInfo).name;
        Trace.beginSection("createCodec:" + codecName);
        MediaCodec codec = MediaCodec.createByCodecName(codecName);
        Trace.endSection();
        return codec;
    }

    /**
     * Only an OpenEventAction triggers navigation, and any other value is ignored. The detail page
     * gets the event's sport id and its event id, which must be non-null or requireNonNull throws.
     */
    public static void notifyDownstream(Navigator navigator, Object obj) {
        navigator.getClass();
        if (obj instanceof OpenEventAction) {
            navigator.navigate(new DetailPage(((OpenEventAction) obj).target.event.sportId, Objects.requireNonNull(((OpenEventAction) obj).target.event.eventId), null, false, 24));
        }
    }

    /**
     * Reads a PATHWAY-CLONES array into listBuilder. Each object element needs BASE-ID, ID and
     * URI-REPLACEMENT, or a DataException2 is thrown. Elements that are not objects, and fields
     * that are unknown or of the wrong type, are skipped, and the array must yield at least one
     * clone.
     */
    public static void parsePathwayClones(JsonReader jsonReader, ListBuilder listBuilder) throws IOException {
        jsonReader.beginArray();
        boolean hasClone = false;
        while (jsonReader.hasNext()) {
            if (jsonReader.peek().equals(JsonToken.BEGIN_OBJECT)) {
                jsonReader.beginObject();
                String baseId = null;
                String id = null;
                UriReplacement uriReplacement = null;
                while (jsonReader.hasNext()) {
                    String name = jsonReader.nextName();
                    // A field is taken only when its JSON type matches. A BASE-ID given as a
                    // number, for example, falls through to skipValue and is later reported as
                    // missing.
                    if (name.equals("BASE-ID") && jsonReader.peek().equals(JsonToken.STRING)) {
                        baseId = jsonReader.nextString();
                    } else if (name.equals("ID") && jsonReader.peek().equals(JsonToken.STRING)) {
                        id = jsonReader.nextString();
                    } else if (name.equals("URI-REPLACEMENT") && jsonReader.peek().equals(JsonToken.BEGIN_OBJECT)) {
                        jsonReader.beginObject();
                        String host = null;
                        HashMap params = new HashMap();
                        HashMap perVariantUris = new HashMap();
                        HashMap perRenditionUris = new HashMap();
                        while (jsonReader.hasNext()) {
                            String replacementName = jsonReader.nextName();
                            if (replacementName.equals("HOST") && jsonReader.peek().equals(JsonToken.STRING)) {
                                host = jsonReader.nextString();
                                // An empty HOST is rejected, but a missing HOST leaves host null
                                // in the UriReplacement.
                                if (host.isEmpty()) {
                                    throw DataException2.ofMessage("The HOST string is present but empty");
                                }
                            } else if (replacementName.equals("PARAMS") && jsonReader.peek().equals(JsonToken.BEGIN_OBJECT)) {
                                jsonReader.beginObject();
                                while (jsonReader.hasNext()) {
                                    String paramName = jsonReader.nextName();
                                    // Parameter values that are not strings are skipped, so
                                    // {"a":"1","b":2} yields only a=1.
                                    if (jsonReader.peek().equals(JsonToken.STRING)) {
                                        params.put(paramName, jsonReader.nextString());
                                    } else {
                                        jsonReader.skipValue();
                                    }
                                }
                                jsonReader.endObject();
                            } else if (replacementName.equals("PER-VARIANT-URIS") && jsonReader.peek().equals(JsonToken.BEGIN_OBJECT)) {
                                jsonReader.beginObject();
                                while (jsonReader.hasNext()) {
                                    String variantId = jsonReader.nextName();
                                    if (jsonReader.peek().equals(JsonToken.STRING)) {
                                        perVariantUris.put(variantId, Uri.parse(jsonReader.nextString()));
                                    } else {
                                        jsonReader.skipValue();
                                    }
                                }
                                jsonReader.endObject();
                            } else if (replacementName.equals("PER-RENDITION-URIS") && jsonReader.peek().equals(JsonToken.BEGIN_OBJECT)) {
                                jsonReader.beginObject();
                                while (jsonReader.hasNext()) {
                                    String renditionId = jsonReader.nextName();
                                    if (jsonReader.peek().equals(JsonToken.STRING)) {
                                        perRenditionUris.put(renditionId, Uri.parse(jsonReader.nextString()));
                                    } else {
                                        jsonReader.skipValue();
                                    }
                                }
                                jsonReader.endObject();
                            } else {
                                jsonReader.skipValue();
                            }
                        }
                        jsonReader.endObject();
                        uriReplacement = new UriReplacement(host, params, perVariantUris, perRenditionUris);
                    } else {
                        jsonReader.skipValue();
                    }
                }
                jsonReader.endObject();
                // These checks run after endObject, so the fields may come in any order. When
                // several are missing, the first in the order BASE-ID, ID, URI-REPLACEMENT is the
                // one reported.
                if (baseId == null) {
                    throw DataException2.ofMessage("BASE-ID field is missing in a PATHWAY-CLONE object");
                }
                if (id == null) {
                    throw DataException2.ofMessage("ID field is missing in a PATHWAY-CLONE object");
                }
                if (uriReplacement == null) {
                    throw DataException2.ofMessage("URI-REPLACEMENT field is missing in a PATHWAY-CLONE object");
                }
                listBuilder.add(new PathwayClone(baseId, id, uriReplacement));
                hasClone = true;
                continue;
            }
            jsonReader.skipValue();
        }
        jsonReader.endArray();
        // hasClone is set only by a complete clone, so an array holding only non-object values
        // such as [1,2] also counts as empty.
        if (!hasClone) {
            throw DataException2.ofMessage("The PATHWAY-CLONES array is present but empty");
        }
    }

    /**
     * Reads the PATHWAY-PRIORITY string ids into listBuilder in order and skips elements that are
     * not strings. A repeated id, or an array with no string at all, throws DataException2.
     */
    public static void parsePathwayPriority(JsonReader jsonReader, ListBuilder listBuilder) throws IOException {
        HashSet seenIds = new HashSet();
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
            if (jsonReader.peek().equals(JsonToken.STRING)) {
                String pathwayId = jsonReader.nextString();
                // HashSet.add returns false for a repeat, so ["A","B","A"] fails on the third
                // element, after A and B were already added.
                if (!seenIds.add(pathwayId)) {
                    throw DataException2.ofMessage("The pathway ID (" + pathwayId + ") appears more than once in the PATHWAY-PRIORITY array");
                }
                listBuilder.add(pathwayId);
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endArray();
        if (seenIds.isEmpty()) {
            throw DataException2.ofMessage("The PATHWAY-PRIORITY array is present but empty");
        }
    }

    @Override
    public void handleEvent(Context context, Object obj, Object obj2) {
        // Nothing to bind.
    }

    @Override
    public ResourceLoader build(LogoViewHolder logoViewHolder) {
        return new HttpUriLoader3(logoViewHolder.build(UrlCacheKey.class, InputStream.class));
    }

    /**
     * Creates, configures and starts a codec for the scope and wraps it in a
     * SynchronousCodecAdapter. If any step throws an IOException or a RuntimeException, a codec
     * that was already created is released before the exception is rethrown, so it does not keep
     * holding resources.
     */
    @Override
    public CodecAdapter createAdapter(SyncScope syncScope) throws IOException {
        MediaCodec mediaCodecCreateCodec = null;
        try {
            mediaCodecCreateCodec = createCodec(syncScope);
            Trace.beginSection("configureCodec");
            // Without an output surface, configure a detached surface where the codec allows it.
            int i = (syncScope.surface == null && ((CodecInfo) syncScope.codecInfo).detachedSurfaceSupported && Build.VERSION.SDK_INT >= 35) ? 8 : 0;
            mediaCodecCreateCodec.configure((MediaFormat) syncScope.format, (Surface) syncScope.surface, (MediaCrypto) syncScope.crypto, i);
            Trace.endSection();
            Trace.beginSection("startCodec");
            mediaCodecCreateCodec.start();
            Trace.endSection();
            return new SynchronousCodecAdapter(mediaCodecCreateCodec, (CodecController) syncScope.controller, (byte) 0);
        } catch (IOException e) {
            if (mediaCodecCreateCodec != null) {
                mediaCodecCreateCodec.release();
            }
            throw e;
        } catch (RuntimeException e) {
            if (mediaCodecCreateCodec != null) {
                mediaCodecCreateCodec.release();
            }
            throw e;
        }
    }

    @Override
    public Object onError(Exception exc) {
        return EmptyResult.INSTANCE;
    }

    @Override
    public boolean canHandle(Object obj) {
        return false;
    }

    @Override
    public Object createView(View view, ViewGroup viewGroup) {
        return view;
    }

    /**
     * Parses a steering manifest whose JSON root must be an object. Known fields are read only
     * when their JSON type matches, and all other fields are skipped. Try-with-resources closes
     * the reader on both success and failure, VERSION defaults to 1, and a manifest without a
     * non-empty PATHWAY-PRIORITY is rejected.
     */
    @Override
    public Object parse(Uri uri, SourceInputStream inputStream) throws IOException {
        try (JsonReader jsonReader = new JsonReader(new InputStreamReader(inputStream))) {
            if (!jsonReader.peek().equals(JsonToken.BEGIN_OBJECT)) {
                throw DataException2.ofMessage("Steering manifest JSON should be an object at root");
            }
            ListBuilder listBuilder = new ListBuilder(4);
            ListBuilder listBuilder2 = new ListBuilder(4);
            jsonReader.beginObject();
            int version = 1;
            // Unset until a TTL is given.
            long ttlMs = -9223372036854775807L;
            Uri reloadUri = null;
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                if (name.equals("VERSION") && jsonReader.peek().equals(JsonToken.NUMBER)) {
                    version = jsonReader.nextInt();
                } else if (name.equals("TTL") && jsonReader.peek().equals(JsonToken.NUMBER)) {
                    // TTL is read in seconds and stored in milliseconds, so 300 becomes 300000.
                    // Multiplying by 1000L does the arithmetic in long, so large values do not
                    // overflow int.
                    ttlMs = jsonReader.nextInt() * 1000L;
                } else if (name.equals("RELOAD-URI") && jsonReader.peek().equals(JsonToken.STRING)) {
                    reloadUri = Uri.parse(jsonReader.nextString());
                } else if (name.equals("PATHWAY-PRIORITY") && jsonReader.peek().equals(JsonToken.BEGIN_ARRAY)) {
                    parsePathwayPriority(jsonReader, listBuilder);
                } else if (name.equals("PATHWAY-CLONES") && jsonReader.peek().equals(JsonToken.BEGIN_ARRAY)) {
                    parsePathwayClones(jsonReader, listBuilder2);
                } else {
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            FrozenList pathwayPriority = listBuilder.build();
            // An array that is present but empty already threw inside parsePathwayPriority, so
            // this check catches a field that is absent or is not an array.
            if (pathwayPriority.isEmpty()) {
                throw DataException2.ofMessage("PATHWAY-PRIORITY field is missing");
            }
            return new SteeringManifest(version, ttlMs, reloadUri, pathwayPriority, listBuilder2.build());
        }
    }

    /**
     * Returns a Mac from the given provider, or from the default lookup when provider is null. A
     * NoSuchAlgorithmException is thrown unchanged through sneakyThrow, although the method
     * declares no checked exception.
     */
    @Override
    public Object create(String algorithm, Provider provider) {
        try {
            return provider == null ? Mac.getInstance(algorithm) : Mac.getInstance(algorithm, provider);
        } catch (NoSuchAlgorithmException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public Object wrap(Object obj) {
        return new RowItemsProvider((RowSource) obj);
    }

    @Override
    public void bind(RecyclerViewHolder<Object> recyclerViewHolder, Object obj) {
        obj.getClass();
    }

    @Override
    public Object fromString(String str) {
        str.getClass();
        return new StringValue(str);
    }

    /**
     * Matches an event when its id is a key in MyGamesCache.entries or when the entity reports
     * itself as cached. A null argument fails at getClass.
     */
    @Override
    public boolean matches(Object obj) {
        EventEntity eventEntity = (EventEntity) obj;
        eventEntity.getClass();
        return MyGamesCache.entries.containsKey(eventEntity.event.id) || eventEntity.isCachedEvent();
    }

    @Override
    public Object forIndex(int i) {
        return EmptyResult.INSTANCE;
    }

    /**
     * Expects the message data to be JSON holding a string "method" and an object "data". A parse
     * failure or a missing key throws JSONException, which is logged and not passed on.
     */
    @Override
    public void onPostMessage(WebView webView, JsMessage message, Uri uri, boolean z, BoundaryAdapter boundaryAdapter) {
        try {
            JSONObject json = new JSONObject(message.getData());
            SdkBridge.handleAttestation(json.getString("method"), json.getJSONObject("data"));
        } catch (JSONException e) {
            Log.e("OMIDLIB", "Error parsing JS message", e);
        }
    }

    /**
     * Returns a completed task: null when the bundle has a google.messenger key, and otherwise the
     * bundle itself, including null.
     */
    @Override
    public Task then(Object obj) {
        int flags = MessagingConfig.flags;
        Bundle bundle = (Bundle) obj;
        if (bundle != null && bundle.containsKey("google.messenger")) {
            return Tasks.forResult(null);
        }
        return Tasks.forResult(bundle);
    }

    public MediaCodecBridge(int i) {
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
