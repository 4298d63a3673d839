package eu.ralravik.core.ui.compose.logger

import androidx.compose.runtime.staticCompositionLocalOf
import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Logger

/**
 * The logger that composables log through; without a provider, the app's logger (Kocka, as
 * LogModule provides it).
 */
val LocalLsLogger = staticCompositionLocalOf<Logger> { Kocka.getLogger() }
