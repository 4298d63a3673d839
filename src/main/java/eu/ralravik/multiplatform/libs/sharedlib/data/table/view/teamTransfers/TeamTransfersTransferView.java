/*
 * Exposes the widgets of one transfer row: a root view, text views for date and type,
 * logo-and-name pairs for two teams and a player, and an image view for direction.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.view.teamTransfers;

import eu.ralravik.multiplatform.libs.sharedlib.filler.logoName.LogoNameHolder;
import eu.ralravik.multiplatform.libs.sharedlib.viewCP.basePlatform.CPImageView;
import eu.ralravik.multiplatform.libs.sharedlib.viewCP.basePlatform.CPTextView;
import eu.ralravik.multiplatform.libs.sharedlib.viewCP.basePlatform.CPView;

public interface TeamTransfersTransferView {
    CPView<?> getRoot();
    CPTextView<?> getTextViewTransferDate();
    CPTextView<?> getTextViewTransferType();
    /**
     * Each LogoNameHolder bundles a logo widget with its text view, so one getter yields both
     * parts of a cell.
     */
    LogoNameHolder getLogoNameHolderTeamHome();
    LogoNameHolder getLogoNameHolderTeamAway();
    LogoNameHolder getLogoNameHolderPlayer();
    CPImageView<?> getImageViewTransferDirection();
}
