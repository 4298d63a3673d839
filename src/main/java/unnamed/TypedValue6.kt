/*
 * Wraps one non-null value of any type and prints it as Typed(value=...).
 */
package unnamed

data class TypedValue(
   val value: Any
) : BaseHandler() {

   override fun toString(): String = "Typed(value=$value)"
}
