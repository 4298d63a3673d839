/*
 * Encodes and decodes Settings as two elements. Index 0 is subtitles, a list whose serializer is
 * entry 0 of Settings.childSerializers. Index 1 is languages, a nested Languages structure handed
 * to LanguagesSerializer.instance. deserialize loops on decodeElementIndex until it gets -1,
 * storing each element and its bit, then builds Settings. serialize writes both elements in index
 * order every time.
 */
package valvano.repository.videoPlayer.models;

import java.util.List;

import valvano.repository.videoPlayer.models.CRAPlayerVideoNetworkModel.PlayerConfig.Plugins.Settings;
import valvano.repository.videoPlayer.models.CRAPlayerVideoNetworkModel.PlayerConfig.Plugins.Settings.Languages;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.CompositeDecoder;
import unnamed.ElementEncoder;
import unnamed.GeneratedSerializer;
import unnamed.ThrowHelper;

public final class SettingsSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;

    public static final SettingsSerializer instance;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry 0 is read through getValue on Settings.childSerializers at each call. Entry 1 is
        // the static LanguagesSerializer object.
        return new KSerializer[] {
                (KSerializer) Settings.childSerializers[0].getValue(), /* [1] */ LanguagesSerializer.instance
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Stays null if index 1 never arrives. It is passed back as the previous value on each
        // index 1.
        Languages languages = null;
        SerialDescriptor serialDesc = this.getDescriptor();
        CompositeDecoder decoder2 = decoder.beginStructure(serialDesc);

        // Holds subtitles and stays null until index 0 is decoded.
        List value = null;
        boolean loop = true;
        // one bit per element that was read
        int bits = 0;
        while (loop) {
            int n = decoder2.decodeElementIndex(serialDesc);
            switch (n) {
                case 0:
                    value = (List) decoder2.decodeSerializableElement(
                            serialDesc, 0, (KSerializer) Settings.childSerializers[0].getValue(), value);
                    bits |= 1;
                    break;
                case 1:
                    languages = (Languages) decoder2.decodeSerializableElement(
                            serialDesc, 1, LanguagesSerializer.instance, languages);
                    bits |= 2;
                    break;
                case -1:
                    loop = false;
                    break;
                default:
                    // Other indexes go to ThrowHelper.throwWithCode, and the return null skips
                    // endStructure.
                    ThrowHelper.throwWithCode(n);
                    return null;
            }
        }
        decoder2.endStructure(serialDesc);
        // Example: subtitles and languages both present gives bits 3; only languages gives bits 2
        // and a null list.
        return new Settings(bits, value, languages);
    }

    @Override
    public final void serialize(Encoder encoder, Object val) {
        Settings settings = (Settings) val;
        Settings value = settings;
        // Throws NullPointerException here when val is null.
        settings.getClass();
        SerialDescriptor serialDesc = this.getDescriptor();
        ElementEncoder encoder2 = encoder.beginStructure(serialDesc);
        encoder2.encodeSerializableElement(
                serialDesc, 0, (KSerializer) Settings.childSerializers[0].getValue(), value.subtitles);
        // Runs after subtitles, so the output order follows descriptor indexes 0 then 1.
        encoder2.encodeSerializableElement(serialDesc, 1, LanguagesSerializer.instance, value.languages);
        encoder2.endStructure(serialDesc);
    }

    static {
        SettingsSerializer serializer = new SettingsSerializer();
        instance = serializer;
        ClassSerialDescriptor descriptor1 =
                new ClassSerialDescriptor(
                        "valvano.repository.videoPlayer.models.CRAPlayerVideoNetworkModel.PlayerConfig.Plugins.Settings", serializer, 2);
        // Adding subtitles first makes it index 0, matching the case 0 branch in deserialize.
        descriptor1.addElement("subtitles", false);
        descriptor1.addElement("languages", false);
        descriptor = descriptor1;
    }
}
