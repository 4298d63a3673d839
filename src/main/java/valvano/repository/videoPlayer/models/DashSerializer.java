/*
 * Decodes a DASH track from JSON by hand instead of field by field. It reads the whole object,
 * picks the Widevine entry out of its "drm" array, and requires "src" and "lang" strings. It then
 * hands the chosen entry to the Drm serializer. Encoding goes through the Dash descriptor and
 * writes src, lang and the single drm value with DrmSerializer2. getDescriptor and serialize share
 * Dash.descriptor, so element indices 0 to 2 must stay in step with it.
 */
package valvano.repository.videoPlayer.models;

import java.util.Iterator;

import valvano.repository.videoPlayer.models.CRAPlayerVideoNetworkModel.PlayerConfig.Tracks.Dash;
import valvano.repository.videoPlayer.models.CRAPlayerVideoNetworkModel.PlayerConfig.Tracks.Dash.Drm;

import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

import unnamed.ElementEncoder;
import unnamed.InvalidInputException;
import unnamed.Json;
import unnamed.JsonElements;
import unnamed.JsonInputDecoder;
import unnamed.Reflection;
import unnamed.RenderingHelpers;

public final class DashSerializer implements KSerializer {
    @Override
    public final Object deserialize(Decoder decoder) {
        // Only a JSON decoder can hand over the raw element tree needed to search the drm array;
        // any other decoder falls through to the exception at the end of the method.
        if (decoder instanceof JsonInputDecoder) {
            final JsonElement element = ((JsonInputDecoder)decoder).decodeJsonElement();
            // A missing "drm" key and an array with no Widevine entry both raise the same message,
            // so callers cannot tell these two cases apart.
            final JsonElement drmElement = (JsonElement)JsonElements.asJsonObject(element).get("drm");
            if (drmElement == null) {
                throw new InvalidInputException("DRM for Android not found");
            }
            final JsonArray jsonArray = (JsonArray)((drmElement instanceof JsonArray) ? drmElement : null);
            if (jsonArray == null) {
                JsonElements.unexpectedElement("JsonArray", drmElement);
                throw null;
            }
            // Pick the first DRM entry whose key system is Widevine
            Object match = null;
            final Iterator<JsonElement> iterator = jsonArray.iterator();
            while (iterator.hasNext()) {
                final Object next = iterator.next();
                final JsonElement keySystemElement = (JsonElement)JsonElements.asJsonObject((JsonElement)next).get("keySystem");
                if (keySystemElement == null) {
                    // Entries without a keySystem are skipped instead of failing the whole track.
                    continue;
                }
                final String keySystem = JsonElements.asJsonPrimitive(keySystemElement).getContent();
                // The match is a case-sensitive substring test, so "com.widevine.alpha" matches
                // while "WIDEVINE" does not; the first match wins and later entries are never
                // looked at.
                if (keySystem != null && StringsKt.contains(keySystem, "widevine", false)) {
                    match = next;
                    break;
                }
            }
            final JsonElement widevineDrm = (JsonElement)match;
            if (widevineDrm == null) {
                throw new InvalidInputException("DRM for Android not found");
            }
            final JsonElement srcElement = (JsonElement)JsonElements.asJsonObject(element).get("src");
            if (srcElement == null) {
                throw new InvalidInputException("Source not found");
            }
            final String src = JsonElements.asJsonPrimitive(srcElement).getContent();
            if (src == null) {
                throw new InvalidInputException("Source not found");
            }
            final JsonElement langElement = (JsonElement)JsonElements.asJsonObject(element).get("lang");
            if (langElement == null) {
                throw new InvalidInputException("Language not found");
            }
            final String lang = JsonElements.asJsonPrimitive(langElement).getContent();
            if (lang == null) {
                throw new InvalidInputException("Language not found");
            }
            final Object companion = Dash.Companion;
            final Json json = ((JsonInputDecoder)decoder).getJson();
            final KSerializer serializer = Drm.Companion.serializer();
            // Decoding with the decoder's own Json instance keeps that instance's settings for the
            // nested Drm object, which is taken from the matched array entry rather than from the
            // outer element.
            final Drm drm = (Drm)RenderingHelpers.decodeJsonElement(json, widevineDrm, serializer);
            return new Dash(src, lang, drm);
        }
        throw new InvalidInputException("Expected JsonDecoder for " + (Object)Reflection.getOrCreateKotlinClass(decoder.getClass()));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return Dash.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        Dash obj = (Dash) o;
        SerialDescriptor descriptor;
        ElementEncoder beginStructure;
        descriptor = Dash.descriptor;
        beginStructure = encoder.beginStructure(descriptor);
        // Fields go out in element order 0, 1, 2 to match Dash.descriptor; drm is written as the
        // one chosen object through DrmSerializer2, not as the array that deserialize reads.
        beginStructure.encodeStringElement(descriptor, 0, obj.src);
        beginStructure.encodeStringElement(descriptor, 1, obj.lang);
        beginStructure.encodeSerializableElement(descriptor, 2, DrmSerializer2.INSTANCE, obj.drm);
        beginStructure.endStructure(descriptor);
    }

    public final KSerializer serializer() {
        return Dash.Companion;
    }
}
