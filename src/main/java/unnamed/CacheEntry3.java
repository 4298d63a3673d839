/*
 * Holds one cached ad placement: group id, placement name, ad count, priority, a duel flag and an
 * optional loaded payload with its timestamp. Entries are built from JSON config through parse,
 * from a nine-field string through the one-string constructor (which also accepts an older
 * semicolon layout), or directly with the five-argument constructor. serialize writes the
 * nine-field layout back. updateFrom and applyLoadResult compare serialize output before and after
 * a change to report whether anything differs. isFresh guards every read or write of adData and
 * wipes the payload whenever it returns false.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public final class CacheEntry3 {

    public long loadedAt;
    public int adPriority;
    public int adCount;
    public final boolean isDuel;
    public String placement;
    public int groupId;
    public String adData;
    /**
     * Field delimiter built from raw UTF-8 bytes; serialize and the string constructor must use
     * the same value, or stored entries stop splitting into nine parts.
     */
    public final String separator = new String(new byte[] { (byte) -12, (byte) -128, (byte) -128, (byte) -127 }, StandardCharsets.UTF_8);
    /**
     * Starts with no payload and loadedAt of zero, so hasData stays false until applyLoadResult
     * stores data.
     */
    public CacheEntry3(String str, int i, int i2, int i3, boolean z) {
        this.placement = str;
        this.groupId = i;
        this.adCount = i2;
        this.adPriority = i3;
        this.isDuel = z;
        this.adData = null;
        this.loadedAt = 0L;
    }
    public CacheEntry3(String str) {
        // A limit of -1 keeps trailing empty strings, so an entry whose payload field is empty
        // still splits into nine parts.
        String[] strArrSplit = str.split(this.separator, -1);
        if (strArrSplit.length != 9) {
            // Legacy ";"-separated format
            String[] strArrSplit2 = str.split(";", -1);
            // The legacy layout is placement;gameId;adCount;priority, so fewer than four parts
            // cannot be converted and falls through to the failure below.
            if (strArrSplit2.length < 4) {
                strArrSplit = new String[0];
            } else {
                int gameId = GameTitle.parseInt(0, strArrSplit2[1]);
                // An unknown game or an empty placement also yields an empty array, which fails
                // the nine-field check.
                GameInfo game = GameRegistry.find(gameId);
                String legacyPlacement = strArrSplit2[0];
                if (game != null && legacyPlacement != null && !legacyPlacement.isEmpty()) {
                    // Rebuilds a nine-field array with loadedAt "0" and an empty payload. The duel
                    // flag is "1" unless the placement is exactly 16 characters or the game's
                    // config sets singleMode; a 4-character placement such as "home" on a
                    // non-single game gives "1".
                    strArrSplit = new String[]{"", legacyPlacement, IntUtils.join(gameId, ""), "" + GameTitle.parseInt(0, strArrSplit2[2]), "" + GameTitle.parseInt(0, strArrSplit2[3]), "0", "", legacyPlacement.length() != 16 && !game.config.singleMode ? "1" : "0", ""};
                } else {
                    strArrSplit = new String[0];
                }
            }
        }
        // Both a bad new-format string and a rejected legacy string end here; the throw stops
        // construction even if invalidInput returns.
        if (strArrSplit.length != 9) {
            Failures.invalidInput(Texts.concat("Bad serialized entry used! (", str, ")"));
            throw null;
        }
        this.placement = strArrSplit[1];
        this.groupId = GameTitle.parseInt(0, strArrSplit[2]);
        // Index 7 is the duel flag and index 8 the payload, matching the order serialize writes.
        this.isDuel = strArrSplit[7].equals("1");
        this.adCount = GameTitle.parseInt(0, strArrSplit[3]);
        this.adPriority = GameTitle.parseInt(0, strArrSplit[4]);
        // Timestamp and payload are restored only when the stored app id matches the current
        // config id; otherwise the entry keeps its placement fields but no data.
        if (AppConfig.INSTANCE.get().id.equals(strArrSplit[0])) {
            this.loadedAt = Long.parseLong(strArrSplit[5]);
            // With a null entity, isFresh checks only the timestamp; on success the payload is
            // kept and loadedAt is restamped, and on failure isFresh has already cleared both.
            if (isFresh(null)) {
                this.adData = strArrSplit[8];
                this.loadedAt = TimeUtils.currentTime(ClockSources.SYSTEM) * 1000L;
            }
        }
    }
    /**
     * Accepts keys of the form g_<digits>_<placement> that also carry "AD"; for example
     * "g_12_home" gives group 12 and placement "home". Returns null for a non-matching key, a
     * missing "AD" or an unknown game. A missing is_duel (read as -1) uses the same
     * 16-character/singleMode rule as the legacy string; otherwise only 1 means duel.
     */
    public static CacheEntry3 parse(String keyStr, JSONObject jsonObject) {
        if (keyStr.matches("g_([0-9]+)_(.+)") && jsonObject.has("AD")) {
            final int intValue = Integer.parseInt(keyStr.replaceAll("g_([0-9]+)_(.+)", "$1"));
            GameInfo game = GameRegistry.find(intValue);
            if (game != null) {
                final int promoType2 = jsonObject.optInt("is_duel", -1);
                final String placementName=keyStr.replaceAll("g_([0-9]+)_(.+)", "$2");
                final boolean ignoringAffectSingleTitle;
                if (promoType2 == -1) {
                    if (placementName.length() == 16  || game.config.singleMode )
                        ignoringAffectSingleTitle = false;
                    else
                        ignoringAffectSingleTitle = true;
                }
                else
                    ignoringAffectSingleTitle = promoType2 == 1;
                return new CacheEntry3(placementName, intValue, jsonObject.optInt("AD"), jsonObject.optInt("AP"), ignoringAffectSingleTitle);
            }
        }
        return null;
    }
    public final String key() {
        // Rebuilds exactly the key form that parse accepts.
        return "g_"+this.groupId+"_"+placement;
    }
    public final boolean hasData() {
        return this.adData != null;
    }
    public final void clear() {
        this.adData = null;
        this.loadedAt = 0L;
    }
    public final String serialize() {
        String adDataStr;
        // isFresh may clear adData as a side effect, so serialize can change the entry it is
        // writing.
        if (hasData() && isFresh(null)) {
            adDataStr=this.adData;
        } else {
            adDataStr="";
        }
        StringBuilder sb = new StringBuilder();
        sb.append(AppConfig.INSTANCE.get().id);
        String str = this.separator;
        sb.append(str);
        sb.append(this.placement);
        sb.append(str);
        sb.append(this.groupId);
        sb.append(str);
        sb.append(this.adCount);
        sb.append(str);
        sb.append(this.adPriority);
        sb.append(str);
        Texts.appendValue(this.loadedAt, str, "", sb);
        sb.append(str);
        sb.append(this.isDuel ? '1' : '0');
        sb.append(str);
        sb.append(adDataStr);
        return sb.toString();
    }
    /**
     * Writes the fields parse reads back. AP is omitted when zero, and optInt returns 0 for a
     * missing key, so the round trip keeps it. is_duel is always written as 1 or 0, so parse never
     * falls back to the length rule.
     */
    public final JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("AD", this.adCount);
            if (this.adPriority != 0) {
                json.put("AP", this.adPriority);
            }
            json.put("is_duel", this.isDuel ? 1 : 0);
            return json;
        } catch (JSONException unused) {
            return null;
        }
    }
    public final void copyCounts(CacheEntry3 other) {
        this.adCount = other.adCount;
        this.adPriority = other.adPriority;
    }
    /**
     * isDuel is final and is not copied; the result is true only when the serialized form changed.
     */
    public final boolean updateFrom(GameUpdate update) {
        String before = serialize();
        this.placement = update.placement;
        this.groupId = update.groupId;
        this.adCount = update.adCount;
        this.adPriority = update.adPriority;
        return !before.equals(serialize());
    }
    /**
     * With data present, stores the payload, stamps the time and then calls isFresh with the
     * entity, which clears the data again if the check fails or the entity is invalid. With no
     * data, clears and logs an error. Placement fields are then copied from the model either way.
     */
    public final boolean applyLoadResult(MyGameEntityWithParsedData entityWithData) {
        String before = serialize();
        AdEntity adEntity = entityWithData.myGamesEventEntity;
        if (adEntity.model.data != null) {
            this.adData = entityWithData.parsedData;
            this.loadedAt = TimeUtils.currentTime(ClockSources.SYSTEM) * 1000L;
            isFresh(adEntity);
        } else {
            clear();
            MessageBus.logError(LogLevel.ERROR, new LazyMessage(adEntity, 2));
        }
        AdModel adModelA = adEntity.model;
        this.placement = adModelA.placement;
        this.groupId = adModelA.groupId;
        this.adCount = adModelA.adCount;
        this.adPriority = adModelA.adPriority;
        return !before.equals(serialize());
    }
    public final boolean isFresh(AdEntity entity) {
        // Fresh only when loadedAt equals the current time times 1000 and there is no entity or it
        // is valid; every false result logs at INFO and resets adData and loadedAt.
        if (TimeUtils.currentTime(ClockSources.SYSTEM) * 1000L == this.loadedAt && (entity == null || entity.isValid())) {
            return true;
        }
        MessageBus.log(LogLevel.INFO, new LazyMessage(this, 1));
        clear();
        return false;
    }
}
