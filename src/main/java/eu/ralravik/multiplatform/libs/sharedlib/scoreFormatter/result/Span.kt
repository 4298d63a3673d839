package eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.result

enum class Span(val tag: String) {
    SPAN_LIVE_START("<L>"),
    SPAN_LIVE_END("</L>");

    companion object {

        fun getFormatted(prepend: Span, append: Span, score: String?): String {
            // A null or empty score gives "" with no tags; otherwise "12" becomes "<L>12</L>".
            return if (score != null && "" != score) prepend.tag + score + append.tag else ""
        }

    }
}
