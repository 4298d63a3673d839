/*
 * A Function0 that builds one push-service request each time invoke runs, with the kind of request
 * fixed by the index given at construction. Each branch passes a request-body serializer, a
 * response serializer and the service from the ServiceHolder to the ApiConfig. getService is
 * called again on every invoke, so results can differ between calls if the holder's service
 * changes.
 */
package unnamed;

import eu.ralravik.multiplatform.libs.push.data.internal.Preference;
import eu.ralravik.multiplatform.libs.push.data.internal.Settings;
import eu.ralravik.multiplatform.libs.push.network.PnsRequestGeneralPreferences$BodyGeneralPreferences;
import eu.ralravik.multiplatform.libs.push.network.PnsRequestTokensProvider$TokensBodySet;
import eu.ralravik.multiplatform.libs.push.network.PnsRequestTokensProvider$TokensBodyUpdate;
import eu.ralravik.multiplatform.libs.push.network.PnsRequestTokensProvider$TokensResponse;
import eu.ralravik.multiplatform.libs.push.network.PnsRequestTokensProvider$TokensResponseInfo;
import eu.ralravik.multiplatform.libs.push.network.base.PnsRequest$Empty;

import kotlin.jvm.functions.Function0;

public final class SerializerFactory2 implements Function0 {

    /**
     * Indices 0 to 6 each have their own branch. Any other value, including 7, builds the
     * token-info request.
     */
    public final int index;
    public final ApiConfig client;
    public final ServiceHolder provider;

    public SerializerFactory2(ApiConfig client, ServiceHolder serviceHolder, int i) {
        this.index = i;
        this.client = client;
        this.provider = serviceHolder;
    }

    @Override
    public final Object invoke() {
        // Branches: 0 sends and receives general preferences. 1 sends an empty body and receives a
        // Preference list. 3 is empty both ways. 4 sends and receives Settings. 5 sends a list of
        // token bodies, 6 sends one token update, and both receive a tokens response.
        switch (index) {
            case 0:
                BodyGeneralPreferencesCompanion companion = PnsRequestGeneralPreferences$BodyGeneralPreferences.Companion;
                return this.client.createRequest(companion.serializer(), companion.serializer(), provider.getService());
            case 1:
                return this.client.createRequest(PnsRequest$Empty.INSTANCE.serializer(), new ListDeserializer(Preference.Companion.serializer()), provider.getService());
            case 2:
                PreferenceCompanion companion2 = Preference.Companion;
                // The request serializer pairs Preference's class reference with its element
                // serializer, and the response is a Preference list.
                return this.client.createRequest(new ClassSerializer(ClassReferences.get(Preference.class), companion2.serializer()), new ListDeserializer(companion2.serializer()), provider.getService());
            case 3:
                PnsRequest$Empty empty = PnsRequest$Empty.INSTANCE;
                return this.client.createRequest(empty.serializer(), empty.serializer(), provider.getService());
            case 4:
                SettingsCompanion settingsCompanion = Settings.Companion;
                return this.client.createRequest(settingsCompanion.serializer(), settingsCompanion.serializer(), provider.getService());
            case 5:
                return this.client.createRequest(new ListDeserializer(PnsRequestTokensProvider$TokensBodySet.Companion.serializer()), PnsRequestTokensProvider$TokensResponse.Companion.serializer(), provider.getService());
            case 6:
                return this.client.createRequest(PnsRequestTokensProvider$TokensBodyUpdate.Companion.serializer(), PnsRequestTokensProvider$TokensResponse.Companion.serializer(), provider.getService());
            default:
                return this.client.createRequest(PnsRequest$Empty.INSTANCE.serializer(), PnsRequestTokensProvider$TokensResponseInfo.Companion.serializer(), provider.getService());
        }
    }
}
