package eu.ralravik.RalraVik_cz.view.favorites

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * The place of a player's star in a search row (view/search/resultItem/SearchResultItemHolder). This version keeps
 * no favourite players: every search holder leaves it hidden (GONE), so it is a plain image view.
 */
public class MyPlayerIconViewLegacy @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatImageView(context, attrs)
