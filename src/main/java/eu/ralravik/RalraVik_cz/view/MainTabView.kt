package eu.ralravik.RalraVik_cz.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import eu.ralravik.RalraVik_cz.R

/**
 * The view of one main tab: its icon and title, with a badge (a count or a "new" mark) in the
 * corner. The badge shows only while it has text.
 */
class MainTabView(context: Context, title: String, @DrawableRes icon: Int) : LinearLayout(context) {

    private val badge: TextView

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.main_tab_view, this, true)
        findViewById<ImageView>(R.id.main_tab_icon)!!.setImageResource(icon)
        findViewById<TextView>(R.id.main_tab_title)!!.text = title
        badge = findViewById<TextView>(R.id.main_tab_badge)!!
    }

    /**
     * An empty text hides the badge. The text colour stays as it is.
     */
    fun setBadge(text: String) {
        badge.text = text
        badge.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
    }

    fun setBadge(text: String, @ColorRes textColor: Int) {
        badge.setTextColor(ContextCompat.getColor(context, textColor))
        setBadge(text)
    }

    fun setBadgeBgResource(@DrawableRes background: Int) {
        badge.setBackgroundResource(background)
    }
}
