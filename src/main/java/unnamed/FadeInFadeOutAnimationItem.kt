/*
 * Pairs a nullable key with its transition; data-class equality compares both.
 */
package unnamed

data class FadeInFadeOutAnimationItem(val key: Any?, val transition: SeekMapHolder)
