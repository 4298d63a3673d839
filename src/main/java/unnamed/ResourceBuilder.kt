/*
 * Mutable holder of a url, a length and a type, all starting as null and changed only through
 * internal accessors, so only code in the same module can set them. equals and hashCode read the
 * current values, so an instance used as a hash key or set member must not be changed afterwards.
 */
package unnamed

public class ResourceBuilder {
        private var url: String? = null
        private var length: Long? = null
        private var type: String? = null

        internal fun getUrl(): String? {
            return url
        }

        internal fun setUrl(url: String?) {
            this.url = url
        }

        internal fun getLength(): Long? {
            return length
        }

        internal fun setLength(length: Long?) {
            this.length = length
        }

        internal fun getType(): String? {
            return type
        }

        internal fun setType(type: String?) {
            this.type = type
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ResourceBuilder) return false

            if (url != other.url) return false
            if (length != other.length) return false
            if (type != other.type) return false

            return true
        }

        /**
         * Null fields count as 0. For example, with only url set the result is url.hashCode()
         * times 961, because the two later steps each multiply by 31 and add 0.
         */
        override fun hashCode(): Int {
            var result = url?.hashCode() ?: 0
            result = 31 * result + (length?.hashCode() ?: 0)
            result = 31 * result + (type?.hashCode() ?: 0)
            return result
        }

        /**
         * Printed under the label "Builder".
         */
        override fun toString(): String {
            return "Builder(url=$url, length=$length, type=$type)"
        }

    }
