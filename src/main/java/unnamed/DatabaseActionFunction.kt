/*
 * Implements a one-argument function whose behavior is fixed at construction by sector. Most
 * branches cast the argument to a receiver type and write value into it, several compare value
 * against the argument, and the rest run a query or DAO call against a database. The cast in each
 * branch must match the argument's real type, otherwise a ClassCastException is thrown. Writing
 * branches return Unit, sector 16 returns null, comparison branches return Boolean, and sector 27
 * returns the found entity or null.
 */
package unnamed

import android.os.Bundle
import androidx.work.impl.model.DependencyDao_Impl
import androidx.work.impl.model.PreferenceDao_Impl
import valvano.components.news.NewsArticleMediumComponentModel

/**
 * Single-argument action applied to [value]; [sector] selects which action [invoke] performs.
 */
class DatabaseActionFunction(val value: String, val sector: Int) : (Any?) -> Any? {

    /**
     * The keys argument is not stored; this constructor always selects sector 16, the
     * preference-editor branch.
     */
    constructor(keys: PreferenceKeys, value: String) : this(value, 16)

    override fun invoke(o: Any?): Any? {
        return when (sector) {
            0 -> {
                PropertyWriters.setTag(o as PropertyReceiver, value)
                Unit
            }
            1 -> {
                val item = o as NamedItem
                StringUtils2.combine(value, item.name, ArticleListWidgetViewState::class.simpleName)
            }
            2 -> {
                val receiver = o as PropertyReceiver
                receiver.set(ExtraKeys.flagKey, true)
                PropertyWriters.setLabel(receiver, value)
                Unit
            }
            3 -> {
                val receiver = o as PropertyReceiver
                PropertyWriters.setRole(receiver, 1)
                PropertyWriters.setTag(receiver, value)
                Unit
            }
            4 -> {
                val receiver = o as PropertyReceiver
                PropertyWriters.setTag(receiver, value)
                receiver.set(PropertyKeys.numericKey, 0.0f)
                Unit
            }
            5 -> {
                val receiver = o as PropertyReceiver
                // Blank values, whether empty or whitespace-only, leave the text key untouched
                // rather than writing an empty string.
                if (!value.isBlank()) {
                    receiver.set(PropertyKeys.textKey, value)
                }
                Unit
            }
            6 -> {
                val receiver = o as PropertyReceiver
                PropertyWriters.setRole(receiver, 0)
                PropertyWriters.setDescription(receiver, value)
                Unit
            }
            7 -> {
                PropertyWriters.setTag(o as PropertyReceiver, value)
                Unit
            }
            8 -> {
                val receiver = o as PropertyReceiver
                PropertyWriters.setRole(receiver, 0)
                PropertyWriters.setDescription(receiver, value)
                Unit
            }
            9 -> {
                val receiver = o as PropertyReceiver
                PropertyWriters.setText(receiver, StyledText(value))
                PropertyWriters.setMode(receiver, 0)
                Unit
            }
            10 -> {
                val receiver = o as PropertyReceiver
                PropertyWriters.setText(receiver, StyledText(value))
                PropertyWriters.setMode(receiver, 0)
                Unit
            }
            // Sectors 11 to 14, and any sector outside 0..28 through the else branch, hand value
            // and the database to DAO helpers and return whatever they return.
            11 -> DependencyDao_Impl.c(value, o as SupportDatabase)
            12 -> DependencyDao_Impl.a(value, o as SupportDatabase)
            13 -> DependencyDao_Impl.d(value, o as SupportDatabase)
            14 -> DependencyDao_Impl.e(value, o as SupportDatabase)
            // Only the pair's first element is compared, using equals; the second element is
            // ignored.
            15 -> (o as Pair<*, *>).first == value
            16 -> {
                val editor = o as PreferenceEditor
                editor.set(PreferenceKeys.valueKey, value)
                // The value is both set under valueKey and passed to save, and this branch returns
                // null rather than Unit.
                PreferenceKeys.save(editor, value)
                null
            }
            17 -> {
                val receiver = o as PropertyReceiver
                PropertyWriters.setDescription(receiver, value)
                PropertyWriters.setMode(receiver, 5)
                Unit
            }
            18 -> {
                val receiver = o as PropertyReceiver
                PropertyWriters.setDescription(receiver, value)
                PropertyWriters.setMode(receiver, 5)
                Unit
            }
            19 -> {
                val bag = o as ParameterBag
                // Replaces any existing entry under emptyKey with a one-element list holding
                // value.
                bag.params.put(SportComponentUtils.emptyKey, ListFactory.of(value))
                Unit
            }
            20 -> {
                (o as Bundle).putString("snackbarMessage", value)
                Unit
            }
            // Returns true only for an equal String; any other argument type throws on the cast.
            21 -> (o as String) == value
            22 -> StringUtils2.matches((o as KeyedRow).key(), value)
            23 -> StringUtils2.matches((o as NewsArticleMediumComponentModel).id, value)
            24 -> {
                (o as StatementBinder).bindString(0, value)
                Unit
            }
            25 -> {
                (o as StatementBinder).bindString(0, value)
                Unit
            }
            26 -> {
                (o as StatementBinder).bindString(0, value)
                Unit
            }
            27 -> {
                val database = o as SupportDatabase
                // Looks up a player row by id; only the first matching row is read, and null is
                // returned when no row matches.
                val statement = database.prepare("SELECT * FROM PlayerEntity WHERE id = ?")
                var entity: PlayerEntity? = null
                try {
                    statement.bindText(1, value)
                    // Column indices are resolved before stepping, so a missing column throws
                    // before any row is read, and the finally block still closes the statement.
                    val idIndex = ClickableModifiers.columnIndexOrThrow(statement, "id")
                    val sportIdIndex = ClickableModifiers.columnIndexOrThrow(statement, "sportId")
                    if (statement.step()) {
                        // sportId is read as a Long and narrowed to Int, so values outside the Int
                        // range wrap.
                        entity = PlayerEntity(statement.getText(idIndex), statement.getLong(sportIdIndex).toInt())
                    }
                } finally {
                    statement.close()
                }
                entity
            }
            28 -> {
                val database = o as SupportDatabase
                val statement = database.prepare("DELETE FROM PlayerEntity WHERE id = ?")
                try {
                    statement.bindText(1, value)
                    // A single step executes the delete; its Boolean result is discarded.
                    statement.step()
                } finally {
                    statement.close()
                }
                Unit
            }
            else -> PreferenceDao_Impl.b(value, o as SupportDatabase)
        }
    }
}
