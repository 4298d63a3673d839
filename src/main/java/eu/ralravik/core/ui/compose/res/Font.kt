package eu.ralravik.core.ui.compose.res

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import eu.ralravik.RalraVik_cz.R
import androidx.compose.ui.text.font.Font as ResFont

/**
 * The app's font families: the LS text faces and the numbers face of the scores.
 */
object Font {
    val lsRegular = FontFamily(ResFont(R.font.ls_regular, FontWeight.Normal))
    val lsBold = FontFamily(ResFont(R.font.ls_bold, FontWeight.Bold))
    val lsExtraBold = FontFamily(ResFont(R.font.ls_extra_bold, FontWeight.ExtraBold))
    val fsNumbers = FontFamily(ResFont(R.font.fs_numbers, FontWeight.Bold))
}
