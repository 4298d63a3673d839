/*
 * Holds headers as name-to-values lists. getContentType returns the first value under
 * "content-type", so it only matches lowercased keys. It returns null when that header is absent
 * or empty.
 */
package unnamed

import java.util.LinkedHashMap
import java.util.Locale

data class NetworkHeaders( val data: Map<String,List<String>> )
{
    fun getContentType(): String?
    {
        val browserContentType: String = "Content-Type".lowercase( Locale.ROOT )
        return this.data[browserContentType]?.getOrNull( 0 )
    }

    override fun toString() = "NetworkHeaders(data=$data)"

    companion object
    {
        @JvmField
        val EMPTY = NetworkHeaders( MapUtils.readOnly( LinkedHashMap<String,List<String>>() ) )
    }
}
