package eu.ralravik.core.ui.detail

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout

/**
 * The views of a detail with a header over tabs: the layout's binding, its motion layout (the header's collapse), the
 * tab row and the pager of the tabs' content.
 */
interface DetailWithTabsBindingProvider<BINDING : ViewBinding> {
    val binding: BINDING
    val motionLayout: MotionLayout
    val tabs: TabLayout
    val tabContent: ViewPager2
}
