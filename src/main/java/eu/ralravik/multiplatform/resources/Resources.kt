package eu.ralravik.multiplatform.resources

/**
 * The platform's resources as the shared code sees them; the app gives one to Koin at start
 * (initKoinDI).
 */
interface Resources {
    val strings: Strings
    val drawable: Drawable
    val color: Color
}
