package eu.ralravik.core.ui.compose.navigation

import androidx.fragment.app.Fragment

/**
 * A fragment that shows its screens with Compose navigation. In StackFragment's stack it is
 * removed, not hidden, when the next entry covers it.
 */
abstract class ComposeNavigatorFragment : Fragment()
