/*
 * Builds a fixed set of icon entries: the constructor calls CharsetDecoderHelper.register once for
 * each of 342 string keys, each time with a newly created object of one of twelve classes built
 * from a small integer. For 212 keys it stores the IconEntry that register returns in a public
 * final field of the same spelling in camelCase; the other 130 results are dropped and this class
 * holds no reference to them. All the work happens once, in constructor order, and the fields
 * cannot change afterwards. Ten of the twelve classes each receive every number from 0 to 29
 * exactly once, ColorSourceH receives 5 to 29 and LazyDefaultsProvider 0 to 16, so no class and
 * number pair repeats.
 */
package unnamed;

/**
 * Implements AppDependencies5 and declares only public final IconEntry fields plus a no-argument
 * constructor, so an instance is complete as soon as construction returns, and readers get plain
 * field access with no lookup or lazy step.
 */
public final class AppConfig implements AppDependencies5 {
    /**
     * Each field holds the value register returned for the key that mirrors its name, e.g.
     * notificationAdditional for "notification_additional"; because the fields are final, Java
     * rejects the class unless the constructor assigns each one exactly once, so adding or
     * removing a field also means adding or removing its assignment below.
     */
    public final IconEntry notificationAdditional;
    public final IconEntry settingsAdsOff;
    public final IconEntry otherAi;
    public final IconEntry settingsAllPlatforms;
    public final IconEntry notificationScoreChangeAmFootball;
    public final IconEntry sportAmericanFootball;
    public final IconEntry incidentsServeAmericanFootball;
    public final IconEntry otherCyclingAqua;
    public final IconEntry incidentsArrowDown;
    public final IconEntry incidentsArrowLeft;
    public final IconEntry incidentsArrowRight;
    public final IconEntry incidentsArrowUp;
    public final IconEntry incidentsAssistAlt;
    public final IconEntry incidentsAssist;
    public final IconEntry illustrationAttachment;
    public final IconEntry incidentsAudioLive;
    public final IconEntry incidentsAudio;
    public final IconEntry incidentsGoalAussieBall;
    public final IconEntry sportAussieRules;
    public final IconEntry actionVideoAvailable;
    public final IconEntry actionNavigationBack;
    public final IconEntry sportBadminton;
    public final IconEntry incidentsServeBadminton;
    public final IconEntry sportBandy;
    public final IconEntry incidentsServeBaseballBat;
    public final IconEntry notificationScoreChangeBaseball;
    public final IconEntry sportBaseball;
    public final IconEntry incidentsServeBaseball;
    public final IconEntry otherJerseyBasketball;
    public final IconEntry sportBasketball;
    public final IconEntry sportBeachFootball;
    public final IconEntry sportBeachVolleyball;
    public final IconEntry incidentsBehind;
    public final IconEntry otherCyclingBlack;
    public final IconEntry otherCyclingBlueDots;
    public final IconEntry otherCyclingBlue;
    /**
     * Declaration order does not follow assignment order: this field is declared among the b names
     * but assigned inside the ConstantSupplier6 run, right after the bold sport keys, with number
     * 16.
     */
    public final IconEntry sportBoxing;
    public final IconEntry otherCharts;
    public final IconEntry actionStateCheckmarkMinimal;
    public final IconEntry actionNavigationClose;
    public final IconEntry incidentsCommentator;
    public final IconEntry actionStateConnectionError;
    public final IconEntry actionCopyLink;
    public final IconEntry incidentsCorner;
    public final IconEntry incidentsServeCricketBall;
    public final IconEntry incidentsServeCricketBat;
    public final IconEntry sportCricket;
    public final IconEntry notificationRaceStartCycling;
    public final IconEntry notificationRaceEndCycling;
    public final IconEntry sportCycling;
    public final IconEntry actionStateDarkMode;
    public final IconEntry incidentsServeDart;
    public final IconEntry sportDarts;
    public final IconEntry settingsDocument;
    public final IconEntry actionNavigationArrowDown;
    public final IconEntry actionDraw;
    public final IconEntry actionNavigationDropdown;
    /**
     * Two separate keys, "settings_email" and "social_email", are both kept; they are built from
     * ConstantSelector with 10 and 21 and are never merged into one entry here.
     */
    public final IconEntry settingsEmail;
    public final IconEntry socialEmail;
    public final IconEntry notificationEndOfSet;
    public final IconEntry actionStateErrorApp;
    public final IconEntry actionVideoError;
    public final IconEntry sportEsports;
    public final IconEntry actionExternalLink;
    /**
     * Of the five other_social_* keys registered, only this one (ConstantSupplier2 with 4) and
     * otherSocialX are kept; the instagram, tiktok and vkontakte results are dropped.
     */
    public final IconEntry otherSocialFacebook;
    public final IconEntry socialFacebook;
    public final IconEntry actionStateFavoriteActive;
    public final IconEntry actionStateFavorite;
    public final IconEntry settingsFeedback;
    public final IconEntry sportFieldHockey;
    /**
     * The four placeholder person fields are assigned back to back from ConstantSupplier2 with 11,
     * 12, 13 and 14, in the order man dark, woman dark, man, woman.
     */
    public final IconEntry placeholderManFilledDark;
    public final IconEntry placeholderWomanFilledDark;
    public final IconEntry placeholderManFilled;
    public final IconEntry placeholderWomanFilled;
    public final IconEntry sportFloorball;
    public final IconEntry incidentsGoalFloorball;
    public final IconEntry otherJerseyFootball;
    public final IconEntry sportFutsal;
    public final IconEntry incidentsGoalFutsal;
    public final IconEntry actionNavigationGames;
    public final IconEntry actionStateGift;
    public final IconEntry incidentsGoalGoalkeeper;
    public final IconEntry notificationTournamentStartGolf;
    public final IconEntry notificationTournamentEndGolf;
    public final IconEntry sportGolf;
    public final IconEntry otherCyclingGreen;
    public final IconEntry otherCyclingGrey;
    public final IconEntry notificationHalftime;
    public final IconEntry sportHandball;
    public final IconEntry incidentsGoalHandball;
    public final IconEntry incidentsGoalHockeyAlt;
    public final IconEntry sportHorseRacing;
    public final IconEntry otherJerseyIceHockey;
    public final IconEntry sportIceHockey;
    public final IconEntry settingsImpressum;
    public final IconEntry settingsInfoRounded;
    public final IconEntry settingsInfo;
    public final IconEntry incidentsInjury;
    public final IconEntry sportKabaddi;
    public final IconEntry settingsLanguage;
    public final IconEntry actionNavigationLeagues;
    public final IconEntry actionNavigationArrowLeft;
    public final IconEntry otherCyclingLightGrey;
    public final IconEntry actionStateLightMode;
    public final IconEntry incidentsLineup;
    public final IconEntry notificationLineups;
    public final IconEntry socialLinkedin;
    public final IconEntry actionListListView;
    public final IconEntry actionNavigationLive;
    public final IconEntry otherMinus;
    public final IconEntry sportMma;
    public final IconEntry actionStateModeSetting;
    public final IconEntry otherMomentumChart;
    public final IconEntry notificationRaceStartMotorsport;
    public final IconEntry notificationRaceEndMotorsport;
    public final IconEntry sportMotorsport;
    public final IconEntry sportNetball;
    public final IconEntry actionNavigationNews;
    public final IconEntry placeholderNews;
    public final IconEntry incidentsNextStage;
    public final IconEntry actionStateNotificationActiveAlt;
    public final IconEntry actionStateNotificationActive;
    public final IconEntry actionStateNotificationOff;
    public final IconEntry settingsOddsAlt;
    public final IconEntry settingsOddsHide;
    public final IconEntry settingsOdds;
    public final IconEntry otherCyclingOrange;
    public final IconEntry settingsOrderMatches;
    public final IconEntry settingsOrdersports;
    public final IconEntry incidentsGoalOwnGoal;
    public final IconEntry illustrationPageError;
    public final IconEntry actionVideoPause;
    /**
     * The four penalty fields take ConstantSupplier7 numbers 23, 25, 26 and 27; the plain
     * "incidents_penalty" key that follows them, with 28, is registered but not kept.
     */
    public final IconEntry incidentsPenalty10;
    public final IconEntry incidentsPenalty2;
    public final IconEntry incidentsPenalty5;
    public final IconEntry incidentsPenaltyEnd10;
    public final IconEntry otherPeople;
    public final IconEntry incidentsServePesapalloBat;
    public final IconEntry sportPesapallo;
    public final IconEntry settingsPhoneSettings;
    public final IconEntry incidentsServePingPong;
    public final IconEntry otherCyclingPink;
    public final IconEntry incidentsPkGoal;
    public final IconEntry incidentsPkMiss;
    public final IconEntry notificationQuarter;
    public final IconEntry incidentsQuestionable;
    public final IconEntry actionListQuickSettings;
    public final IconEntry otherCyclingRainbow;
    public final IconEntry incidentsRatingAverage;
    public final IconEntry otherRatingStar;
    public final IconEntry incidentsRating;
    public final IconEntry incidentsRedCardSecond;
    public final IconEntry incidentsRedCard;
    public final IconEntry otherCyclingRedDots;
    public final IconEntry otherCyclingRed;
    public final IconEntry settingsRedeemCode;
    public final IconEntry actionRepeat;
    public final IconEntry notificationResult;
    public final IconEntry actionNavigationArrowRight;
    public final IconEntry sportRugbyLeague;
    public final IconEntry sportRugbyUnion;
    public final IconEntry notificationScoreChangeRugby;
    public final IconEntry actionSearch;
    public final IconEntry settingsSecurity;
    public final IconEntry actionNavigationSettingsAlt;
    public final IconEntry actionShareAndroid;
    public final IconEntry actionShare;
    public final IconEntry incidentsShiftDown;
    public final IconEntry incidentsShiftUp;
    public final IconEntry settingsShop;
    public final IconEntry notificationScoreChangeSnooker;
    public final IconEntry sportSnooker;
    public final IconEntry sportSoccer;
    public final IconEntry incidentsGoalSoccer;
    public final IconEntry incidentsStopwatch;
    public final IconEntry settingsSubstitution;
    public final IconEntry incidentsSubstitution;
    public final IconEntry actionListTableSimple;
    public final IconEntry sportTableTennis;
    public final IconEntry actionTable;
    public final IconEntry placeholderTeam;
    public final IconEntry sportTennis;
    public final IconEntry incidentsServeTennis;
    public final IconEntry settingsThumbUp;
    public final IconEntry settingsTickets;
    public final IconEntry incidentsTransfers;
    public final IconEntry incidentsUnavailable;
    public final IconEntry actionNavigationArrowUp;
    public final IconEntry actionStateUserLogged;
    public final IconEntry actionStateUserPlus;
    public final IconEntry actionStateUser;
    public final IconEntry incidentsVar;
    public final IconEntry otherVenue;
    public final IconEntry otherVenuetiny;
    public final IconEntry actionVoiceKeyboard;
    public final IconEntry settingsVoiceNotification;
    public final IconEntry sportVolleyball;
    public final IconEntry incidentsServeVolleyball;
    public final IconEntry actionStateWarningMono;
    public final IconEntry settingsWarningOutlined;
    public final IconEntry incidentsWarning;
    public final IconEntry sportWaterPolo;
    public final IconEntry incidentsWhistle;
    public final IconEntry notificationWicketHit;
    public final IconEntry notificationWinner;
    public final IconEntry sportWinterSports;
    public final IconEntry notificationRaceStartWinter;
    public final IconEntry notificationRaceEndWinter;
    /**
     * Assigned near the very end of the constructor from SupplierByIndex with 7, which is one of
     * the numbers that class leaves free in its long run in the middle of the constructor.
     */
    public final IconEntry otherSocialX;
    /**
     * The two yellow cycling fields come from SupplierByIndex with 8 and 11, while the
     * incidents_yellow_card key between them takes 10.
     */
    public final IconEntry otherCyclingYellow2;
    public final IconEntry incidentsYellowCard;
    public final IconEntry otherCyclingYellow;

