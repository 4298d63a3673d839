package eu.ralravik.multiplatform.config.detail.feedType

// REGULAR: the detail's plain feed; NODE: its node feed (a sport's config picks it).
enum class MatchHistoryType {
    REGULAR,
    NODE,
}
