/*
 * Developer page for opening one news article by id. The activity sets a Compose page in the app
 * theme and hands it two callbacks: one finishes the activity, and one sends the typed id to the
 * navigator as a news article detail opened from the app. The typed id is the page's only state.
 */
package eu.ralravik.developer.options.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.config.Config
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.config.languages.AppLanguages
import eu.ralravik.multiplatform.navigation.Destination
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.navigation.OpenedFrom
import javax.inject.Inject

/**
 * Developer screen: opens the FS news article of the id typed in, in the app's article detail.
 */
class FsNewsTestArticleActivity : Hilt_FsNewsTestArticleActivity() {

    /**
     * Filled in during super.onCreate, so it is set before any click can reach the page.
     */
    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var appLanguages: AppLanguages

    @Inject
    lateinit var config: Config

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            LsTheme {
                // Opening an article does not finish this activity; only the back icon does.
                FsNewsArticleTestPage(
                    onBackClick = { finish() },
                    onOpenArticle = { articleId ->
                        navigator.navigateTo(Destination.NewsArticleDetail(articleId), OpenedFrom.APP)
                    }
                )
            }
        }
    }
}

/**
 * A blank id opens nothing.
 */
@Composable
internal fun FsNewsArticleTestPage(onBackClick: () -> Unit, onOpenArticle: (String) -> Unit) {
    // Held with remember, so it survives recomposition but starts empty again when the activity is
    // recreated, for example on rotation.
    var articleId by remember { mutableStateOf("") }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Fs News Test Page", color = Color.White) },
                navigationIcon = {
                    IconButton(onClick = onBackClick) {
                        Icon(painterResource(R.drawable.icon_01_action_return), "backIcon", tint = Color.White)
                    }
                }
            )
        }
    ) { padding ->
        Column(Modifier.padding(padding).padding(16.dp)) {
            // Each edit is trimmed, so a typed trailing space vanishes at once and a pasted " 42 "
            // is stored as "42". Spaces can stay only inside the id.
            TextField(
                value = articleId,
                onValueChange = { articleId = it.trim() },
                label = { Text("FS News Article Id", style = LsTheme.typography.main.body1Regular) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth()
            )
            // The trimming above is what lets an empty check also reject ids made of spaces only.
            Button(
                onClick = { if (articleId.isNotEmpty()) onOpenArticle(articleId) },
                modifier = Modifier.padding(top = 16.dp)
            ) {
                Text("Open")
            }
        }
    }
}
