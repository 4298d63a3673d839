package eu.ralravik.login.currentAccountScreen

import androidx.compose.runtime.Composable

// Preview content: the screen with no-op callbacks and default values for the optional parameters.
internal val loginFlowCurrentAccountScreenPreviewContent: @Composable () -> Unit = {
    LoginFlowCurrentAccountScreen({ }, { }, { }) { }
}
