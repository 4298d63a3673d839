package eu.ralravik.RalraVik_cz.view.settings

import Bk.Translate
import Gj.SettingsItemView
import Zf.ConsentUIPresenter
import android.content.Context
import android.util.AttributeSet
import android.view.View
import nd.TextKeys

class PrivacyView
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : SettingsItemView(context, attrs, defStyleAttr) {

    lateinit var translate: Translate
    lateinit var consentUIPresenter: ConsentUIPresenter

    init {
        label.text = translate.text(TextKeys.Eg)

        // Any click on the row opens the consent screen.
        setOnClickListener(::onPrivacyClicked)
    }

    private fun onPrivacyClicked(view: View) {
        consentUIPresenter.open()
    }
}
