package eu.ralravik.multiplatform.config.detail

/**
 * The placeholder the detail header shows while its data loads.
 */
enum class HeaderSkeletonType {
    NORMAL
}
