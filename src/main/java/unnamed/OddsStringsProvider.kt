/*
 * Holds a name and a title string for each of six suffixed variants, Eu, Uk, Us, Hk, Ma and In.
 */
package unnamed

data class OddsStringsProvider(
    val oddsNameEu: String,
    val oddsTitleEu: String,
    val oddsNameUk: String,
    val oddsTitleUk: String,
    val oddsNameUs: String,
    val oddsTitleUs: String,
    val oddsNameHk: String,
    val oddsTitleHk: String,
    val oddsNameMa: String,
    val oddsTitleMa: String,
    val oddsNameIn: String,
    val oddsTitleIn: String
)
