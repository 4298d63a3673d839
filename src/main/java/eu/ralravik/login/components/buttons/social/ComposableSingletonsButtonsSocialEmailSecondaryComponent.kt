/*
 * Keeps one shared composable lambda that draws the email secondary button with a click handler
 * that does nothing.
 */
package eu.ralravik.login.components.buttons.social

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletonsButtonsSocialEmailSecondaryComponent {
    @JvmField
    val lambda_1 = composableLambdaInstance(404563342, false, @Composable {
        ButtonsSocialEmailSecondaryComponent({})
    })
}
