package eu.ralravik.RalraVik_cz.view.fragment.detail

import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.core.config.Config
import eu.ralravik.multiplatform.navigation.Navigator
import javax.inject.Inject

/**
 * A tab of the event detail (ParentFragment's tabs): this version's EventDetailTabFragment (the rows of one detail tab,
 * its menu tabs, same arguments), with the fields the Hilt component injects. TabFragment.java beside it is another
 * version of the tab list, over classes in no file, and stays out of the build.
 */
@AndroidEntryPoint
open class TabFragment : Hilt_TabFragment() {

    @Inject
    lateinit var config: Config

    @Inject
    lateinit var navigator: Navigator
}
