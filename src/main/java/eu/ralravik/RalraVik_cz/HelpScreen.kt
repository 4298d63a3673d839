package eu.ralravik.RalraVik_cz

import android.content.Context
import android.content.SharedPreferences

/**
 * The help screens shown once over a screen (the event list's MAIN and LOGIN, the detail's DETAIL):
 * one that was shown and hidden is not shown again, and none is shown after
 * skipDisplayHelpScreens (the migration from the old app, whose user knows the app). The flags are
 * kept in the app's SharedPreferences "helpScreens".
 */
object HelpScreen {

    enum class Type { MAIN, LOGIN, DETAIL }

    private const val SKIPPED = "SKIPPED"

    private val shown = mutableSetOf<Type>()

    private val prefs: SharedPreferences
        get() = App.getContext().getSharedPreferences("helpScreens", Context.MODE_PRIVATE)

    @JvmStatic
    fun show(type: Type) {
        if (!prefs.getBoolean(SKIPPED, false) && !prefs.getBoolean(type.name, false)) {
            shown.add(type)
        }
    }

    /**
     * animate: whether the help screen goes away with its animation (the event list's own
     * animation hides it at once).
     */
    @JvmStatic
    @JvmOverloads
    fun hide(type: Type, animate: Boolean = false) {
        if (shown.remove(type)) {
            prefs.edit().putBoolean(type.name, true).apply()
        }
    }

    @JvmStatic
    fun skipDisplayHelpScreens() {
        shown.clear()
        prefs.edit().putBoolean(SKIPPED, true).apply()
    }
}
