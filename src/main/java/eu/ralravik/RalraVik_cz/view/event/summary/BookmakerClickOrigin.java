package eu.ralravik.RalraVik_cz.view.event.summary;

public enum BookmakerClickOrigin {
    ANDROID_DETAIL("android-detail"),
    ANDROID_DETAIL_LOGO("android-detail-logo"),
    ANDROID_LIVE_BETTING_STRIP("android-detail-livebetting-strip"),
    ANDROID_ODDS_COMPARISON("android-odds-comparison"),
    ANDROID_BETSLIP("android-betslip-detail"),
    ANDROID_LIVE_ODDS_BETSLIP("android-betslip-detail-live"),
    ANDROID_BETSLIP_INVALID("android-betslip-detail-invalid"),
    ANDROID_PREMATCH_CTA("android-prematch-cta"),
    ANDROID_OUTRIGHT_ODDS("android-outright-odds"),
    ANDROID_BONUS_MATCH_DETAIL("android-detail-bonus"),
    ANDROID_BONUS_ODDS_COMPARISON("android-odds-comparison-bonus");

    /**
     * Paths do not follow constant names. ANDROID_BETSLIP maps to android-betslip-detail, so
     * renaming a constant leaves its path unchanged.
     */
    public final String path;

    BookmakerClickOrigin(String path) {
        this.path = path;
    }

    public final String getPath() {
        return path;
    }

    /**
     * Where the bookmaker link was opened from: the page path (the actions send it as the link's origin and its
     * analytics URL).
     */
    public final String getFrom() {
        return path;
    }
}
