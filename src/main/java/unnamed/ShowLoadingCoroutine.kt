package unnamed

/**
 * Nastaví příznak načítání a animuje [load] na hodnotu [loadAnim].
 *
 * @param load Animovaná hodnota.
 * @param loadAnim Cílová hodnota animace.
 * @param animLength Délka animace předávaná do specifikace animace.
 * @param loadProgress Příznak, který se nastaví na true před spuštěním animace.
 */
suspend fun ShowLoadingCoroutine(
    load: AnimatableState,
    loadAnim: Float,
    animLength: Int,
    loadProgress: ObservableValue,
) {
    // The flag is set first, so it is already true while the animation runs.
    loadProgress.value = true

    load.animateTo(
        loadAnim,
        BundleReader.tweenSpec(animLength, 2, MotionTokens.EASING_STANDARD),
    )
}