    // Registers every icon by key; only some of the registered entries are kept in fields.
    public AppConfig() {
        // The first two results are dropped. ColorSourceH starts at 5 here and never receives 0 to
        // 4 anywhere in the constructor, unlike the ten classes that cover 0 to 29.
        CharsetDecoderHelper.register("settings_account_deletion", new ColorSourceH(5));
        CharsetDecoderHelper.register("action_navigation_add", new ColorSourceH(18));
        // First kept result: the value register returns is stored straight into the field with no
        // null check, copy or wrapping here, so whatever register hands back is exactly what
        // readers of notificationAdditional see.
        notificationAdditional = CharsetDecoderHelper.register("notification_additional", new ConstantSupplier6Alt(21));
        // SupplierByIndex takes 19 here, out of its later sequence; its long run further down
        // therefore skips 19, going from 18 to 20.
        settingsAdsOff = CharsetDecoderHelper.register("settings_ads_off", new SupplierByIndex(19));
        // ConfigValueSupplier2 takes 1, 13 and 26 in these three lines; with 17 at
        // incidents_corner, 5, 16 and 28 at the esports and video keys, and the bold sport run, it
        // receives every number from 0 to 29 exactly once.
        CharsetDecoderHelper.register("illustration_advertise", new ConfigValueSupplier2(1));
        CharsetDecoderHelper.register("settings_age_restriction", new ConfigValueSupplier2(13));
        otherAi = CharsetDecoderHelper.register("other_ai", new ConfigValueSupplier2(26));
        // ConstantSupplier6 takes 8 and 21 here and 9 and 20 at the eye_off and eye_on keys; its
        // run from the bold keys onward fills the other 26 numbers, skipping exactly these four.
        CharsetDecoderHelper.register("action_video_airplay", new ConstantSupplier6(8));
        settingsAllPlatforms = CharsetDecoderHelper.register("settings_all_platforms", new ConstantSupplier6(21));
        // ConstantSupplier2 takes 3 here, 1, 15 and 27 for the three social keys, 0 and 2 at the
        // connection error and cookies keys, and 10 and 21 at the cricket serve keys; its long run
        // later fills the remaining 22 numbers.
        notificationScoreChangeAmFootball = CharsetDecoderHelper.register("notification_score_change_am_football", new ConstantSupplier2(3));
        sportAmericanFootball = CharsetDecoderHelper.register("sport_american_football", new ColorSourceH(27));
        incidentsServeAmericanFootball = CharsetDecoderHelper.register("incidents_serve_american_football", new ConstantSupplier6Alt(29));
        // The three social keys registered here are all dropped; only their ConstantSupplier2
        // numbers (1, 15, 27) are used up, and the long run later skips them.
        CharsetDecoderHelper.register("social_android", new ConstantSupplier2(1));
        CharsetDecoderHelper.register("social_apple_white", new ConstantSupplier2(15));
        CharsetDecoderHelper.register("social_apple", new ConstantSupplier2(27));
        // ConstantSupplier3 takes 9 and 21 here and 2, 13 and 24 at the cricket and cycling race
        // keys; the run that starts at the golf tournament keys covers the other 25 numbers.
        otherCyclingAqua = CharsetDecoderHelper.register("other_cycling_aqua", new ConstantSupplier3(9));
        incidentsArrowDown = CharsetDecoderHelper.register("incidents_arrow_down", new ConstantSupplier3(21));
        // LazyDefaultsProvider takes 3 and 15 here and 5 and 16 at sport_cycling and
        // action_state_dark_mode; its run later covers 0 to 14 minus 3 and 5, so its highest
        // number anywhere is 16 and it is built 17 times in all.
        incidentsArrowLeft = CharsetDecoderHelper.register("incidents_arrow_left", new LazyDefaultsProvider(3));
        CharsetDecoderHelper.register("incidents_arrow_narrow_down", new LazyDefaultsProvider(15));
        // incidents_arrow_narrow is dropped, while incidents_arrow_narrow_down just above is also
        // dropped; of the arrow keys only the plain four directions are kept.
        CharsetDecoderHelper.register("incidents_arrow_narrow", new ColorSourceH(17));
        // Near the top, numbers step by 12 within each class: ConstantSupplier7 gets 0, 12 and 24
        // here, ConstantProvider gets the same three just below, and ConstantSelector gets 3, 15
        // and 27; each class's later run skips whatever numbers these early lines used.
        incidentsArrowRight = CharsetDecoderHelper.register("incidents_arrow_right", new ConstantSupplier7(0));
        incidentsArrowUp = CharsetDecoderHelper.register("incidents_arrow_up", new ConstantSupplier7(12));
        incidentsAssistAlt = CharsetDecoderHelper.register("incidents_assist_alt", new ConstantSupplier7(24));
        // ConstantSupplier4 takes 6 and 18 here and 0, 11 and 22 at settings_document and the draw
        // keys; its run from the pesapallo key on covers the other 25 numbers.
        incidentsAssist = CharsetDecoderHelper.register("incidents_assist", new ConstantSupplier4(6));
        illustrationAttachment = CharsetDecoderHelper.register("illustration_attachment", new ConstantSupplier4(18));
        // ConstantProvider takes 0, 12 and 24 here, 26 at action_copy_link, and 3, 14 and 25 at
        // the draw keys; its run from the red dots cycling key on skips exactly these seven
        // numbers.
        incidentsAudioLive = CharsetDecoderHelper.register("incidents_audio_live", new ConstantProvider(0));
        incidentsAudio = CharsetDecoderHelper.register("incidents_audio", new ConstantProvider(12));
        incidentsGoalAussieBall = CharsetDecoderHelper.register("incidents_goal_aussie_ball", new ConstantProvider(24));
        // ConstantSupplier6Alt already used 21 and 29 above; it takes 8 and 20 here and 7 and 18
        // at the dropdown keys, and its run from incidents_goal_soccer on fills the remaining 24
        // numbers.
        sportAussieRules = CharsetDecoderHelper.register("sport_aussie_rules", new ConstantSupplier6Alt(8));
        actionVideoAvailable = CharsetDecoderHelper.register("action_video_available", new ConstantSupplier6Alt(20));
        // The back-15-seconds video key is dropped, but its ConstantSelector number 3 is still
        // used up, so the later ConstantSelector run goes 0, 1, 2, 4.
        CharsetDecoderHelper.register("action_video_back_15_sec", new ConstantSelector(3));
        actionNavigationBack = CharsetDecoderHelper.register("action_navigation_back", new ConstantSelector(15));
        sportBadminton = CharsetDecoderHelper.register("sport_badminton", new ConstantSelector(27));
        // SupplierByIndex run: 9, 12, 14 to 18, 20 to 23 and 25 to 29; the gaps 10, 11, 13, 19 and
        // 24 are taken by settings_ads_off, the two error keys and the last two lines of the
        // constructor.
        incidentsServeBadminton = CharsetDecoderHelper.register("incidents_serve_badminton", new SupplierByIndex(9));
        sportBandy = CharsetDecoderHelper.register("sport_bandy", new SupplierByIndex(12));
        incidentsServeBaseballBat = CharsetDecoderHelper.register("incidents_serve_baseball_bat", new SupplierByIndex(14));
        notificationScoreChangeBaseball = CharsetDecoderHelper.register("notification_score_change_baseball", new SupplierByIndex(15));
        sportBaseball = CharsetDecoderHelper.register("sport_baseball", new SupplierByIndex(16));
        incidentsServeBaseball = CharsetDecoderHelper.register("incidents_serve_baseball", new SupplierByIndex(17));
        otherJerseyBasketball = CharsetDecoderHelper.register("other_jersey_basketball", new SupplierByIndex(18));
        sportBasketball = CharsetDecoderHelper.register("sport_basketball", new SupplierByIndex(20));
        sportBeachFootball = CharsetDecoderHelper.register("sport_beach_football", new SupplierByIndex(21));
        sportBeachVolleyball = CharsetDecoderHelper.register("sport_beach_volleyball", new SupplierByIndex(22));
        incidentsBehind = CharsetDecoderHelper.register("incidents_behind", new SupplierByIndex(23));
        // settings_betting is dropped but still consumes SupplierByIndex 25, which is why the next
        // kept field, otherCyclingBlack, takes 26.
        CharsetDecoderHelper.register("settings_betting", new SupplierByIndex(25));
        otherCyclingBlack = CharsetDecoderHelper.register("other_cycling_black", new SupplierByIndex(26));
        otherCyclingBlueDots = CharsetDecoderHelper.register("other_cycling_blue_dots", new SupplierByIndex(27));
        otherCyclingBlue = CharsetDecoderHelper.register("other_cycling_blue", new SupplierByIndex(28));
        // From this key through action_state_favorite_bold, every key ends in _bold and none of
        // the 38 results is stored; the line also closes the SupplierByIndex run at 29.
        CharsetDecoderHelper.register("sport_rugby_union_bold", new SupplierByIndex(29));
        // ConfigValueSupplier2 run: 0, 2 to 4, 6 to 12, 14, 15, 18 to 25, 27 and 29; it skips 1,
        // 13 and 26, used above, and 5, 16, 17 and 28, used further down.
        CharsetDecoderHelper.register("sport_golf_bold", new ConfigValueSupplier2(0));
        CharsetDecoderHelper.register("sport_field_hockey_bold", new ConfigValueSupplier2(2));
        CharsetDecoderHelper.register("sport_floorball_bold", new ConfigValueSupplier2(3));
        CharsetDecoderHelper.register("sport_beach_volleyball_bold", new ConfigValueSupplier2(4));
        CharsetDecoderHelper.register("sport_cricket_bold", new ConfigValueSupplier2(6));
        CharsetDecoderHelper.register("sport_horse_racing_bold", new ConfigValueSupplier2(7));
        CharsetDecoderHelper.register("sport_baseball_bold", new ConfigValueSupplier2(8));
        CharsetDecoderHelper.register("sport_winter_sports_bold", new ConfigValueSupplier2(9));
        CharsetDecoderHelper.register("sport_netball_bold", new ConfigValueSupplier2(10));
        CharsetDecoderHelper.register("sport_motorsport_bold", new ConfigValueSupplier2(11));
        CharsetDecoderHelper.register("sport_soccer_bold", new ConfigValueSupplier2(12));
        CharsetDecoderHelper.register("sport_pesapallo_bold", new ConfigValueSupplier2(14));
        CharsetDecoderHelper.register("sport_ice_hockey_bold", new ConfigValueSupplier2(15));
        CharsetDecoderHelper.register("sport_basketball_bold", new ConfigValueSupplier2(18));
        CharsetDecoderHelper.register("sport_water_polo_bold", new ConfigValueSupplier2(19));
        CharsetDecoderHelper.register("sport_handball_bold", new ConfigValueSupplier2(20));
        CharsetDecoderHelper.register("sport_mma_bold", new ConfigValueSupplier2(21));
        CharsetDecoderHelper.register("sport_volleyball_bold", new ConfigValueSupplier2(22));
        CharsetDecoderHelper.register("sport_table_tennis_bold", new ConfigValueSupplier2(23));
        CharsetDecoderHelper.register("sport_darts_bold", new ConfigValueSupplier2(24));
        CharsetDecoderHelper.register("sport_beach_football_bold", new ConfigValueSupplier2(25));
        CharsetDecoderHelper.register("sport_futsal_bold", new ConfigValueSupplier2(27));
        CharsetDecoderHelper.register("sport_tennis_bold", new ConfigValueSupplier2(29));
        // ConstantSupplier6 run: 0 to 7, then 10 to 19, then 22 to 29; it skips 8 and 21, used
        // above, and 9 and 20, used at the eye keys below.
        CharsetDecoderHelper.register("sport_snooker_bold", new ConstantSupplier6(0));
        CharsetDecoderHelper.register("sport_badminton_bold", new ConstantSupplier6(1));
        CharsetDecoderHelper.register("sport_boxing_bold", new ConstantSupplier6(2));
        CharsetDecoderHelper.register("sport_bandy_bold", new ConstantSupplier6(3));
        CharsetDecoderHelper.register("sport_aussie_rules_bold", new ConstantSupplier6(4));
        CharsetDecoderHelper.register("sport_cycling_bold", new ConstantSupplier6(5));
        CharsetDecoderHelper.register("sport_kabaddi_bold", new ConstantSupplier6(6));
        CharsetDecoderHelper.register("sport_esports_bold", new ConstantSupplier6(7));
        CharsetDecoderHelper.register("sport_american_football_bold", new ConstantSupplier6(10));
        CharsetDecoderHelper.register("sport_rugby_league_bold", new ConstantSupplier6(11));
        // The last four bold keys are action keys rather than sport keys, but they follow the same
        // pattern: registered with ConstantSupplier6 numbers 12 to 15 and not kept.
        CharsetDecoderHelper.register("action_navigation_leagues_bold", new ConstantSupplier6(12));
        CharsetDecoderHelper.register("action_navigation_news_bold", new ConstantSupplier6(13));
        CharsetDecoderHelper.register("action_navigation_live_bold", new ConstantSupplier6(14));
        CharsetDecoderHelper.register("action_state_favorite_bold", new ConstantSupplier6(15));
        // The only kept result in the ConstantSupplier6 run before other_charts; it sits right
        // after the bold keys and takes 16.
        sportBoxing = CharsetDecoderHelper.register("sport_boxing", new ConstantSupplier6(16));
        CharsetDecoderHelper.register("action_navigation_burger_menu", new ConstantSupplier6(17));
        CharsetDecoderHelper.register("action_calendar_add", new ConstantSupplier6(18));
        CharsetDecoderHelper.register("action_calendar", new ConstantSupplier6(19));
        CharsetDecoderHelper.register("action_video_chapters", new ConstantSupplier6(22));
        otherCharts = CharsetDecoderHelper.register("other_charts", new ConstantSupplier6(23));
        // Of the three checkmark keys (ConstantSupplier6 24, 25, 26) only the minimal one is kept;
        // active and plain are dropped.
        CharsetDecoderHelper.register("action_state_checkmark_active", new ConstantSupplier6(24));
        actionStateCheckmarkMinimal = CharsetDecoderHelper.register("action_state_checkmark_minimal", new ConstantSupplier6(25));
        CharsetDecoderHelper.register("action_state_checkmark", new ConstantSupplier6(26));
        CharsetDecoderHelper.register("action_video_chromecast", new ConstantSupplier6(27));
        actionNavigationClose = CharsetDecoderHelper.register("action_navigation_close", new ConstantSupplier6(28));
        incidentsCommentator = CharsetDecoderHelper.register("incidents_commentator", new ConstantSupplier6(29));
        // ConstantSupplier2 resumes with 0 and 2 on these two lines; 1 was already taken by
        // social_android.
        actionStateConnectionError = CharsetDecoderHelper.register("action_state_connection_error", new ConstantSupplier2(0));
        CharsetDecoderHelper.register("settings_cookies", new ConstantSupplier2(2));
        // action_copy_link takes ConstantProvider 26 far from that class's run, which is why the
        // run later jumps from 23 straight to 27.
        actionCopyLink = CharsetDecoderHelper.register("action_copy_link", new ConstantProvider(26));
        // incidents_corner takes ConfigValueSupplier2 17, one of the numbers the bold run skipped
        // between 15 and 18.
        incidentsCorner = CharsetDecoderHelper.register("incidents_corner", new ConfigValueSupplier2(17));
        // From here to the eye_on key, numbers mostly step by 11 within each class, for example
        // ConstantSupplier2 gets 10 and 21 here and ConstantSupplier3 gets 2, 13 and 24 just
        // below.
        incidentsServeCricketBall = CharsetDecoderHelper.register("incidents_serve_cricket_ball", new ConstantSupplier2(10));
        incidentsServeCricketBat = CharsetDecoderHelper.register("incidents_serve_cricket_bat", new ConstantSupplier2(21));
        sportCricket = CharsetDecoderHelper.register("sport_cricket", new ConstantSupplier3(2));
        notificationRaceStartCycling = CharsetDecoderHelper.register("notification_race_start_cycling", new ConstantSupplier3(13));
        notificationRaceEndCycling = CharsetDecoderHelper.register("notification_race_end_cycling", new ConstantSupplier3(24));
        // LazyDefaultsProvider takes 5 and 16; 16 is the highest number this class receives in the
        // whole constructor.
        sportCycling = CharsetDecoderHelper.register("sport_cycling", new LazyDefaultsProvider(5));
        actionStateDarkMode = CharsetDecoderHelper.register("action_state_dark_mode", new LazyDefaultsProvider(16));
        // ColorSourceH takes 16 here, between the 5, 18, 27 and 17 it got above; its run below
        // therefore goes from 15 straight to 19.
        incidentsServeDart = CharsetDecoderHelper.register("incidents_serve_dart", new ColorSourceH(16));
        // ConstantSupplier7 takes 8 and 19 here; the data error illustration key on the next line
        // is dropped.
        sportDarts = CharsetDecoderHelper.register("sport_darts", new ConstantSupplier7(8));
        CharsetDecoderHelper.register("illustration_data_error", new ConstantSupplier7(19));
        // ConstantSupplier4 takes 0, 11 and 22 across these three lines; only the first two
        // results are kept.
        settingsDocument = CharsetDecoderHelper.register("settings_document", new ConstantSupplier4(0));
        actionNavigationArrowDown = CharsetDecoderHelper.register("action_navigation_arrow_down", new ConstantSupplier4(11));
        CharsetDecoderHelper.register("form_draw_lose", new ConstantSupplier4(22));
        // Of the form draw keys and action_draw, only action_draw is kept; ConstantProvider gets
        // 3, 14 and 25 here.
        CharsetDecoderHelper.register("form_draw_win", new ConstantProvider(3));
        CharsetDecoderHelper.register("form_draw", new ConstantProvider(14));
        actionDraw = CharsetDecoderHelper.register("action_draw", new ConstantProvider(25));
        // The collapse variant is dropped and the plain dropdown is kept; ConstantSupplier6Alt
        // takes 7 and 18.
        CharsetDecoderHelper.register("action_navigation_dropdown_collapse", new ConstantSupplier6Alt(7));
        actionNavigationDropdown = CharsetDecoderHelper.register("action_navigation_dropdown", new ConstantSupplier6Alt(18));
        settingsEmail = CharsetDecoderHelper.register("settings_email", new ConstantSelector(10));
        socialEmail = CharsetDecoderHelper.register("social_email", new ConstantSelector(21));
        // All three SupplierByIndex results here (2, 13, 24) are kept; these fill gaps in that
        // class's earlier run.
        notificationEndOfSet = CharsetDecoderHelper.register("notification_end_of_set", new SupplierByIndex(2));
        actionStateErrorApp = CharsetDecoderHelper.register("action_state_error_app", new SupplierByIndex(13));
        actionVideoError = CharsetDecoderHelper.register("action_video_error", new SupplierByIndex(24));
        // ConfigValueSupplier2 takes 5, 16 and 28; sport_esports and action_external_link are
        // kept, while exit_fullscreen in between is dropped.
        sportEsports = CharsetDecoderHelper.register("sport_esports", new ConfigValueSupplier2(5));
        CharsetDecoderHelper.register("action_video_exit_fullscreen", new ConfigValueSupplier2(16));
        actionExternalLink = CharsetDecoderHelper.register("action_external_link", new ConfigValueSupplier2(28));
        // Both eye keys are dropped, but they use ConstantSupplier6 9 and 20, the numbers the
        // earlier run skipped.
        CharsetDecoderHelper.register("action_state_eye_off", new ConstantSupplier6(9));
        CharsetDecoderHelper.register("action_state_eye_on", new ConstantSupplier6(20));
        // ConstantSupplier2 run: 4 to 9, 11 to 14, 16 to 20, 22 to 26, 28 and 29; it skips 10, 15,
        // 21 and 27, which were used above.
        otherSocialFacebook = CharsetDecoderHelper.register("other_social_facebook", new ConstantSupplier2(4));
        socialFacebook = CharsetDecoderHelper.register("social_facebook", new ConstantSupplier2(5));
        actionStateFavoriteActive = CharsetDecoderHelper.register("action_state_favorite_active", new ConstantSupplier2(6));
        actionStateFavorite = CharsetDecoderHelper.register("action_state_favorite", new ConstantSupplier2(7));
        settingsFeedback = CharsetDecoderHelper.register("settings_feedback", new ConstantSupplier2(8));
        sportFieldHockey = CharsetDecoderHelper.register("sport_field_hockey", new ConstantSupplier2(9));
        placeholderManFilledDark = CharsetDecoderHelper.register("placeholder_man_filled_dark", new ConstantSupplier2(11));
        placeholderWomanFilledDark = CharsetDecoderHelper.register("placeholder_woman_filled_dark", new ConstantSupplier2(12));
        placeholderManFilled = CharsetDecoderHelper.register("placeholder_man_filled", new ConstantSupplier2(13));
        placeholderWomanFilled = CharsetDecoderHelper.register("placeholder_woman_filled", new ConstantSupplier2(14));
        CharsetDecoderHelper.register("settings_filter", new ConstantSupplier2(16));
        CharsetDecoderHelper.register("incidents_flame", new ConstantSupplier2(17));
        sportFloorball = CharsetDecoderHelper.register("sport_floorball", new ConstantSupplier2(18));
        incidentsGoalFloorball = CharsetDecoderHelper.register("incidents_goal_floorball", new ConstantSupplier2(19));
        otherJerseyFootball = CharsetDecoderHelper.register("other_jersey_football", new ConstantSupplier2(20));
        CharsetDecoderHelper.register("action_video_forward_15_sec", new ConstantSupplier2(22));
        CharsetDecoderHelper.register("action_video_fullscreen", new ConstantSupplier2(23));
        sportFutsal = CharsetDecoderHelper.register("sport_futsal", new ConstantSupplier2(24));
        incidentsGoalFutsal = CharsetDecoderHelper.register("incidents_goal_futsal", new ConstantSupplier2(25));
        actionNavigationGames = CharsetDecoderHelper.register("action_navigation_games", new ConstantSupplier2(26));
        actionStateGift = CharsetDecoderHelper.register("action_state_gift", new ConstantSupplier2(28));
        incidentsGoalGoalkeeper = CharsetDecoderHelper.register("incidents_goal_goalkeeper", new ConstantSupplier2(29));
        // ConstantSupplier3 run: 0, 1, 3 to 8, 10 to 12, 14 to 20, 22, 23 and 25 to 29; it skips
        // 2, 9, 13, 21 and 24.
        notificationTournamentStartGolf = CharsetDecoderHelper.register("notification_tournament_start_golf", new ConstantSupplier3(0));
        notificationTournamentEndGolf = CharsetDecoderHelper.register("notification_tournament_end_golf", new ConstantSupplier3(1));
        sportGolf = CharsetDecoderHelper.register("sport_golf", new ConstantSupplier3(3));
        CharsetDecoderHelper.register("social_google_white", new ConstantSupplier3(4));
        CharsetDecoderHelper.register("social_google", new ConstantSupplier3(5));
        otherCyclingGreen = CharsetDecoderHelper.register("other_cycling_green", new ConstantSupplier3(6));
        otherCyclingGrey = CharsetDecoderHelper.register("other_cycling_grey", new ConstantSupplier3(7));
        notificationHalftime = CharsetDecoderHelper.register("notification_halftime", new ConstantSupplier3(8));
        sportHandball = CharsetDecoderHelper.register("sport_handball", new ConstantSupplier3(10));
        incidentsGoalHandball = CharsetDecoderHelper.register("incidents_goal_handball", new ConstantSupplier3(11));
        CharsetDecoderHelper.register("action_video_hd", new ConstantSupplier3(12));
        incidentsGoalHockeyAlt = CharsetDecoderHelper.register("incidents_goal_hockey_alt", new ConstantSupplier3(14));
        // incidents_goal_hockey is dropped while incidents_goal_hockey_alt just above is kept; the
        // two take ConstantSupplier3 15 and 14.
        CharsetDecoderHelper.register("incidents_goal_hockey", new ConstantSupplier3(15));
        CharsetDecoderHelper.register("action_navigation_home", new ConstantSupplier3(16));
        sportHorseRacing = CharsetDecoderHelper.register("sport_horse_racing", new ConstantSupplier3(17));
        CharsetDecoderHelper.register("social_huawei", new ConstantSupplier3(18));
        otherJerseyIceHockey = CharsetDecoderHelper.register("other_jersey_ice_hockey", new ConstantSupplier3(19));
        sportIceHockey = CharsetDecoderHelper.register("sport_ice_hockey", new ConstantSupplier3(20));
        settingsImpressum = CharsetDecoderHelper.register("settings_impressum", new ConstantSupplier3(22));
        settingsInfoRounded = CharsetDecoderHelper.register("settings_info_rounded", new ConstantSupplier3(23));
        settingsInfo = CharsetDecoderHelper.register("settings_info", new ConstantSupplier3(25));
        CharsetDecoderHelper.register("incidents_injuries", new ConstantSupplier3(26));
        incidentsInjury = CharsetDecoderHelper.register("incidents_injury", new ConstantSupplier3(27));
        CharsetDecoderHelper.register("other_social_instagram", new ConstantSupplier3(28));
        CharsetDecoderHelper.register("settings_invoice_history", new ConstantSupplier3(29));
        // LazyDefaultsProvider run: 0 to 2, 4, 6 to 14; it stops at 14 because 15 and 16 were
        // already used, so this class never gets a number above 16.
        sportKabaddi = CharsetDecoderHelper.register("sport_kabaddi", new LazyDefaultsProvider(0));
        settingsLanguage = CharsetDecoderHelper.register("settings_language", new LazyDefaultsProvider(1));
        actionNavigationLeagues = CharsetDecoderHelper.register("action_navigation_leagues", new LazyDefaultsProvider(2));
        actionNavigationArrowLeft = CharsetDecoderHelper.register("action_navigation_arrow_left", new LazyDefaultsProvider(4));
        otherCyclingLightGrey = CharsetDecoderHelper.register("other_cycling_light_grey", new LazyDefaultsProvider(6));
        actionStateLightMode = CharsetDecoderHelper.register("action_state_light_mode", new LazyDefaultsProvider(7));
        incidentsLineup = CharsetDecoderHelper.register("incidents_lineup", new LazyDefaultsProvider(8));
        CharsetDecoderHelper.register("incidents_lineupcheck", new LazyDefaultsProvider(9));
        notificationLineups = CharsetDecoderHelper.register("notification_lineups", new LazyDefaultsProvider(10));
        socialLinkedin = CharsetDecoderHelper.register("social_linkedin", new LazyDefaultsProvider(11));
        actionListListView = CharsetDecoderHelper.register("action_list_list_view", new LazyDefaultsProvider(12));
        actionNavigationLive = CharsetDecoderHelper.register("action_navigation_live", new LazyDefaultsProvider(13));
        CharsetDecoderHelper.register("action_location", new LazyDefaultsProvider(14));
        // ColorSourceH run: 6 to 15, 19 to 26, 28 and 29; it skips 16, 17, 18 and 27, which were
        // used above. The first eleven keys of the run, including all five form_lose keys, are
        // dropped.
        CharsetDecoderHelper.register("action_video_locked", new ColorSourceH(6));
        CharsetDecoderHelper.register("settings_logout", new ColorSourceH(7));
        CharsetDecoderHelper.register("form_lose_draw", new ColorSourceH(8));
        CharsetDecoderHelper.register("form_lose_win_draw", new ColorSourceH(9));
        CharsetDecoderHelper.register("form_lose_win_lose", new ColorSourceH(10));
        CharsetDecoderHelper.register("form_lose_win", new ColorSourceH(11));
        CharsetDecoderHelper.register("form_lose", new ColorSourceH(12));
        CharsetDecoderHelper.register("illustration_major_error", new ColorSourceH(13));
        CharsetDecoderHelper.register("other_man", new ColorSourceH(14));
        CharsetDecoderHelper.register("placeholder_empty_man", new ColorSourceH(15));
        CharsetDecoderHelper.register("other_men_double", new ColorSourceH(19));
        // First kept result in the ColorSourceH run; from sport_mma onward every key in this run
        // is kept.
        otherMinus = CharsetDecoderHelper.register("other_minus", new ColorSourceH(20));
        CharsetDecoderHelper.register("other_mixed_double", new ColorSourceH(21));
        sportMma = CharsetDecoderHelper.register("sport_mma", new ColorSourceH(22));
        actionStateModeSetting = CharsetDecoderHelper.register("action_state_mode_setting", new ColorSourceH(23));
        otherMomentumChart = CharsetDecoderHelper.register("other_momentum_chart", new ColorSourceH(24));
        notificationRaceStartMotorsport = CharsetDecoderHelper.register("notification_race_start_motorsport", new ColorSourceH(25));
        notificationRaceEndMotorsport = CharsetDecoderHelper.register("notification_race_end_motorsport", new ColorSourceH(26));
        sportMotorsport = CharsetDecoderHelper.register("sport_motorsport", new ColorSourceH(28));
        sportNetball = CharsetDecoderHelper.register("sport_netball", new ColorSourceH(29));
        // ConstantSupplier7 run: 1 to 7, 9 to 11, 13 to 18, 20 to 23 and 25 to 29; it skips 0, 8,
        // 12, 19 and 24.
        actionNavigationNews = CharsetDecoderHelper.register("action_navigation_news", new ConstantSupplier7(1));
        placeholderNews = CharsetDecoderHelper.register("placeholder_news", new ConstantSupplier7(2));
        incidentsNextStage = CharsetDecoderHelper.register("incidents_next_stage", new ConstantSupplier7(3));
        CharsetDecoderHelper.register("form_next", new ConstantSupplier7(4));
        CharsetDecoderHelper.register("action_video_next", new ConstantSupplier7(5));
        actionStateNotificationActiveAlt = CharsetDecoderHelper.register("action_state_notification_active_alt", new ConstantSupplier7(6));
        actionStateNotificationActive = CharsetDecoderHelper.register("action_state_notification_active", new ConstantSupplier7(7));
        actionStateNotificationOff = CharsetDecoderHelper.register("action_state_notification_off", new ConstantSupplier7(9));
        settingsOddsAlt = CharsetDecoderHelper.register("settings_odds_alt", new ConstantSupplier7(10));
        settingsOddsHide = CharsetDecoderHelper.register("settings_odds_hide", new ConstantSupplier7(11));
        settingsOdds = CharsetDecoderHelper.register("settings_odds", new ConstantSupplier7(13));
        CharsetDecoderHelper.register("illustration_odds", new ConstantSupplier7(14));
        otherCyclingOrange = CharsetDecoderHelper.register("other_cycling_orange", new ConstantSupplier7(15));
        settingsOrderMatches = CharsetDecoderHelper.register("settings_order_matches", new ConstantSupplier7(16));
        settingsOrdersports = CharsetDecoderHelper.register("settings_ordersports", new ConstantSupplier7(17));
        incidentsGoalOwnGoal = CharsetDecoderHelper.register("incidents_goal_own_goal", new ConstantSupplier7(18));
        illustrationPageError = CharsetDecoderHelper.register("illustration_page_error", new ConstantSupplier7(20));
        CharsetDecoderHelper.register("action_video_pause_alt", new ConstantSupplier7(21));
        actionVideoPause = CharsetDecoderHelper.register("action_video_pause", new ConstantSupplier7(22));
        // Example of the skipping: ConstantSupplier7 24 went to incidents_assist_alt near the top,
        // so the penalty keys take 23, then 25, 26 and 27.
        incidentsPenalty10 = CharsetDecoderHelper.register("incidents_penalty_10", new ConstantSupplier7(23));
        incidentsPenalty2 = CharsetDecoderHelper.register("incidents_penalty_2", new ConstantSupplier7(25));
        incidentsPenalty5 = CharsetDecoderHelper.register("incidents_penalty_5", new ConstantSupplier7(26));
        incidentsPenaltyEnd10 = CharsetDecoderHelper.register("incidents_penalty_end_10", new ConstantSupplier7(27));
        CharsetDecoderHelper.register("incidents_penalty", new ConstantSupplier7(28));
        otherPeople = CharsetDecoderHelper.register("other_people", new ConstantSupplier7(29));
        // ConstantSupplier4 run: 1 to 5, 7 to 10, 12 to 17, 19 to 21 and 23 to 29; it skips 0, 6,
        // 11, 18 and 22.
        incidentsServePesapalloBat = CharsetDecoderHelper.register("incidents_serve_pesapallo_bat", new ConstantSupplier4(1));
        sportPesapallo = CharsetDecoderHelper.register("sport_pesapallo", new ConstantSupplier4(2));
        settingsPhoneSettings = CharsetDecoderHelper.register("settings_phone_settings", new ConstantSupplier4(3));
        CharsetDecoderHelper.register("action_state_pin_2", new ConstantSupplier4(4));
        CharsetDecoderHelper.register("action_state_pin_active", new ConstantSupplier4(5));
        incidentsServePingPong = CharsetDecoderHelper.register("incidents_serve_ping_pong", new ConstantSupplier4(7));
        otherCyclingPink = CharsetDecoderHelper.register("other_cycling_pink", new ConstantSupplier4(8));
        CharsetDecoderHelper.register("action_video_pip", new ConstantSupplier4(9));
        incidentsPkGoal = CharsetDecoderHelper.register("incidents_pk_goal", new ConstantSupplier4(10));
        incidentsPkMiss = CharsetDecoderHelper.register("incidents_pk_miss", new ConstantSupplier4(12));
        CharsetDecoderHelper.register("action_video_play_alt", new ConstantSupplier4(13));
        CharsetDecoderHelper.register("action_video_play", new ConstantSupplier4(14));
        CharsetDecoderHelper.register("other_plus", new ConstantSupplier4(15));
        CharsetDecoderHelper.register("action_video_previous", new ConstantSupplier4(16));
        notificationQuarter = CharsetDecoderHelper.register("notification_quarter", new ConstantSupplier4(17));
        incidentsQuestionable = CharsetDecoderHelper.register("incidents_questionable", new ConstantSupplier4(19));
        actionListQuickSettings = CharsetDecoderHelper.register("action_list_quick_settings", new ConstantSupplier4(20));
        otherCyclingRainbow = CharsetDecoderHelper.register("other_cycling_rainbow", new ConstantSupplier4(21));
        incidentsRatingAverage = CharsetDecoderHelper.register("incidents_rating_average", new ConstantSupplier4(23));
        CharsetDecoderHelper.register("other_rating_star_negative", new ConstantSupplier4(24));
        otherRatingStar = CharsetDecoderHelper.register("other_rating_star", new ConstantSupplier4(25));
        incidentsRating = CharsetDecoderHelper.register("incidents_rating", new ConstantSupplier4(26));
        CharsetDecoderHelper.register("notification_red_card_outlined", new ConstantSupplier4(27));
        incidentsRedCardSecond = CharsetDecoderHelper.register("incidents_red_card_second", new ConstantSupplier4(28));
        incidentsRedCard = CharsetDecoderHelper.register("incidents_red_card", new ConstantSupplier4(29));
        // ConstantProvider run: 1, 2, 4 to 11, 13, 15 to 23 and 27 to 29; it skips 0, 3, 12, 14,
        // 24, 25 and 26.
        otherCyclingRedDots = CharsetDecoderHelper.register("other_cycling_red_dots", new ConstantProvider(1));
        otherCyclingRed = CharsetDecoderHelper.register("other_cycling_red", new ConstantProvider(2));
        settingsRedeemCode = CharsetDecoderHelper.register("settings_redeem_code", new ConstantProvider(4));
        actionRepeat = CharsetDecoderHelper.register("action_repeat", new ConstantProvider(5));
        CharsetDecoderHelper.register("notification_report", new ConstantProvider(6));
        notificationResult = CharsetDecoderHelper.register("notification_result", new ConstantProvider(7));
        CharsetDecoderHelper.register("settings_review_smile", new ConstantProvider(8));
        actionNavigationArrowRight = CharsetDecoderHelper.register("action_navigation_arrow_right", new ConstantProvider(9));
        sportRugbyLeague = CharsetDecoderHelper.register("sport_rugby_league", new ConstantProvider(10));
        sportRugbyUnion = CharsetDecoderHelper.register("sport_rugby_union", new ConstantProvider(11));
        notificationScoreChangeRugby = CharsetDecoderHelper.register("notification_score_change_rugby", new ConstantProvider(13));
        actionSearch = CharsetDecoderHelper.register("action_search", new ConstantProvider(15));
        settingsSecurity = CharsetDecoderHelper.register("settings_security", new ConstantProvider(16));
        actionNavigationSettingsAlt = CharsetDecoderHelper.register("action_navigation_settings_alt", new ConstantProvider(17));
        // action_navigation_settings is dropped while the alt variant just above is kept; both
        // come from ConstantProvider, with 18 and 17.
        CharsetDecoderHelper.register("action_navigation_settings", new ConstantProvider(18));
        actionShareAndroid = CharsetDecoderHelper.register("action_share_android", new ConstantProvider(19));
        actionShare = CharsetDecoderHelper.register("action_share", new ConstantProvider(20));
        incidentsShiftDown = CharsetDecoderHelper.register("incidents_shift_down", new ConstantProvider(21));
        incidentsShiftUp = CharsetDecoderHelper.register("incidents_shift_up", new ConstantProvider(22));
        settingsShop = CharsetDecoderHelper.register("settings_shop", new ConstantProvider(23));
        notificationScoreChangeSnooker = CharsetDecoderHelper.register("notification_score_change_snooker", new ConstantProvider(27));
        sportSnooker = CharsetDecoderHelper.register("sport_snooker", new ConstantProvider(28));
        sportSoccer = CharsetDecoderHelper.register("sport_soccer", new ConstantProvider(29));
        // ConstantSupplier6Alt run: 0 to 6, 9 to 17, 19 and 22 to 28; it skips 7, 8, 18, 20, 21
        // and 29, which were used above.
        incidentsGoalSoccer = CharsetDecoderHelper.register("incidents_goal_soccer", new ConstantSupplier6Alt(0));
        CharsetDecoderHelper.register("settings_sound_off", new ConstantSupplier6Alt(1));
        CharsetDecoderHelper.register("settings_sound_on", new ConstantSupplier6Alt(2));
        CharsetDecoderHelper.register("settings_stats", new ConstantSupplier6Alt(3));
        CharsetDecoderHelper.register("action_video_stop", new ConstantSupplier6Alt(4));
        incidentsStopwatch = CharsetDecoderHelper.register("incidents_stopwatch", new ConstantSupplier6Alt(5));
        CharsetDecoderHelper.register("illustration_subscription", new ConstantSupplier6Alt(6));
        settingsSubstitution = CharsetDecoderHelper.register("settings_substitution", new ConstantSupplier6Alt(9));
        incidentsSubstitution = CharsetDecoderHelper.register("incidents_substitution", new ConstantSupplier6Alt(10));
        CharsetDecoderHelper.register("action_video_subtitles", new ConstantSupplier6Alt(11));
        CharsetDecoderHelper.register("action_list_table_advanced", new ConstantSupplier6Alt(12));
        actionListTableSimple = CharsetDecoderHelper.register("action_list_table_simple", new ConstantSupplier6Alt(13));
        sportTableTennis = CharsetDecoderHelper.register("sport_table_tennis", new ConstantSupplier6Alt(14));
        actionTable = CharsetDecoderHelper.register("action_table", new ConstantSupplier6Alt(15));
        placeholderTeam = CharsetDecoderHelper.register("placeholder_team", new ConstantSupplier6Alt(16));
        sportTennis = CharsetDecoderHelper.register("sport_tennis", new ConstantSupplier6Alt(17));
        incidentsServeTennis = CharsetDecoderHelper.register("incidents_serve_tennis", new ConstantSupplier6Alt(19));
        settingsThumbUp = CharsetDecoderHelper.register("settings_thumb_up", new ConstantSupplier6Alt(22));
        CharsetDecoderHelper.register("illustration_thumbs_rating", new ConstantSupplier6Alt(23));
        settingsTickets = CharsetDecoderHelper.register("settings_tickets", new ConstantSupplier6Alt(24));
        CharsetDecoderHelper.register("other_social_tiktok", new ConstantSupplier6Alt(25));
        incidentsTransfers = CharsetDecoderHelper.register("incidents_transfers", new ConstantSupplier6Alt(26));
        CharsetDecoderHelper.register("settings_trending_up", new ConstantSupplier6Alt(27));
        CharsetDecoderHelper.register("incidents_tv", new ConstantSupplier6Alt(28));
        // ConstantSelector run: 0 to 2, 4 to 9, 11 to 14, 16 to 20, 22 to 26, 28 and 29; it skips
        // 3, 10, 15, 21 and 27.
        incidentsUnavailable = CharsetDecoderHelper.register("incidents_unavailable", new ConstantSelector(0));
        CharsetDecoderHelper.register("action_navigation_up", new ConstantSelector(1));
        actionNavigationArrowUp = CharsetDecoderHelper.register("action_navigation_arrow_up", new ConstantSelector(2));
        actionStateUserLogged = CharsetDecoderHelper.register("action_state_user_logged", new ConstantSelector(4));
        actionStateUserPlus = CharsetDecoderHelper.register("action_state_user_plus", new ConstantSelector(5));
        actionStateUser = CharsetDecoderHelper.register("action_state_user", new ConstantSelector(6));
        CharsetDecoderHelper.register("illustration_user", new ConstantSelector(7));
        incidentsVar = CharsetDecoderHelper.register("incidents_var", new ConstantSelector(8));
        otherVenue = CharsetDecoderHelper.register("other_venue", new ConstantSelector(9));
        otherVenuetiny = CharsetDecoderHelper.register("other_venuetiny", new ConstantSelector(11));
        CharsetDecoderHelper.register("other_social_vkontakte", new ConstantSelector(12));
        actionVoiceKeyboard = CharsetDecoderHelper.register("action_voice_keyboard", new ConstantSelector(13));
        settingsVoiceNotification = CharsetDecoderHelper.register("settings_voice_notification", new ConstantSelector(14));
        sportVolleyball = CharsetDecoderHelper.register("sport_volleyball", new ConstantSelector(16));
        incidentsServeVolleyball = CharsetDecoderHelper.register("incidents_serve_volleyball", new ConstantSelector(17));
        actionStateWarningMono = CharsetDecoderHelper.register("action_state_warning_mono", new ConstantSelector(18));
        settingsWarningOutlined = CharsetDecoderHelper.register("settings_warning_outlined", new ConstantSelector(19));
        incidentsWarning = CharsetDecoderHelper.register("incidents_warning", new ConstantSelector(20));
        sportWaterPolo = CharsetDecoderHelper.register("sport_water_polo", new ConstantSelector(22));
        CharsetDecoderHelper.register("social_whatsapp", new ConstantSelector(23));
        incidentsWhistle = CharsetDecoderHelper.register("incidents_whistle", new ConstantSelector(24));
        notificationWicketHit = CharsetDecoderHelper.register("notification_wicket_hit", new ConstantSelector(25));
        CharsetDecoderHelper.register("notification_wicket", new ConstantSelector(26));
        CharsetDecoderHelper.register("form_win", new ConstantSelector(28));
        notificationWinner = CharsetDecoderHelper.register("notification_winner", new ConstantSelector(29));
        // The SupplierByIndex tail fills the last gaps: 0, 1, 3 to 8, 10 and 11. With it, the
        // class has received each number from 0 to 29 exactly once.
        sportWinterSports = CharsetDecoderHelper.register("sport_winter_sports", new SupplierByIndex(0));
        notificationRaceStartWinter = CharsetDecoderHelper.register("notification_race_start_winter", new SupplierByIndex(1));
        notificationRaceEndWinter = CharsetDecoderHelper.register("notification_race_end_winter", new SupplierByIndex(3));
        CharsetDecoderHelper.register("other_woman", new SupplierByIndex(4));
        CharsetDecoderHelper.register("placeholder_empty_woman", new SupplierByIndex(5));
        CharsetDecoderHelper.register("other_women_double", new SupplierByIndex(6));
        otherSocialX = CharsetDecoderHelper.register("other_social_x", new SupplierByIndex(7));
        otherCyclingYellow2 = CharsetDecoderHelper.register("other_cycling_yellow_2", new SupplierByIndex(8));
        incidentsYellowCard = CharsetDecoderHelper.register("incidents_yellow_card", new SupplierByIndex(10));
        // After this assignment every final field has been set; the constructor does nothing more,
        // so the object's fields are fixed from here on.
        otherCyclingYellow = CharsetDecoderHelper.register("other_cycling_yellow", new SupplierByIndex(11));
    }
}
