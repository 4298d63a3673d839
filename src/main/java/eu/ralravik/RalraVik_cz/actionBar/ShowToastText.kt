/*
 * Builds a function that shows any text it is given as a short toast.
 */
package eu.ralravik.RalraVik_cz.actionBar

import eu.ralravik.multiplatform.libs.sharedlib.viewCP.basePlatform.CPToast

@Suppress("FunctionName")
private fun ShowToastText(toast: CPToast): (String) -> Unit = { text: String -> toast.show(text, CPToast.Duration.SHORT) }
