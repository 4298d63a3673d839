package eu.ralravik.core.config

/**
 * The build's facts (BuildConfig values) for the modules that cannot read the app's BuildConfig.
 */
interface BuildConfigInfoProvider {
    val applicationId: String
    val buildType: String
    val storeType: String
    val appNameResId: Int
}
