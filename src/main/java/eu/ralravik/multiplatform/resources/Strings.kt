package eu.ralravik.multiplatform.resources

/**
 * The texts the shared code shows, as string resource ids of the platform; asString gives the
 * text of an id.
 */
interface Strings {
    val audio_before_start: Int
    val audio_pause: Int
    val audio_start: Int
    val baseballPitchers: Int
    val boxingResultDisqualified: Int
    val boxingResultFinalRound: Int
    val boxingResultKO: Int
    val boxingResultPoints: Int
    val boxingResultSubmission: Int
    val boxingResultTKO: Int
    val cyclingGapRaceGap: Int
    val cyclingKm: Int
    val cyclingTimeRaceTime: Int
    val detailBookmarkStatistics: Int
    val draw: Int
    val drawShort: Int
    val finalResultOnly: Int
    val finalResultOnlyShort: Int
    val fsNewsTitle: Int
    val gambleResponsiblyFranceBannerSubtitle: Int
    val gambleResponsiblyFranceBannerTitle: Int
    val gambleResponsiblyGreeceBannerText: Int
    val golfBetterScore: Int
    val golfBirdie: Int
    val golfBogey: Int
    val golfDoubleBogey: Int
    val golfDoubleEagle: Int
    val golfEagle: Int
    val golfHole: Int
    val golfPar: Int
    val golfScore: Int
    val golfStatus: Int
    val golfTriplePLusBogey: Int
    val hashtag: Int
    val hoursPublishedTime: Int
    val informationAvailableLater: Int
    val liveOdds: Int
    val liveOddsBetButton: Int
    val lostShort: Int
    val matchAttendance: Int
    val matchInfo: Int
    val matchLabelTv: Int
    val matchReferee: Int
    val matchVenue: Int
    val minutesPublishedTime: Int
    val mostRead: Int
    val motoRacingPoints: Int
    val odds: Int
    val oddsLabel: Int
    val points: Int
    val publishedNow: Int
    val raceCurrentLap: Int
    val reportNotificationsAdjustment: Int
    val reportTabName: Int
    val summaryResultExtraInfoMatchTime: Int
    val summaryResultHeaderErrors: Int
    val summaryResultHeaderExtraInning: Int
    val summaryResultHeaderHits: Int
    val summaryResultHeaderRuns: Int
    val summaryResultHeaderScore: Int
    val summaryResultHeaderPesapalloExtraInning: Int
    val summaryResultHeaderPesapalloPenalty: Int
    val summaryResultHeaderPesapallo1hf: Int
    val summaryResultHeaderPesapallo2hf: Int
    val shortCutOff: Int
    val shortDisqualified: Int
    val shortDidNotStart: Int
    val shortDidNotFinish: Int
    val shortMadeCutDidNotFinish: Int
    val shortWithdrawn: Int
    val shortRetired: Int
    val shortDidNotClassified: Int
    val oddsLabel0: Int
    val teamForm: Int
    val teamMembers: Int
    val textPublishedAgo: Int
    val winShort: Int
    val winner: Int
    val winterSportsBiathlonDiff: Int
    val winterSportsBiathlonShootingShort: Int
    val winterSportsBiathlonTime: Int
    val winterSportsLapShort: Int
    val winterSportsSkiJumpingJumpCount: Int
    val winterSportsSkiJumpingPoints: Int
    val yesterdayPublishedTime: Int

    fun asString(id: Int): String
}
