package eu.ralravik.login.emailVerificationScreen

import androidx.compose.runtime.Composable

// Preview content: the screen with a sample e-mail address and no-op callbacks.
internal val emailVerificationScreenPreviewContent: @Composable () -> Unit = {
    EmailVerificationScreen(
        "preview.user@mail.example",
        { },
        { }
    )
}
