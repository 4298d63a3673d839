/*
 * Binds one transfer row: the source and destination team names and logos, the transfer date, and
 * a reason line. When a fee is present, the reason line gets the fee appended in bold brackets.
 * The reason text is built in a builder and a bold span that the filler owns and reuses on every
 * call.
 */
package eu.ralravik.RalraVik_cz.view.playerpage.transfers

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan

import eu.ralravik.RalraVik_cz.databinding.FragmentPlayerTransferLayoutBinding
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.multiplatform.libs.sharedlib.data.player.page.transfers.TransferModel

class PlayerTransferViewFiller(private val spannableStringBuilder: SpannableStringBuilder = SpannableStringBuilder(),
                               private val styleSpanBold: StyleSpan = StyleSpan(Typeface.BOLD)): ViewHolderFiller<FragmentPlayerTransferLayoutBinding, TransferModel> {
    override fun fillHolder(context: Context, holder: FragmentPlayerTransferLayoutBinding, model: TransferModel) {
        val fromTeam = model.fromTeam
        val toTeam = model.toTeam

        holder.fromTeamName.text = fromTeam?.name
        holder.toTeamName.text = toTeam?.name

        holder.fromTeamImage.setImageName(fromTeam?.logo)
        holder.toTeamImage.setImageName(toTeam?.logo)

        // This relies on the builder being empty. It is cleared only at the end of fillHolder.
        spannableStringBuilder.append(model.transferReason)

        if (!model.transferFee.isNullOrBlank()) {
            // For example, reason "Loan" with fee "2M" gives "Loan (2M)", with only " (2M)" in
            // bold. A null or blank fee adds nothing.
            spannableStringBuilder.append(" (" + model.transferFee + ")", styleSpanBold, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        holder.transferReason.text = spannableStringBuilder
        holder.transferDate.text = model.transferDate
        // Clearing after each bind lets the next call start from an empty builder, which also
        // frees the shared bold span to be attached again.
        spannableStringBuilder.clear()
    }
}
