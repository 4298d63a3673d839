/*
 * Holds a team's name and logo in final fields, and the getters return them unchanged.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.player.page.transfers;

public final class TransferTeamImpl implements TransferTeam {
    private final String name;
    private final String logo;

    /**
     * Both are strings, so name and logo must be passed in this order or they swap without error.
     */
    public TransferTeamImpl(String name, String logo) {
        this.name = name;
        this.logo = logo;
    }

    @Override
    public String getLogo() {
        return logo;
    }

    @Override
    public String getName() {
        return name;
    }
}
