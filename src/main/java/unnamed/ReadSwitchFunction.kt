/*
 * Function object that maps "1" to true, "0" to false and any other string, including an empty
 * one, to null.
 */
package unnamed

object ReadSwitchFunction : FunctionReferenceAdapter2(
    1,
    FieldMathAndUiUtils::class.java,
    "readSwitch",
    "readSwitch(Ljava/lang/String;)Ljava/lang/Boolean;",
    1
), Function1<String, Boolean?> {
    override fun invoke(value: String): Boolean? {
        return when (value) {
            "1" -> true
            "0" -> false
            else -> null
        }
    }
}
