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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(container)
        supportFragmentManager.beginTransaction()
            .replace(container.id, SearchFragment().apply { arguments = intent.extras })
            .commit()
    }
}
