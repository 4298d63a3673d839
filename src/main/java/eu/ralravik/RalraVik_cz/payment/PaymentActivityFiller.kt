/*
 * Renders a PaymentModel into the payment-history screen. While loading it changes nothing.
 * Otherwise it hides the spinner and shows either the empty group or the list of payments.
 */
package eu.ralravik.RalraVik_cz.payment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager

import eu.ralravik.RalraVik_cz.databinding.ActivityPaymentHistoryBinding
import eu.ralravik.billing.payment.PaymentHistoryAdapter
import eu.ralravik.billing.payment.model.PaymentModel

class PaymentActivityFiller(
    private val adapter: PaymentHistoryAdapter
) {
    init {
        // Stable ids must be set before the adapter is attached to a RecyclerView, which is why
        // this runs in init.
        adapter.setHasStableIds(true)
    }

    fun fill(binding: ActivityPaymentHistoryBinding, model: PaymentModel) {
        if (model.isLoading) return

        binding.apply {
            loadingIndicator.visibility = View.GONE

            if (model.data.isEmpty()) {
                emptyGroup.visibility = View.VISIBLE
                purchaseRecyclerView.visibility = View.GONE
            } else {
                purchaseRecyclerView.visibility = View.VISIBLE
                emptyGroup.visibility = View.GONE

                // toList passes a fresh list rather than model.data itself.
                adapter.submitList(model.data.toList())

                // The layout manager and adapter are reassigned on every non-empty fill, not only
                // the first.
                purchaseRecyclerView.layoutManager = LinearLayoutManager(purchaseRecyclerView.context)
                purchaseRecyclerView.setHasFixedSize(true)
                purchaseRecyclerView.adapter = adapter
            }
        }
    }
}
