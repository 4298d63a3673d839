/*
 * Enum giving each odds-related field a short string code, which getCode returns for CodeHolder.
 * LOOKUP is a TaggedHolder built once from all constants in declaration order, with null as its
 * second argument.
 */
package unnamed;

public enum OddsKey implements CodeHolder {
   ODD_1_1("XA"),
   ODD_1_2("XF"),
   ODD_0("XB"),
   ODD_2_1("XC"),
   ODD_2_2("XG"),
   ODD_3("XN"),
   ODD_1_1_AVAILABLE("YA"),
   ODD_1_2_AVAILABLE("YF"),
   ODD_0_AVAILABLE("YB"),
   ODD_2_1_AVAILABLE("YC"),
   ODD_2_2_AVAILABLE("YG"),
   ODD_3_AVAILABLE("YN"),
   ODD_TOP3("XO"),
   ODD_TOP6("XP"),
   ODD_BOOKMAKER_ID("ODA"),
   BOOKMAKER_NAME("AAD"),
   ODD_OUTCOME_AVAILABLE("ODC"),
   ODD_OUTCOME_VALUE("ODB"),
   ODD_OUTCOME_CHANGE("ODD"),
   LIVE_IN_OFFER_BOOKMAKER_ID("ODE"),
   LIVE_IN_OFFER_STATUS("ODF");

   public static final TaggedHolder LOOKUP = new TaggedHolder(values(), null);
   public final String key;

   OddsKey(String key) {
      this.key = key;
   }

   @Override
   public final Object getCode() {
      return this.key;
   }
}
