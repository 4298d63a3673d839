package eu.ralravik.multiplatform.libs.sharedlib.mainTabs;

/* Interface for filter which in My Teams Today adapter decides if its shown or not */
public interface MyTeamsTodayFilter {

    /**
     * method should return true if item is accepted by filter and should be shown in list
     */
    boolean isAccepted(int sportId, int tournamentId, int startTime);
}
