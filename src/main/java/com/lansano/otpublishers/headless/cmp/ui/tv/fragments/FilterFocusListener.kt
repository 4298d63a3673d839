/*
 * Keeps the focused row of a TV filter list pinned to the top while the user moves D-pad focus.
 * Registered as a global focus listener, it reacts only when focus lands on a groupName view. It
 * then looks up that row's adapter position in the fragment's filterList and scrolls it to offset
 * 0. Both fragment kinds take the identical path.
 */
package com.lansano.otpublishers.headless.cmp.ui.tv.fragments

import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lansano.otpublishers.headless.R

// fragmentType 0 is a FilterListFragment, any other value a TvVendorListFilterFragment
class FilterFocusListener(
    @JvmField val fragment: BottomSheetDialogFragment,
    @JvmField val fragmentType: Int
) : ViewTreeObserver.OnGlobalFocusChangeListener {

    // Scrolls the newly focused filter row to the top of the list
    override fun onGlobalFocusChanged(oldFocus: View?, newFocus: View?) {
        when (fragmentType) {
            0 -> {
                // The cast throws ClassCastException if fragmentType does not match the fragment
                // actually passed in.
                val f = fragment as FilterListFragment
                if (newFocus != null && newFocus.id == R.id.groupName) {
                    val position = f.filterList.getChildAdapterPosition(newFocus)
                    
                    // NO_POSITION, for example during a pending adapter change, means nothing is
                    // scrolled.
                    if (position != RecyclerView.NO_POSITION) {
                        val layoutManager = f.filterList.layoutManager as LinearLayoutManager
                        // Prefetch stays off after this, since nothing here turns it back on.
                        layoutManager.isItemPrefetchEnabled = false
                        layoutManager.scrollToPositionWithOffset(position, 0)
                    }
                }
            }
            else -> {
                val f = fragment as TvVendorListFilterFragment
                if (newFocus != null && newFocus.id == R.id.groupName) {
                    val position = f.filterList.getChildAdapterPosition(newFocus)
                    
                    if (position != RecyclerView.NO_POSITION) {
                        val layoutManager = f.filterList.layoutManager as LinearLayoutManager
                        layoutManager.isItemPrefetchEnabled = false
                        layoutManager.scrollToPositionWithOffset(position, 0)
                    }
                }
            }
        }
    }
}
