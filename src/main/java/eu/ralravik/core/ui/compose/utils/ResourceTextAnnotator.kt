package eu.ralravik.core.ui.compose.utils

import eu.ralravik.multiplatform.navigation.Navigator

/**
 * Turns the link placeholders of a translated text (e.g. the login screen's TERM_OF_USE_LINK / PRIVACY_POLICY_LINK)
 * into clickable parts that open their destinations through the navigator. Its annotateText / onTextClicked are
 * called by login/navigation/LoginFlowNavGraph, which waits on LoginFlowLandingScreen (in no file): that screen
 * shows how a placeholder's link text is marked in the string, so they come with it.
 */
class ResourceTextAnnotator(private val navigator: Navigator)
