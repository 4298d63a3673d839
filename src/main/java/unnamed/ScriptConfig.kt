/*
 * Holds a script's id, priority, optional type, main-frame-only flag and source text.
 */
package unnamed

data class ScriptConfig(
    val scriptId: String,
    val priority: Int,
    val type: ScriptType?,
    val forMainFrameOnly: Boolean,
    val source: String,
) {
    /**
     * The text form ends with a fixed messageHandler=null entry.
     */
    override fun toString(): String {
        return "ScriptConfig(scriptId=$scriptId, priority=$priority, type=$type, forMainFrameOnly=$forMainFrameOnly, source=$source, messageHandler=null)"
    }
}
