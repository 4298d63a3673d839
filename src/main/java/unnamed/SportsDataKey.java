/*
 * Enumerates sports data keys, each carrying the short code returned by getKey.
 */
package unnamed;

public enum SportsDataKey implements EnumValueSource {
   TAB_ID("PAA"),
   TAB_LABEL("PAB"),
   SEASON_LABEL("PAC"),
   TEAM_NAME("PAD"),
   TEAM_IMAGE_URL("PAE"),
   TEAM_ID("PAQ"),
   TOURNAMENT_STAGE_ID("PAX"),
   TOURNAMENT_NAME("PAF"),
   TOURNAMENT_FLAG_ID("PAG"),
   VALUE_TYPE("PAH"),
   VALUE("PAI"),
   TAB_TYPE("PAP"),
   TOURNAMENT_ID("PAZ"),
   UNKNOWN_KEY("");

   public final String key;

   public static final SdkBridge KEY_INDEX = new SdkBridge(9);

   /**
    * Built from every constant, with UNKNOWN_KEY as the second argument; static fields initialize
    * after the constants exist, so values() is complete here.
    */
   public static final TaggedHolder KEY_LOOKUP = new TaggedHolder(SportsDataKey.values(), UNKNOWN_KEY);

   private SportsDataKey(String key) {
      this.key = key;
   }

   @Override
   public final Object getKey() {
      return this.key;
   }
}
