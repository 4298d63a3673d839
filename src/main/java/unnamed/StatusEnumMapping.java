/*
 * Builds two lookup tables once, during class initialization, that turn a position in MatchStatus
 * or MatchEventType into a case number starting at 1. Positions that are never assigned keep the
 * default 0. Each entry is written in its own try block that catches only NoSuchFieldError, so a
 * missing constant leaves just that entry at 0 instead of failing initialization. Both arrays are
 * public and their contents can be changed, because final fixes only the references.
 */
package unnamed;

// Maps enum ordinals to the case indexes used by switch statements.
public abstract class StatusEnumMapping {
   /**
    * Indexed by MatchStatus position: positions 1 to 5 receive case numbers 1 to 5 in a shuffled
    * order, and position 0 and any higher positions stay 0.
    */
   public static final int[] $EnumSwitchMapping$0;
   /**
    * Indexed by MatchEventType position: 47 positions receive case numbers 1 to 47, each position
    * is written only once, and every other position stays 0.
    */
   public static final int[] $EnumSwitchMapping$1;

   static {
      // The array has one slot per MatchStatus constant; index 5 is written below, so the enum
      // needs at least six constants, or an uncaught ArrayIndexOutOfBoundsException fails class
      // initialization.
      int[] statusMapping = new int[MatchStatus.values().length];
      try {
         // The loaded constant is not used, and the index written next is fixed rather than taken
         // from its ordinal; the read is the only step here that can raise NoSuchFieldError.
         MatchStatus status = MatchStatus.UNDEFINED;
         // Case numbers follow the order of the writes, not the position: position 1 gives 1, 3
         // gives 2, 4 gives 3, 5 gives 4 and 2 gives 5.
         statusMapping[1] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         MatchStatus status = MatchStatus.UNDEFINED;
         statusMapping[3] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         MatchStatus status = MatchStatus.UNDEFINED;
         statusMapping[4] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         MatchStatus status = MatchStatus.UNDEFINED;
         statusMapping[5] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         MatchStatus status = MatchStatus.UNDEFINED;
         statusMapping[2] = 5;
      } catch (NoSuchFieldError e) {
      }
      $EnumSwitchMapping$0 = statusMapping;
      // The highest index written below is 198, so MatchEventType needs at least 199 constants, or
      // class initialization fails outside the NoSuchFieldError handlers.
      int[] eventMapping = new int[MatchEventType.values().length];
      try {
         MatchEventType eventType = MatchEventType.YELLOW_CARD;
         // Positions 0 through 10 map in order to cases 1 through 11.
         eventMapping[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         MatchEventType eventType = MatchEventType.YELLOW_CARD;
         eventMapping[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         MatchEventType eventType = MatchEventType.YELLOW_CARD;
         eventMapping[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         MatchEventType eventType = MatchEventType.YELLOW_CARD;
         eventMapping[3] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         MatchEventType eventType = MatchEventType.YELLOW_CARD;
         eventMapping[4] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         MatchEventType eventType = MatchEventType.YELLOW_CARD;
         eventMapping[5] = 6;
      } catch (NoSuchFieldError e) {
      }
      try {
         MatchEventType eventType = MatchEventType.YELLOW_CARD;
         eventMapping[6] = 7;
      } catch (NoSuchFieldError e) {
      }
      try {
         MatchEventType eventType = MatchEventType.YELLOW_CARD;
         eventMapping[7] = 8;
      } catch (NoSuchFieldError e) {
      }
      try {
         MatchEventType eventType = MatchEventType.YELLOW_CARD;
         eventMapping[8] = 9;
      } catch (NoSuchFieldError e) {
      }
      try {
         MatchEventType eventType = MatchEventType.YELLOW_CARD;
         eventMapping[9] = 10;
      } catch (NoSuchFieldError e) {
      }
      try {
         MatchEventType eventType = MatchEventType.YELLOW_CARD;
         eventMapping[10] = 11;
      } catch (NoSuchFieldError e) {
      }
      try {
         MatchEventType eventType = MatchEventType.YELLOW_CARD;
         // After position 10 the positions jump: 26 and 27 give 12 and 13, then 184 gives 14
         // before 28 to 32 give 15 to 19.
         eventMapping[26] = 12;
      } catch (NoSuchFieldError e) {
      }
      try {
         MatchEventType eventType = MatchEventType.YELLOW_CARD;
         eventMapping[27] = 13;
      } catch (NoSuchFieldError e) {
      }
      try {
         MatchEventType eventType = MatchEventType.YELLOW_CARD;
         eventMapping[184] = 14;
      } catch (NoSuchFieldError e) {
      }
      try {
         MatchEventType eventType = MatchEventType.YELLOW_CARD;
         eventMapping[28] = 15;
      } catch (NoSuchFieldError e) {
      }
      try {
         MatchEventType eventType = MatchEventType.YELLOW_CARD;
         eventMapping[29] = 16;
      } catch (NoSuchFieldError e) {
      }
      try {
         MatchEventType eventType = MatchEventType.YELLOW_CARD;
         eventMapping[30] = 17;
      } catch (NoSuchFieldError e) {
      }
      try {
         MatchEventType eventType = MatchEventType.YELLOW_CARD;
         eventMapping[31] = 18;
      } catch (NoSuchFieldError e) {
      }
      try {
         MatchEventType eventType = MatchEventType.YELLOW_CARD;
         eventMapping[32] = 19;
      } catch (NoSuchFieldError e) {
      }
      try {
         MatchEventType eventType = MatchEventType.YELLOW_CARD;
         // Positions 46 and 47 give 20 and 21, and 82 to 84 give 22 to 24.
         eventMapping[46] = 20;
      } catch (NoSuchFieldError e) {
      }
      try {
         MatchEventType eventType = MatchEventType.YELLOW_CARD;
         eventMapping[47] = 21;
      } catch (NoSuchFieldError e) {
      }
      try {
         MatchEventType eventType = MatchEventType.YELLOW_CARD;
         eventMapping[82] = 22;
      } catch (NoSuchFieldError e) {
      }
      try {
         MatchEventType eventType = MatchEventType.YELLOW_CARD;
         eventMapping[83] = 23;
      } catch (NoSuchFieldError e) {
      }
      try {
         MatchEventType eventType = MatchEventType.YELLOW_CARD;
         eventMapping[84] = 24;
      } catch (NoSuchFieldError e) {
      }
      try {
         MatchEventType eventType = MatchEventType.YELLOW_CARD;
         // Position 144 gives 25, 183 gives 26 and 157 gives 27; then 164 to 167 give 28 to 31,
         // 174 and 175 give 32 and 33, and 178 to 181 give 34 to 37.
         eventMapping[144] = 25;
      } catch (NoSuchFieldError e) {
      }
      try {
         MatchEventType eventType = MatchEventType.YELLOW_CARD;
         eventMapping[183] = 26;
      } catch (NoSuchFieldError e) {
      }
      try {
         MatchEventType eventType = MatchEventType.YELLOW_CARD;
         eventMapping[157] = 27;
      } catch (NoSuchFieldError e) {
      }
      try {
         MatchEventType eventType = MatchEventType.YELLOW_CARD;
         eventMapping[164] = 28;
      } catch (NoSuchFieldError e) {
      }
      try {
         MatchEventType eventType = MatchEventType.YELLOW_CARD;
         eventMapping[165] = 29;
      } catch (NoSuchFieldError e) {
      }
      try {
         MatchEventType eventType = MatchEventType.YELLOW_CARD;
         eventMapping[166] = 30;
      } catch (NoSuchFieldError e) {
      }
      try {
         MatchEventType eventType = MatchEventType.YELLOW_CARD;
         eventMapping[167] = 31;
      } catch (NoSuchFieldError e) {
      }
      try {
         MatchEventType eventType = MatchEventType.YELLOW_CARD;
         eventMapping[174] = 32;
      } catch (NoSuchFieldError e) {
      }
      try {
         MatchEventType eventType = MatchEventType.YELLOW_CARD;
         eventMapping[175] = 33;
      } catch (NoSuchFieldError e) {
      }
      try {
         MatchEventType eventType = MatchEventType.YELLOW_CARD;
         eventMapping[178] = 34;
      } catch (NoSuchFieldError e) {
      }
      try {
         MatchEventType eventType = MatchEventType.YELLOW_CARD;
         eventMapping[179] = 35;
      } catch (NoSuchFieldError e) {
      }
      try {
         MatchEventType eventType = MatchEventType.YELLOW_CARD;
         eventMapping[180] = 36;
      } catch (NoSuchFieldError e) {
      }
      try {
         MatchEventType eventType = MatchEventType.YELLOW_CARD;
         eventMapping[181] = 37;
      } catch (NoSuchFieldError e) {
      }
      try {
         MatchEventType eventType = MatchEventType.YELLOW_CARD;
         // Positions 190 to 195 give 38 to 43, then position 85 gives 44.
         eventMapping[190] = 38;
      } catch (NoSuchFieldError e) {
      }
      try {
         MatchEventType eventType = MatchEventType.YELLOW_CARD;
         eventMapping[191] = 39;
      } catch (NoSuchFieldError e) {
      }
      try {
         MatchEventType eventType = MatchEventType.YELLOW_CARD;
         eventMapping[192] = 40;
      } catch (NoSuchFieldError e) {
      }
      try {
         MatchEventType eventType = MatchEventType.YELLOW_CARD;
         eventMapping[193] = 41;
      } catch (NoSuchFieldError e) {
      }
      try {
         MatchEventType eventType = MatchEventType.YELLOW_CARD;
         eventMapping[194] = 42;
      } catch (NoSuchFieldError e) {
      }
      try {
         MatchEventType eventType = MatchEventType.YELLOW_CARD;
         eventMapping[195] = 43;
      } catch (NoSuchFieldError e) {
      }
      try {
         MatchEventType eventType = MatchEventType.YELLOW_CARD;
         eventMapping[85] = 44;
      } catch (NoSuchFieldError e) {
      }
      try {
         MatchEventType eventType = MatchEventType.YELLOW_CARD;
         // Position 196 gives 45, but 198 gives 46 and 197 gives 47, so the last two case numbers
         // run opposite to their positions.
         eventMapping[196] = 45;
      } catch (NoSuchFieldError e) {
      }
      try {
         MatchEventType eventType = MatchEventType.YELLOW_CARD;
         eventMapping[198] = 46;
      } catch (NoSuchFieldError e) {
      }
      try {
         MatchEventType eventType = MatchEventType.YELLOW_CARD;
         eventMapping[197] = 47;
      } catch (NoSuchFieldError e) {
      }
      $EnumSwitchMapping$1 = eventMapping;
   }
}
