/*
 * View that takes odds values and bookmaker details for display.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.view.preMatchOdds;

public interface PreMatchOddsView {

    void fillOdds(String odds, int color, String csPrefix, String label, String participant);
    void fillBookmakerInfo(String name, String flagCode, String logoUrlSuffix);

}
