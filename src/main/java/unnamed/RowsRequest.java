/*
 * Immutable value holding twenty-one request options, plus two checks that combine its tab with
 * feature flags from AppConfig.instance and a stored setting from SettingsManager.instance. Those
 * checks read the config on every call, so their answers can change while the fields stay fixed.
 * equals, hashCode and toString each cover a different subset of the fields, so a maintainer
 * adding a field must decide for each of the three whether to include it.
 */
package unnamed;

import java.util.Objects;

public final class RowsRequest {
    public final boolean sportSections;
    public final GameTitle sportId;
    public final PlayerFavoriteState listSort;
    public final boolean addLeagueRow;
    public final boolean addRoundRow;
    public final int day;
    public final HomeTab tab;
    public final TypedHolder2 filter;
    public final boolean addLinks;
    public final boolean addShowMore;
    public final boolean isSubheaderDisabled;
    public final boolean isParticipantMeetingPage;
    public final ParticipantPageConfigFactory participantPageConfigFactory;
    public final ResourceProvider3 layoutType;
    public final FilterType filterType;
    public final boolean sortBySport;
    public final boolean hideEmpty;
    public final String pageTitle;
    public final String subtitle;
    public final boolean showSubtitle;
    public final boolean showRateApp;


    /**
     * The parameter order differs from the field order, starting with filter, addLinks and
     * sportSections. Callers must follow this signature, because swapping two adjacent booleans
     * still compiles.
     */
    public RowsRequest(TypedHolder2 filter, boolean addLinks, boolean sportSections, GameTitle sportId,
                       PlayerFavoriteState listSort, boolean addLeagueRow, boolean addRoundRow,
                       boolean addShowMore, int day, boolean isSubheaderDisabled, HomeTab tab,
                       boolean isParticipantMeetingPage, ParticipantPageConfigFactory participantPageConfigFactory,
                       ResourceProvider3 layoutType, FilterType filterType, boolean sortBySport, boolean hideEmpty,
                       String pageTitle, String subtitle, boolean showSubtitle, boolean showRateApp) {
        this.sportSections = sportSections;
        this.sportId = sportId;
        this.listSort = listSort;
        this.addLeagueRow = addLeagueRow;
        this.addRoundRow = addRoundRow;
        this.day = day;
        this.tab = tab;
        this.filter = filter;
        this.addLinks = addLinks;
        this.addShowMore = addShowMore;
        this.isSubheaderDisabled = isSubheaderDisabled;
        this.isParticipantMeetingPage = isParticipantMeetingPage;
        this.participantPageConfigFactory = participantPageConfigFactory;
        this.layoutType = layoutType;
        this.filterType = filterType;
        this.sortBySport = sortBySport;
        this.hideEmpty = hideEmpty;
        this.pageTitle = pageTitle;
        this.subtitle = subtitle;
        this.showSubtitle = showSubtitle;
        this.showRateApp = showRateApp;
    }

    /**
     * True only when all four hold: tab is MATCHES, the title feature is enabled, its showTitle
     * value is true, and pageTitle is non-null. The && chain stops at the first false, so later
     * config reads are skipped.
     */
    public final boolean isMatchesWithTitle() {
        return this.tab == HomeTab.MATCHES
                && AppConfig.instance.titleFeature().isEnabled()
                && ((Boolean) AppConfig.instance.titleFeature().showTitle().get()).booleanValue()
                && this.pageTitle != null;
    }

