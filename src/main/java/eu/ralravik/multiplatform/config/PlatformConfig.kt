package eu.ralravik.multiplatform.config

/**
 * What the platform (the app) tells the shared code about itself, given to Koin at start
 * (initKoin). audioCommentsProjectType: the platform type of the audio comments this project
 * plays (AudioComments keeps the streams of this type and of the default one).
 */
data class PlatformConfig(
    val audioCommentsProjectType: Int,
)
