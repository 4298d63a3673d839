/*
 * Turns a push Preference into a SubscribedPushPreferences of three strings: its type's enum name,
 * its key and its settings encoded as JSON.
 */
package unnamed;

import eu.ralravik.multiplatform.libs.push.data.internal.Preference;
import eu.ralravik.multiplatform.libs.push.data.internal.Settings;

import kotlinx.serialization.KSerializer;

public abstract class PreferenceMapper2 {
    /**
     * Created once when the class loads, independently of toSerializable.
     */
    public static final ClientHolder2 client = ClientBuilder.create(new ModuleDefinitionLambda2(15));

    public static final SubscribedPushPreferences toSerializable(Preference preference) {
        String name = preference.type.name();
        String str = preference.key;
        JsonCodec jsonCodec = JsonCodec.DEFAULT;
        Settings settings = preference.settings;
        jsonCodec.getClass();
        // The Settings serializer is wrapped by BundleHelper before the default codec encodes the
        // settings into one string.
        String encoded = jsonCodec.encodeToString((KSerializer) BundleHelper.wrap(Settings.Companion.serializer()), settings);
        return new SubscribedPushPreferences(name, str, encoded);
    }
}
