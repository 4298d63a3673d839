package eu.ralravik.multiplatform.components.table.header

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

/**
 * One column title of a table header: its text, its fixed width (null: no width given, drawn as
 * 0), where the text sits in the column and its font.
 */
data class TableHeaderItemComponentModel(
    val value: String,
    val width: Int? = null,
    val alignment: TableHeaderItemAlignment,
    val fontType: FontType = FontType.BASE,
) : EmptyConfigUIComponentModel {
    enum class TableHeaderItemAlignment {
        LEADING,
        CENTER,
        TRAILING
    }

    enum class FontType {
        BASE,
        ADDITIONAL
    }

    /**
     * The companion declares no members; it only lets extension functions be attached at type
     * level.
     */
    companion object
}
