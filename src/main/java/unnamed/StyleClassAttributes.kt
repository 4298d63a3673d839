/*
 * Adds an optional class name to a route destination, read from its XML attributes during
 * inflation. Equality, hashing and the text form all build on the parent's versions and then add
 * the class name.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet

class ClassNameDestination: RouteDestination
{
    // Stays null until onInflate finds the attribute or a caller sets it.
    var className: String? = null

    constructor(navigator: RouteNavigator): super(navigator)
    {}

    // Both the parent's fields and the class name must match.
    override fun equals(other: Any?): Boolean = (this === other) || (other != null && other is ClassNameDestination && super.equals(other) && className == other.className)

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (className?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String
    {
        val toStringBuilder: StringBuilder = StringBuilder(super.toString())
        toStringBuilder.append(" class=")

        // A local copy lets the null check smart-cast a mutable property.
        val className: String? = className

        if (className == null)
        {
            toStringBuilder.append("null")
        }
        else
        {
            toStringBuilder.append(className)
        }

        return toStringBuilder.toString()
    }

    override fun onInflate(context: Context, attrs: AttributeSet)
    {
        super.onInflate(context, attrs)

        val appTypedArray = context.resources.obtainAttributes(attrs, DestinationAttrs.styleable)
        val styleValue: String? = appTypedArray.getString(0)

        // A missing attribute leaves any earlier value in place rather than clearing it.
        if (styleValue != null)
        {
            className = styleValue
        }

        // The typed array is recycled only after its string is read, since it must not be used
        // after recycling.
        appTypedArray.recycle()
    }
}
