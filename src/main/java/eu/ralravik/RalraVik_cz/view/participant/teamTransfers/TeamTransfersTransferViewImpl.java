/*
 * Adapts a team-transfer row's view holder to the shared TeamTransfersTransferView interface, so a
 * shared filler can reach the row's widgets: the direction image, the logo/name holders for the
 * player and both teams, the date and type texts, and the root. Every getter reads from the holder
 * stored through setViewHolder, so that call must come before any getter. The class declares no
 * fields of its own; all state lives in the base class.
 */
package eu.ralravik.RalraVik_cz.view.participant.teamTransfers;

import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultViewImpl;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.teamTransfers.TeamTransfersTransferView;
import eu.ralravik.multiplatform.libs.sharedlib.filler.logoName.LogoNameHolder;
import eu.ralravik.multiplatform.libs.sharedlib.viewCP.basePlatform.CPImageView;
import eu.ralravik.multiplatform.libs.sharedlib.viewCP.basePlatform.CPTextView;
import eu.ralravik.multiplatform.libs.sharedlib.viewCP.basePlatform.CPView;

public class TeamTransfersTransferViewImpl extends RowDefaultViewImpl<TeamTransfersTransferViewHolder> implements TeamTransfersTransferView {


    /**
     * Only forwards to the base class, but the holder passed here is the one that every getter
     * below reads.
     */
    @Override
    public void setViewHolder(TeamTransfersTransferViewHolder teamTransfersTransferViewHolder) {
        super.setViewHolder(teamTransfersTransferViewHolder);
    }

    @Override
    public CPImageView getImageViewTransferDirection() {
        return getViewHolder().getImageViewTransferDirection();
    }

    @Override
    public LogoNameHolder getLogoNameHolderPlayer() {
        // The cast and the uncast calls reach the same holder that was stored by setViewHolder.
        return ((TeamTransfersTransferViewHolder)getViewHolder()).getLogoNameHolderPlayer();
    }

    @Override
    public LogoNameHolder getLogoNameHolderTeamAway() {
        return getViewHolder().getLogoNameHolderTeamAway();
    }

    @Override
    public LogoNameHolder getLogoNameHolderTeamHome() {
        return ((TeamTransfersTransferViewHolder)getViewHolder()).getLogoNameHolderTeamHome();
    }

    @Override
    public CPView getRoot() {
        return getViewHolder().getRoot();
    }

    @Override
    public CPTextView getTextViewTransferDate() {
        return getViewHolder().getTextViewTransferDate();
    }

    @Override
    public CPTextView getTextViewTransferType() {
        return ((TeamTransfersTransferViewHolder)getViewHolder()).getTextViewTransferType();
    }

    /**
     * The base class does all the recycling; this row has no cleanup of its own.
     */
    @Override
    public void recycle() {
        super.recycle();
    }
}
