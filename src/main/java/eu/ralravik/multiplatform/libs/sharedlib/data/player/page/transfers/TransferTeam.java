/*
 * One team in a transfer, given by name and logo.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.player.page.transfers;

public interface TransferTeam {
    String getLogo();

    String getName();
}
