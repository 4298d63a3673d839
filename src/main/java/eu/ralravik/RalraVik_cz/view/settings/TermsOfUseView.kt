/*
 * A settings row that takes its title from a TermsOfUseViewModel and forwards each tap to that
 * model's openTermsUrl.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import eu.ralravik.core.ui.text.ArrowTextView
import eu.ralravik.RalraVik_cz.view.TermsOfUseViewModel

class TermsOfUseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ArrowTextView(context, attrs, defStyleAttr) {

    /**
     * Construction throws ClassCastException unless the context is a ViewModelStoreOwner, whose
     * store hands back one shared instance.
     */
    val viewModel: TermsOfUseViewModel = ViewModelProvider(context as ViewModelStoreOwner).get(TermsOfUseViewModel::class.java)

    init {
        // This read works only because viewModel is declared above this init block, so it is
        // initialized first.
        label.text = viewModel.getTitle()

        setOnClickListener(::onTermsClicked)
    }

    private fun onTermsClicked(view: View) {
        viewModel.openTermsUrl()
    }
}
