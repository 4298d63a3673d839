/*
 * Converts an OddsMarket to and from a JSON object holding three nested objects, over, under and
 * handicap, each handled by its own adapter instance. j loops while g1 returns the index of the
 * next name in MARKET_NAMES and reads that nested object between n() and v(). Once g1 returns any
 * other index, j requires all three values before building the result. s writes the three names in
 * the same order and wraps each nested write in n() and v().
 */
package unnamed;

import java.util.List;

public final class OddsMarketAdapter implements uj {
    public static final OddsMarketAdapter INSTANCE = new OddsMarketAdapter();
    /**
     * Positions 0, 1 and 2 select the over, under and handicap branches in j.
     */
    public static final List MARKET_NAMES = n73.i(new String[]{"over", "under", "handicap"});

    @Override
    public final Object j(rsb jsonReader, ia4 jsonContext) {
        jsonReader.getClass();
        jsonContext.getClass();
        Over2 over = null;
        UnderSelection under = null;
        HandicapSelection handicap = null;
        while (true) {
            int index = jsonReader.g1(MARKET_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // All three are required and are checked in this order. A body with only
                        // under and handicap calls jc2.F with "over"; a body missing only handicap
                        // reports "handicap". A repeated name overwrites the earlier value.
                        if (over == null) {
                            jc2.F(jsonReader, "over");
                            throw null;
                        }
                        if (under == null) {
                            jc2.F(jsonReader, "under");
                            throw null;
                        }
                        if (handicap == null) {
                            jc2.F(jsonReader, "handicap");
                            throw null;
                        }
                        return new OddsMarket(over, under, handicap);
                    }
                    uj jsonAdapter = HandicapAdapter.INSTANCE;
                    rfm stringAdapter = dk.a;
                    // n() before and v() after enclose every nested read here, and s encloses
                    // every nested write in the same pair.
                    jsonReader.n();
                    Object value = jsonAdapter.j(jsonReader, jsonContext);
                    jsonReader.v();
                    handicap = (HandicapSelection) value;
                    continue;
                }
                uj jsonAdapter = UnderAdapter.INSTANCE;
                rfm stringAdapter = dk.a;
                jsonReader.n();
                Object value = jsonAdapter.j(jsonReader, jsonContext);
                jsonReader.v();
                under = (UnderSelection) value;
                continue;
            }
            uj jsonAdapter = OverAdapter.INSTANCE;
            rfm stringAdapter = dk.a;
            jsonReader.n();
            Object value = jsonAdapter.j(jsonReader, jsonContext);
            jsonReader.v();
            over = (Over2) value;
        }
    }

    @Override
    public final void s(mtb jsonStreamWriter, ia4 jsonContext, Object object0) {
        OddsMarket oddsMarket = (OddsMarket) object0;
        jsonStreamWriter.getClass();
        jsonContext.getClass();
        oddsMarket.getClass();
        jsonStreamWriter.o0("over");
        uj jsonAdapter = OverAdapter.INSTANCE;
        rfm stringAdapter = dk.a;
        Over2 over = oddsMarket.over;
        jsonStreamWriter.n();
        jsonAdapter.s(jsonStreamWriter, jsonContext, over);
        jsonStreamWriter.v();
        jsonStreamWriter.o0("under");
        uj jsonAdapter1 = UnderAdapter.INSTANCE;
        UnderSelection under = oddsMarket.under;
        jsonStreamWriter.n();
        jsonAdapter1.s(jsonStreamWriter, jsonContext, under);
        jsonStreamWriter.v();
        jsonStreamWriter.o0("handicap");
        uj jsonAdapter2 = HandicapAdapter.INSTANCE;
        HandicapSelection handicap = oddsMarket.handicap;
        jsonStreamWriter.n();
        jsonAdapter2.s(jsonStreamWriter, jsonContext, handicap);
        jsonStreamWriter.v();
    }
}
