package eu.ralravik.multiplatform.adverts

/**
 * An ad network's SDK as BaseAdProvider drives it: started once, and asked whether an ad unit id
 * is one it can load.
 */
interface AdSdk {
    fun init(onInitializationFinished: () -> Unit)

    fun isValid(adUnitId: String): Boolean
}
