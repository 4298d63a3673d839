package eu.ralravik.news.components

import eu.ralravik.RalraVik_cz.utils.image.PlaceholderResolverImpl
import eu.ralravik.core.ui.compose.PlaceholderResolver

/**
 * The placeholders of the news lists' images: the app's own.
 */
val defaultPlaceholderResolver: PlaceholderResolver = PlaceholderResolverImpl

/**
 * The placeholders of an article's images: the app's own too.
 */
val articleDetailPlaceholderResolver: PlaceholderResolver = PlaceholderResolverImpl
