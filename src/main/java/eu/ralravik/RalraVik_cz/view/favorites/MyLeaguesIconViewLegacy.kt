package eu.ralravik.RalraVik_cz.view.favorites

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import unnamed.DialogFactory
import unnamed.DialogFactoryLegacy
import unnamed.MyLeaguesDialog
import unnamed.MyLeaguesIconViewLegacyInjector
import unnamed.MyLeaguesToggleHandler
import unnamed.ViewComponentImpl
import unnamed.bo8
import unnamed.vw8

/**
 * Frame that hosts a ComposeView and supplies the toggle handler and a dialog factory to the My
 * Leagues dialog.
 */
public class MyLeaguesIconViewLegacy : FrameLayout, vw8 {
    public constructor(context: Context) : this(context, null)
    public constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    public constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        // The layout editor has no injector, so injection is skipped in edit mode; the flag keeps
        // injection to a single run.
        if (!isInEditMode && !initialized) {
            initialized = true
            myLeaguesToggleHandler =
                ((n() as MyLeaguesIconViewLegacyInjector) as ViewComponentImpl).singletonComponent.myLeaguesToggleHandler()
        }

        // The dialog factory is built only when a dialog first renders.
        dialogFactoryLazy = lazy { DialogFactoryLegacy(context) }
        addView(ComposeView(context))
    }

    private var composeHolder : bo8? = null

    /**
     * Creates the bo8 on first call and reuses it after that.
     */
    override fun n(): Any? {
        if (composeHolder == null)
              composeHolder = bo8(this)
        return composeHolder!!.n()
    }

    private var initialized = false
    private val dialogFactoryLazy : Lazy<DialogFactory>
    private val dialogFactory: DialogFactory
        get() = dialogFactoryLazy.value
    /**
     * Never assigned in edit mode, so RenderDialog there throws
     * UninitializedPropertyAccessException.
     */
    public lateinit var myLeaguesToggleHandler : MyLeaguesToggleHandler

    @Composable
    internal fun RenderDialog(
        sportName: String,
        messageRes: Int,
    ) {
        MyLeaguesDialog(
            myLeaguesToggleHandler,
            dialogFactory,
            sportName,
            messageRes,
        )
    }

}
