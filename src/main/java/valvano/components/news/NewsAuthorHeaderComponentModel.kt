/*
 * Holds an author header with a name, an optional role, a photo and a list of social entries, and
 * uses the name as its visualId. equals and hashCode cover all four fields, and a null role hashes
 * to 0.
 */
package valvano.components.news

import unnamed.BaseComponentModel
import unnamed.ServiceConfigUtil

public class NewsAuthorHeaderComponentModel(
    public val name: String,
    public val role: String?,
    public val photo: ServiceConfigUtil,
    public val socials: List<Any?>,
) : BaseComponentModel() {
    /**
     * Two authors with the same name share a visualId even when their role, photo or socials
     * differ and the models are unequal.
     */
    override var visualId: String = name

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return when (other) {
            is NewsAuthorHeaderComponentModel ->
                name == other.name &&
                    role == other.role &&
                    photo == other.photo &&
                    socials == other.socials
            else -> false
        }
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + (role?.hashCode() ?: 0)
        result = 31 * result + photo.hashCode()
        result = 31 * result + socials.hashCode()
        return result
    }

    override fun toString(): String {
        return "NewsAuthorHeaderComponentModel(name=$name, role=$role, photo=$photo, socials=$socials)"
    }


}
