/*
 * Backs a RecyclerView list of purpose options. Each row shows either a checkbox or a radio
 * button, depending on the selection type given at construction. Rows are bound from
 * PurposesOptionsModel entries in the options list. While no radio row has been chosen in this
 * adapter, a row's checked state comes from the consent status the resolver returns for the option
 * id and purpose id. Clicks go to OptionClickListener with this adapter, the row position and a
 * widget code.
 */
package com.lansano.otpublishers.headless.cmp.ucp.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lansano.otpublishers.headless.Internal.Helper.ConsentStateResolver;
import com.lansano.otpublishers.headless.UI.FilterCallback;
import com.lansano.otpublishers.headless.cmp.ui.datamodels.PurposesOptionsModel;

import java.util.ArrayList;
import java.util.Objects;

public final class PurposeOptionsAdapter extends RecyclerView.Adapter implements FilterCallback {

    /**
     * Queried for each bound row that has an id, a purpose id and a custom preference id; other
     * rows never reach it.
     */
    public final ConsentStateResolver consentHelper;

    /**
     * Applied to both widgets of every bound row, so false makes the whole list unclickable while
     * leaving checked states visible.
     */
    public final boolean enabled;

    /**
     * Raw list whose elements are cast to PurposesOptionsModel on every bind, so each element must
     * be of that type.
     */
    public final ArrayList options;

    /**
     * Compared with "CHECKBOXES" and "BUTTONS". Any other value sets no text, visibility or
     * checked state, and only the radio listener is attached.
     */
    public final String selectionType;

    /**
     * -1 means no radio row has been chosen here yet; any other value overrides stored consent for
     * radio rows.
     */
    public int selectedPosition = -1;

    public PurposeOptionsAdapter(
            final ArrayList options,
            final String selectionType,
            final ConsentStateResolver consentHelper,
            final boolean enabled) {
        this.options = options;
        this.selectionType = selectionType;
        this.enabled = enabled;
        this.consentHelper = consentHelper;
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    @Override
    public void onItemSelected(int position) {
        throw null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // requireNonNull makes a null inflation result fail here rather than later inside the
        // holder.
        return new PurposeOptionViewHolder(
                Objects.requireNonNull(LayoutInflater.from(parent.getContext())
                        .inflate(2131559463, parent, false)));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        PurposeOptionViewHolder viewHolder = (PurposeOptionViewHolder) holder;
        // The holder's adapter position, not the position argument, is used for every list lookup
        // and for both click listeners.
        int adapterPosition = viewHolder.getAdapterPosition();

        viewHolder.checkBox.setEnabled(enabled);
        viewHolder.radioButton.setEnabled(enabled);

        if ("CHECKBOXES".equals(this.selectionType)) {

            viewHolder.radioButton.setVisibility(View.GONE);
            viewHolder.checkBox.setVisibility(View.VISIBLE);
            viewHolder.checkBox.setText(((PurposesOptionsModel) options.get(adapterPosition)).label);
            boolean isChecked = false;
            String id = ((PurposesOptionsModel) options.get(adapterPosition)).id;

            if (null != id) {

                String purposeId = ((PurposesOptionsModel) options.get(adapterPosition)).purposeId;
                Integer status = null;

                // Status stays null unless purposeId and customPrefId are both set. For example, a
                // stored status of 0 or null leaves the box unchecked, and 1 checks it.
                if (purposeId != null && ((PurposesOptionsModel) options.get(adapterPosition)).customPrefId != null){
                    status = consentHelper.getConsentStatus(id, purposeId);
                }

                // Checked only when the stored status for this option is 1.
                isChecked = status != null && status == 1;
            }

            viewHolder.checkBox.setChecked(isChecked);
            viewHolder.checkBox.setOnClickListener(new OptionClickListener(viewHolder, this, adapterPosition, 1));

        } else if ("BUTTONS".equals(this.selectionType)) {

            viewHolder.radioButton.setText(((PurposesOptionsModel) options.get(adapterPosition)).label);
            // The tag carries the row's position on the radio button itself.
            viewHolder.radioButton.setTag(adapterPosition);

            viewHolder.checkBox.setVisibility(View.GONE);
            viewHolder.radioButton.setVisibility(View.VISIBLE);

            // While selectedPosition is -1, several radio rows can show checked from stored
            // consent. Once it is set, say to 2, only row 2 is checked and every other row is
            // cleared, whatever its stored status.
            if (selectedPosition == -1) {

                boolean isChecked = false;

                String id = ((PurposesOptionsModel) options.get(adapterPosition)).id;

                if (null != id) {
                    String purposeId = ((PurposesOptionsModel) options.get(adapterPosition)).purposeId;
                    Integer status = null;

                    if (purposeId != null && ((PurposesOptionsModel) options.get(adapterPosition)).customPrefId != null){
                        status = consentHelper.getConsentStatus(id, purposeId);
                    }

                    // Checked only when the stored status for this option is 1.
                    isChecked = status != null && status == 1;
                }

                 viewHolder.radioButton.setChecked(isChecked);
            } else {
                viewHolder.radioButton.setChecked(adapterPosition == selectedPosition);
            }

        }

        // Attached for every selection type, including checkbox rows where the radio is hidden.
        // The code passed is 0 here and 1 for the checkbox listener.
        viewHolder.radioButton.setOnClickListener(new OptionClickListener(viewHolder, this, adapterPosition, 0));
    }
}
