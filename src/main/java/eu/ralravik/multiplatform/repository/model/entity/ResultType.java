/*
 * Lists the kinds of result a record can carry: overall, period, part and sport-specific results,
 * each with a fixed scored flag.
 */
package eu.ralravik.multiplatform.repository.model.entity;

public enum ResultType {
   CURRENT(false),
   FULL_TIME(false),
   AFTER_EXTRA_TIME(false),
   PENALTIES(false),
   PART_1(true),
   PART_1_EX(false),
   PART_2(true),
   PART_2_EX(false),
   PART_3(true),
   PART_3_EX(false),
   PART_4(true),
   PART_4_EX(false),
   PART_5(true),
   PART_5_EX(false),
   PART_6(true),
   PART_7(true),
   PART_8(true),
   PART_9(true),
   PART_X(true),
   GAME(false),
   GAMES_IN_LAST_SET(false),
   HITS(false),
   ERRORS(false),
   PESAPALLO_SECOND_HALF(false),
   PESAPALLO_PENALTIES(false),
   GOLF_FINAL(false),
   MMA_FINAL_RESULT(false),
   CRICKET_DECLARED_FIRST_INNING(false),
   CRICKET_DECLARED_SECOND_INNING(false);

   /**
    * True only for PART_1 through PART_9 and PART_X; every _EX part and every other constant is
    * false.
    */
   public final boolean scored;

   private ResultType(boolean scored) {
      this.scored = scored;
   }
}
