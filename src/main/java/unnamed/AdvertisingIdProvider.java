/*
 * Resolves an advertising id for the app. loadAdvertisingData asks a list of data sources for
 * advertising data and stores the first result. getAdvertisingId reads that stored data and falls
 * back to a per-install id kept in shared preferences. All state is static and shared by both
 * methods, so getAdvertisingId returns a real advertising id only after loadAdvertisingData has
 * stored data. A source that fails with NoClassDefFoundError is switched off for the rest of the
 * process.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import io.bidmachine.AdvertisingDataManager$AdvertisingData;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AdvertisingIdProvider {
    /**
     * Generated once per class load; it becomes the stored fallback id only when preferences hold
     * none yet.
     */
    public static final String sessionUuid = UUID.randomUUID().toString();
    /**
     * Tried in insertion order, primary before secondary, until one returns data.
     */
    public static final ArrayList providers = new ArrayList<>(2);
    /**
     * The source that first returned data; once it is set, later loads query only this source.
     */
    public static AdvertisingDataSource provider;
    /**
     * In-memory copy of the fallback id, so preferences are read again only while this stays
     * empty.
     */
    public static String cachedId;
    public static AdvertisingDataManager$AdvertisingData advertisingData;

    static {
        AdvertisingIdProvider.providers.add(new PrimaryAdvertisingDataSource());
        AdvertisingIdProvider.providers.add(new SecondaryAdvertisingDataSource());
    }

    public static String getAdvertisingId(Context context) {
        AdvertisingDataManager$AdvertisingData ad = AdvertisingIdProvider.advertisingData;
        String advertisingId = ad != null ? ad.getId() : null;
        // A missing or all-zero id falls back to a locally stored one
        if (TextUtils.isEmpty(advertisingId) || "00000000-0000-0000-0000-000000000000".equals(advertisingId)) {
            // The memoized fallback is returned without touching preferences.
            if (!TextUtils.isEmpty(AdvertisingIdProvider.cachedId)) {
                return AdvertisingIdProvider.cachedId;
            }
            SharedPreferences sharedPreferences = context.getSharedPreferences("ad_core_preferences", 0);
            AdvertisingIdProvider.cachedId = PreferenceUtils.readString(sharedPreferences, "uuid");
            // On a first run with nothing stored, the session UUID is persisted so later process
            // starts reuse the same id.
            if (TextUtils.isEmpty(AdvertisingIdProvider.cachedId)) {
                AdvertisingIdProvider.cachedId = AdvertisingIdProvider.sessionUuid;
                sharedPreferences.edit().putString("uuid", AdvertisingIdProvider.cachedId).apply();
            }
            return AdvertisingIdProvider.cachedId;
        }
        return advertisingId;
    }


    public static void loadAdvertisingData(Context context) {
        AdvertisingDataSource current = AdvertisingIdProvider.provider;
        if (current == null) {
            for (Object entry : AdvertisingIdProvider.providers) {
                AdvertisingDataSource provider = (AdvertisingDataSource) entry;
                AdvertisingDataManager$AdvertisingData data = null;
                AtomicBoolean enabled = provider.enabled;
                // A disabled source is skipped and counts the same as one that returned null.
                if (enabled.get()) {
                    try {
                        data = provider.fetch(context);
                    } catch (NoClassDefFoundError ncdfe) {
                        enabled.set(false);
                        Logger3.log(ncdfe);
                    } catch (Throwable th) {
                        Logger3.log(th);
                    }
                }
                if (data == null) {
                    continue;
                }
                AdvertisingIdProvider.provider = provider;
                AdvertisingIdProvider.advertisingData = data;
                break;
            }
            // If no source returned data, provider stays null and the next call scans the whole
            // list again.
            return;
        }
        AdvertisingDataManager$AdvertisingData data = null;
        AtomicBoolean enabled = current.enabled;
        if (enabled.get()) {
            try {
                data = current.fetch(context);
            } catch (NoClassDefFoundError ncdfe) {
                enabled.set(false);
                Logger3.log(ncdfe);
            } catch (Throwable th) {
                Logger3.log(th);
            }
        }
        // A failed refresh keeps the previously stored data instead of clearing it.
        if (data != null) {
            AdvertisingIdProvider.advertisingData = data;
        }
    }
}
