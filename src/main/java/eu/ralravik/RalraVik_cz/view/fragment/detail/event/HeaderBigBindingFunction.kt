package eu.ralravik.RalraVik_cz.view.fragment.detail.event

import android.view.View
import eu.ralravik.RalraVik_cz.databinding.EventDetailHeaderBigBinding

// Holder factory for the big event detail header: binds an inflated view to its binding.
internal object HeaderBigBindingFunction : (View) -> EventDetailHeaderBigBinding by EventDetailHeaderBigBinding::bind
