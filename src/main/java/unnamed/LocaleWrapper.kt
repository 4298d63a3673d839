/*
 * Wraps a Locale so that equality, hashing and toString all use its language tag, so locales with
 * the same tag act as the same key.
 */
package unnamed

import java.util.Locale

class LocaleWrapper( val locale : Locale )
{
    override fun equals( o : Any? ) : Boolean
    {
        if (o == null) return false
        if (o !is LocaleWrapper) return false
        if (this === o) return true
        return this.locale.toLanguageTag() == o.locale.toLanguageTag()
    }

    override fun hashCode() = locale.toLanguageTag().hashCode()
    override fun toString() = locale.toLanguageTag()
}
