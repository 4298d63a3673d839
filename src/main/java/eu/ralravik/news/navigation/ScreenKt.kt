/*
 * Maps a destination's route template back to its Screen; null or unmatched routes yield Home.
 */
@file:JvmName("ScreenKt")

package eu.ralravik.news.navigation

import androidx.navigation.NavDestination

fun NavDestination?.asScreen(): Screen {
    return when (this?.route) {
        Screen.Detail.route -> Screen.Detail
        Screen.Entity.route -> Screen.Entity
        else -> Screen.Home
    }
}
