package eu.ralravik.multiplatform

/**
 * id is the numeric stage code and is not contiguous. isFullTimeStage is read by
 * isStageWithAutoTime.
 */
enum class EventStage constructor(val id: Int, val isFullTimeStage: Boolean = false) {
    Scheduled(id = 1),
    Live(id = 2),
    Finished(id = 3),
    Postponed(id = 4),
    Canceled(id = 5),
    Extratime(id = 6),
    Penalty(id = 7),
    Retired(id = 8),
    Walkover(id = 9),
    AfterET(id = 10),
    AfterPen(id = 11),
    FirstHalf(id = 12, isFullTimeStage = true), //1st Half
    SecondHalf(id = 13, isFullTimeStage = true), //2nd Half
    FirstPer(id = 14, isFullTimeStage = true), //1st Period
    SecondPer(id = 15, isFullTimeStage = true), //2nd Period
    ThirdPer(id = 16, isFullTimeStage = true), //3rd Period
    FirstSet(id = 17), //1st Set
    SecondSet(id = 18), //2nd Set
    ThirdSet(id = 19), //3rd Set
    FourthSet(id = 20), //4th Set
    FifthSet(id = 21), //5th Set
    FirstQrt(id = 22, isFullTimeStage = true), //1st Quarter
    SecondQrt(id = 23, isFullTimeStage = true), //2nd Quarter
    ThirdQrt(id = 24, isFullTimeStage = true), //3rd Quarter
    FourthQrt(id = 25, isFullTimeStage = true), //4th Quarter
    FirstInn(id = 26), //1st inning
    SecondInn(id = 27), //2nd inning
    ThirdInn(id = 28), //3rd inning
    FourthInn(id = 29), //4th inning
    FifthInn(id = 30), //5th inning
    SixthInn(id = 31), //6th inning
    SeventhInn(id = 32), //7th inning
    EighthInn(id = 33), //8th inning
    NinthInn(id = 34), //9th inning
    ExtraInn(id = 35), //Extra innings
    Interrupted(id = 36), //Interrupted
    Abandoned(id = 37), //Abandoned
    HalfTime(id = 38), //Half Time
    TimeOut(id = 39), //Time out
    FirstET(id = 40), //1st Extra Time
    SecondET(id = 41), //2nd Extra Time
    Pending(id = 42), //Pending
    Delayed(id = 43), //Delayed
    Suspended(id = 44), //Suspended
    ToFinish(id = 45), //To finish
    Paused(id = 46), //Paused
    FirstSetTB(id = 47), //1st Set TB
    SecondSetTB(id = 48), //2nd Set TB
    ThirdSetTB(id = 49), //3rd Set TB
    FourthSetTB(id = 50), //4th Set TB
    FifthSetTB(id = 51), //5th Set TB
    Game(id = 52), //Game
    SecondPlace(id = 53), //2nd place match
    Awarded(id = 54), //Awarded
    SixthSet(id = 55), //6th Set
    SeventhSet(id = 56), //7th Set
    AfterDay1(id = 57),//#afterDay
    AfterDay2(id = 58),//#afterDay
    AfterDay3(id = 59),//#afterDay
    AfterDay4(id = 60),//#afterDay
    AfterDay5(id = 61),//#afterDay
    AfterRound1(id = 62),// after round
    AfterRound2(id = 63),// after round
    AfterRound3(id = 64),// after round
    FirstRound(id = 65),
    SecondRound(id = 66),
    ThirdRound(id = 67),
    FourthRound(id = 68),
    AfterEI(id = 69),
    Race(id = 73),
    Main(id = 74),
    AfterStage1(id = 149),// after stage
    AfterStage2(id = 150),// after stage
    AfterStage3(id = 151),// after stage
    AfterStage4(id = 152),// after stage
    AfterStage5(id = 153),// after stage
    AfterStage6(id = 154),// after stage
    AfterStage7(id = 155),// after stage
    AfterStage8(id = 156),// after stage
    AfterStage9(id = 157),// after stage
    AfterStage10(id = 158),// after stage
    AfterStage11(id = 159),// after stage
    AfterStage12(id = 160),// after stage
    AfterStage13(id = 161),// after stage
    AfterStage14(id = 162),// after stage
    AfterStage15(id = 163),// after stage
    AfterStage16(id = 164),// after stage
    AfterStage17(id = 165),// after stage
    AfterStage18(id = 166),// after stage
    AfterStage19(id = 167),// after stage
    AfterStage20(id = 168),// after stage
    AfterStage21(id = 169),// after stage
    AfterStage22(id = 170),// after stage
    AfterStage23(id = 171),// after stage
    AfterStage24(id = 172),// after stage
    AfterStage25(id = 173),// after stage
    AfterStage26(id = 174),// after stage
    AfterStage27(id = 175),// after stage
    AfterStage28(id = 176),// after stage
    AfterStage29(id = 177),// after stage
    AfterStage30(id = 178),// after stage
    Set8(id = 324),
    Set9(id = 325),
    Set10(id = 326),
    Set11(id = 327),
    Set12(id = 328),
    Set13(id = 329),
    Lunch(id = 333),
    Tea(id = 334),
    MedicalTimeout(id = 335),
    ;

    companion object {

        /**
         * getById returns null for codes with no entry, such as 70–72.
         */
        private val valuesById = values().associateBy { it.id }

        private val stagesAfterDay = listOf(
            AfterDay1.id,
            AfterDay2.id,
            AfterDay3.id,
            AfterDay4.id,
            AfterDay5.id
        )

        /**
         * Only these three count as live. In-play stages like FirstHalf or FirstSet do not.
         */
        private val stagesLive = listOf(
            Live.id,
            FirstRound.id,
            SecondRound.id
        )

        fun getById(id: Int) = valuesById[id]

        /**
         * Relies on AfterStage1..AfterStage30 having consecutive ids 149..178.
         */
        fun isAfterStageType(stage: EventStage) = stage.id >= AfterStage1.id && stage.id <= AfterStage30.id

        /**
         * A null or unknown stage returns false.
         */
        fun isAfterDayStage(stage: Int?): Boolean = stage in stagesAfterDay

        /**
         * This must stay below stagesAfterDay, which it reads during companion initialization.
         */
        private val notLiveStageStatusesToShow = getNotLiveStageStatusesToShow()

        private fun getNotLiveStageStatusesToShow() = arrayOf(
            Finished.id,
            Canceled.id,
            Interrupted.id,
            Postponed.id,
            Abandoned.id,
            Delayed.id
        ).toMutableList().apply {
            addAll(stagesAfterDay)
            // Adds every id 149..178.
            addAll(AfterStage1.id..AfterStage30.id)
        }
    }

    /**
     * Maps 149 → 1 and 178 → 30. It is only meaningful for AfterStage entries: Live (2) gives
     * -146.
     */
    private fun getAfterStageNumber(stageId: Int): Int = stageId - (AfterStage1.id - 1)

    fun getAfterStageString(afterStageStringFromResource: String): String {
        val afterStageNumber = getAfterStageNumber(id)
        // Every "%s" is replaced, e.g. "Stage %s" on AfterStage3 gives "Stage 3".
        return afterStageStringFromResource.replace("%s", afterStageNumber.toString())
    }

    fun isLive(): Boolean {
        return id in stagesLive
    }

    fun isNotLiveStageStatusToShow() = id in notLiveStageStatusesToShow

    /**
     * True for halves, periods, quarters and Extratime.
     */
    fun isStageWithAutoTime() = isFullTimeStage || EventStage.Extratime == this
}
