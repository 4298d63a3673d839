package eu.ralravik.multiplatform.repository.dto.graphQL.fragment

import com.apollographql.apollo3.api.Fragment
import eu.ralravik.multiplatform.repository.dto.graphQL.type.ImageFallbackType

/**
 * fragment Image on Image { path variantType fallback }; path is null when the image has no file.
 */
data class Image(
    val path: String?,
    val variantType: Int,
    val fallback: ImageFallbackType,
) : Fragment.Data
