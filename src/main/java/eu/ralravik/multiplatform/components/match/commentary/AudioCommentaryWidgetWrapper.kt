/*
 * Wraps one audio commentary configuration as an immutable component model value.
 */
package eu.ralravik.multiplatform.components.match.commentary

import unnamed.AudioCommentaryConfiguration
import unnamed.ComponentModel

data class AudioCommentaryWidgetWrapper(
    val configuration: AudioCommentaryConfiguration
) : ComponentModel
