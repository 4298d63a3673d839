package eu.ralravik.RalraVik_cz

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import eu.ralravik.RalraVik_cz.view.search.SearchFragment
import eu.ralravik.core.Dispatchers
import javax.inject.Inject

/**
 * The search screen of the component (SearchActivity.java is another version: its own results
 * list, loaders and menu tabs over classes in no file; it stays out): a sport activity that shows
 * the search fragment (with the intent's extras: its ARG_SEARCH_TYPE, the my teams search's type).
 */
class SearchActivity : Hilt_SearchActivity() {

    @Inject
    lateinit var dispatchers: Dispatchers

    private var containerId = View.NO_ID

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        containerId = savedInstanceState?.getInt(KEY_CONTAINER_ID, View.NO_ID)
            ?.takeIf { it != View.NO_ID } ?: View.generateViewId()
        val container = FrameLayout(this).apply { id = containerId }
        setContentView(container)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(container.id, SearchFragment().apply { arguments = intent.extras })
                .commit()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_CONTAINER_ID, containerId)
    }

    private companion object {
        const val KEY_CONTAINER_ID = "search_container_id"
    }
}
