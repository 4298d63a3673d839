/*
 * Settings row that inflates a label, a switch and an extra info text into itself on a card
 * background, and exposes them as fields.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.materialswitch.MaterialSwitch
import eu.ralravik.RalraVik_cz.R

public class SwitchExtraInfoView : ConstraintLayout {
    public constructor(context: Context) : this(context, null)

    public constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    public constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        // Inflates into this layout so that the children below can be found; it must come before
        // the lookups.
        inflate(context, R.layout.switch_with_extra_info, this)
        background = resources.getDrawable(R.drawable.basic_card_background, context.theme)

        // !! throws NullPointerException when the layout lacks one of these ids.
        switchExtraInfo = findViewById<AppCompatTextView>(R.id.extra_info_text)!!
        switch = findViewById<MaterialSwitch>(R.id.menu_switch)!!
        switchLabel = findViewById<AppCompatTextView>(R.id.menu_label)!!
    }

    public val switchExtraInfo: AppCompatTextView
    public val switch: MaterialSwitch
    public val switchLabel: AppCompatTextView

    /**
     * A listener on switch runs only if the state actually changes.
     */
    public fun setChecked(checked: Boolean) {
        switch.isChecked = checked
    }
}
