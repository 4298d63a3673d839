package eu.ralravik.RalraVik_cz.hilt.modules

import eu.ralravik.core.AudioCommentsManager
import javax.inject.Inject

/**
 * Hands the app's AudioCommentsManager to code that Hilt does not build: the component injects
 * it through AggregatorEntryPoint.inject(provider).
 */
class AudioCommentsManagerProvider {
    @Inject
    lateinit var audioCommentsManager: AudioCommentsManager
}
