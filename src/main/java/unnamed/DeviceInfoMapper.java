/*
 * Builds a followed-players GraphQL query from three values: the players in a load key, the app id
 * from the id source, and the device's Android ID.
 */
package unnamed;

import android.provider.Settings;

import java.util.List;

public final class DeviceInfoMapper implements QueryFactory {
    public final Provider5 idSource;
    public final ContextProvider contextProvider;

    public DeviceInfoMapper(Provider5 idSource, ContextProvider contextProvider) {
        this.idSource = idSource;
        this.contextProvider = contextProvider;
    }

    @Override
    public final GraphQLQuery2 invoke(Object arg) {
        String androidId;
        // The argument must be a PlayersListLoadKey, or the cast throws.
        PlayersListLoadKey key = (PlayersListLoadKey) arg;
        Object playersQuery = FollowedPlayersQuery.ADAPTER;
        List players = key.players;
        Integer appId = this.idSource.id;
        // contextProvider must be an AndroidContextProvider, or the cast throws; the ID is read
        // through that context's content resolver.
        String deviceId = Settings.Secure.getString(((AndroidContextProvider) this.contextProvider).context.getContentResolver(), "android_id");
        androidId = deviceId;
        // A null result from Settings.Secure is replaced with "unknown", so the query never
        // receives a null device id.
        if (deviceId == null) {
            androidId = "unknown";
        }
        return new FollowedPlayersQuery(appId, androidId, players);
    }
}
