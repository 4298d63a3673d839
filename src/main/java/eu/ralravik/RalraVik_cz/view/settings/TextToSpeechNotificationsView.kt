package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.util.AttributeSet
import eu.ralravik.core.ui.customSwitch.SwitchView

/**
 * The text to speech switch of the notification settings; the test dialog turns it back off when
 * the test sentence was not heard.
 */
class TextToSpeechNotificationsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SwitchView(context, attrs, defStyleAttr) {

    // Its JVM setter takes another name: setChecked is SwitchView's checked setter.
    @set:JvmName("setIsChecked")
    var isChecked: Boolean
        get() = checked
        set(value) {
            checked = value
        }
}
