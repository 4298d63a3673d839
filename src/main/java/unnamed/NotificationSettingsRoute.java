/*
 * Holds a preference repository and a lazily created client built from the API stage and base URL.
 * It also builds the settings path for a preference entity.
 */
package unnamed;

import eu.ralravik.multiplatform.libs.push.data.NotificationEntityType;
import eu.ralravik.multiplatform.libs.push.data.internal.Preference;

public final class NotificationSettingsRoute {
	public final PreferenceApi repository;
	public final LazyValue4 lazyClient;

	public NotificationSettingsRoute(ApiConfig apiStage, ServiceHolder baseUrl, PreferenceApi repository) {
		this.repository = repository;
		// The factory runs only when the memoized value is first needed.
		this.lazyClient = Memo.lazyOf(new SerializerFactory2(apiStage, baseUrl, 4));
	}

	public static String buildSettingsPath(Preference preference) {
		NotificationEntityType type = preference.entityType;
		String id = preference.entityId;
		// An entity of type T with id 42 yields "/T-42/settings", and a null id becomes "null" in
		// the path.
		return "/" + type + "-" + id + "/settings";
	}
}
