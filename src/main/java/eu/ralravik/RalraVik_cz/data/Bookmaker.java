/*
 * Holds a bookmaker id and its bet type. The type arrives as a raw int and is stored as a BetType
 * constant resolved through BetType.getById, so the setter and the getter use different types.
 * Until they are set, the bet type is UNKNOWN and the id is 0.
 */
package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.multiplatform.libs.sharedlib.parser.IdentAble;
import eu.ralravik.multiplatform.libs.sharedlib.parser.ParsedKeyByIdent;

public class Bookmaker {

    private int bookmakerId;
    private BetType betType = BetType.UNKNOWN;

    public BetType getBetType() {
        return betType;
    }

    public int getBookmakerId() {
        return bookmakerId;
    }

    public void setBetType(int betType) {
        this.betType = BetType.getById(betType);
    }

    public void setBookmakerId(int bookmakerId) {
        this.bookmakerId = bookmakerId;
    }

    public enum BetType implements IdentAble<Integer> {
        UNKNOWN(-1),
        T1X2(1),
        TWP(101);

        public final int id;
        private static ParsedKeyByIdent<Integer, BetType> keysByIdent;

        private BetType(int id) {
            this.id = id;
        }

        @Override
        public Integer getIdent() {
            return id;
        }

        static {
            // An enum's static block runs only after all of its constants exist, so values() is
            // complete here. UNKNOWN is passed as the table's second argument alongside the
            // constants.
            keysByIdent = new ParsedKeyByIdent<Integer, BetType>(BetType.values(), BetType.UNKNOWN);
        }

        public static BetType getById(int id) {
            return keysByIdent.getKey(id);
        }
    }
}