    public final boolean isHomepageTabVisible() {
        // The variant and the stored page are both read before the tab check, so both lookups
        // happen even when the method then returns false.
        String tab = (String) AppConfig.instance.homepageFeature().variant().get();
        String selectedPage = SettingsManager.instance.getString4(SettingKey.HOMEPAGE_PAGE_SELECTED);
        if (this.tab != HomeTab.MATCHES) {
            return false;
        }
        // With a "baseline" or empty variant, every MATCHES request is visible. Any other variant
        // needs the stored page to be exactly "ALL_COMPETITIONS"; for example, variant "x" with a
        // null page returns false. The variant must be non-null here, because equals is called on
        // it.
        if (!tab.equals("baseline") && !tab.isEmpty()) {
            DatabaseHelper helper = DatabaseSupport.helper;
            if (!Objects.equals(selectedPage, "ALL_COMPETITIONS")) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact class rather than using instanceof; the class is final, so the two
        // tests agree.
        if (o == null || RowsRequest.class != o.getClass()) {
            return false;
        }
        RowsRequest that = (RowsRequest) o;
        // tab is compared by reference along with the primitive fields, and any mismatch here
        // returns false before the object fields are examined.
        if (hideEmpty != that.hideEmpty
                || addShowMore != that.addShowMore
                || addLinks != that.addLinks
                || sportSections != that.sportSections
                || addLeagueRow != that.addLeagueRow
                || addRoundRow != that.addRoundRow
                || day != that.day
                || sortBySport != that.sortBySport
                || isSubheaderDisabled != that.isSubheaderDisabled
                || isParticipantMeetingPage != that.isParticipantMeetingPage
                || tab != that.tab) {
            return false;
        }
        // filter and listSort are compared by reference, while sportId alone uses equals. So two
        // requests holding distinct but equal filter objects are unequal.
        if (filter != null ? filter != that.filter : that.filter != null) {
            return false;
        }
        if (sportId != null ? !sportId.equals(that.sportId) : that.sportId != null) {
            return false;
        }
        if (listSort != null ? listSort != that.listSort : that.listSort != null) {
            return false;
        }
        // pageTitle, subtitle and showSubtitle take no part in equality, so requests differing
        // only in those are equal and share a hash.
        return participantPageConfigFactory == that.participantPageConfigFactory
                && showRateApp == that.showRateApp
                && layoutType == that.layoutType
                && filterType == that.filterType;
    }

    @Override
    public final int hashCode() {
        // Hashes seventeen fields, each of them also checked by equals, so equal requests always
        // hash alike; layoutType is compared but not hashed. For example, hideEmpty true,
        // addShowMore false and sortBySport true give 1, then 31*1+0 = 31, then 31*31+1 = 962.
        int result = hideEmpty ? 1 : 0;
        result = 31 * result + (addShowMore ? 1 : 0);
        result = 31 * result + (sortBySport ? 1 : 0);
        result = 31 * result + (tab != null ? tab.hashCode() : 0);
        result = 31 * result + (filter != null ? filter.hashCode() : 0);
        result = 31 * result + (addLinks ? 1 : 0);
        result = 31 * result + (sportSections ? 1 : 0);
        result = 31 * result + (sportId != null ? sportId.hashCode() : 0);
        result = 31 * result + (listSort != null ? listSort.hashCode() : 0);
        result = 31 * result + (addLeagueRow ? 1 : 0);
        result = 31 * result + (addRoundRow ? 1 : 0);
        // day is folded in as its raw int, so negative days work and overflow wraps.
        result = 31 * result + day;
        result = 31 * result + (isSubheaderDisabled ? 1 : 0);
        result = 31 * result + (isParticipantMeetingPage ? 1 : 0);
        result = 31 * result + (participantPageConfigFactory != null ? participantPageConfigFactory.hashCode() : 0);
        result = 31 * result + (filterType != null ? filterType.hashCode() : 0);
        result = 31 * result + (showRateApp ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The label reads EventListDataProviderSettingsImpl, and the text leaves out hideEmpty,
        // layoutType, pageTitle, subtitle and showSubtitle.
        builder.append("EventListDataProviderSettingsImpl{");
        builder.append("addShowMore=");
        builder.append(addShowMore);
        builder.append(", tab=");
        builder.append(tab);
        builder.append(", filter=");
        builder.append(filter);
        builder.append(", addLinks=");
        builder.append(addLinks);
        builder.append(", sportSections=");
        builder.append(sportSections);
        builder.append(", sportId=");
        builder.append(sportId);
        builder.append(", listSort=");
        builder.append(listSort);
        builder.append(", addLeagueRow=");
        builder.append(addLeagueRow);
        builder.append(", addRoundRow=");
        builder.append(addRoundRow);
        builder.append(", day=");
        builder.append(day);
        builder.append(", isSubheaderDisabled=");
        builder.append(isSubheaderDisabled);
        builder.append(", isParticipantMeetingPage=");
        builder.append(isParticipantMeetingPage);
        builder.append(", participantPageConfigFactory=");
        builder.append(participantPageConfigFactory);
        builder.append(", filterType=");
        builder.append(filterType);
        builder.append(", sortBySport=");
        builder.append(sortBySport);
        builder.append(", showRateApp=");
        // The builder goes to StringBuilderUtils.finish together with showRateApp and the closing
        // brace, and its result is returned.
        return StringBuilderUtils.finish(builder, showRateApp, '}');
    }
}
