/*
 * Keeps four composable lambdas as fields of one object, so each is built once and reused: a title
 * text and a back icon sharing one color value, an article-id label in the theme's regular body
 * style, and a call to the test page.
 */
package eu.ralravik.developer.options.activity

import a1.h0_2
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.developer.options.R
import eu.ralravik.multiplatform.config.languages.AppLanguages

object ComposableSingletonsFsNewsTestArticleActivityKt {
    internal val lambda1: @Composable () -> Unit = {
        Text(
            "Fs News Test Page",
            color = h0_2.b.f()
        )
    }

    internal val lambda2: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.icon_01_action_return),
            "backIcon",
            tint = h0_2.b.f()
        )
    }

    internal val lambda3: @Composable () -> Unit = {
        Text(
            "FS News Article Id",
            style = LsTheme.typography.main.body1Regular
        )
    }

    /**
     * Renders the page with article 601 and two callbacks that do nothing.
     */
    internal val lambda4: @Composable () -> Unit = {
        FsNewsArticleTestPage(
            AppLanguages,
            601,
            { },
            { }
        )
    }
}
