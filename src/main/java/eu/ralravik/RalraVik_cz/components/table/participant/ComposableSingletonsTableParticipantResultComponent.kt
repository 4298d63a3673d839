/*
 * Provides four composable lambdas, each rendering one TableParticipantResultComponent. Each
 * passes a fixed TableParticipantResultComponentModel and an onRowClicked that does nothing.
 * lambda-1 has an EVENT title and three value cells, one of them LIVE. lambda-2 and lambda-3 carry
 * the same six cells and differ only in how long the title text is. lambda-4 keeps those six cells
 * but sets the title to null. Every cell asks for width 40, so the cell widths add up to 3 × 40 =
 * 120 in lambda-1 and 6 × 40 = 240 in the others.
 */
package eu.ralravik.RalraVik_cz.components.table.participant

import androidx.compose.runtime.Composable
import eu.ralravik.multiplatform.components.table.TableParticipantResultComponentModel
import eu.ralravik.multiplatform.components.table.TableValueComponentModel
import eu.ralravik.multiplatform.components.table.participant.TableParticipantGeneralComponentModel

/**
 * As an object, its four properties are created once and shared by every caller.
 */
object ComposableSingletonsTableParticipantResultComponent {
    /**
     * The title is built from name and type only, so the model's other parameters take their
     * default values.
     */
    internal val `lambda-1`: @Composable () -> Unit = { ->
        TableParticipantResultComponent(
            model = TableParticipantResultComponentModel(
                title = TableParticipantGeneralComponentModel(
                    name = "Event name",
                    type = TableParticipantGeneralComponentModel.Type.EVENT,
                ),
                values = listOf(
                    TableValueComponentModel(
                        value = "44",
                        width = 40,
                        type = TableValueComponentModel.Type.PRIMARY,
                    ),
                    TableValueComponentModel(
                        value = "66",
                        width = 40,
                        type = TableValueComponentModel.Type.SECONDARY,
                    ),
                    TableValueComponentModel(
                        value = "99",
                        width = 40,
                        type = TableValueComponentModel.Type.LIVE,
                    ),
                ),
                "",
            ),
            onRowClicked = { }
        )
    }

    /**
     * Six cells of width 40 give 240 in total. The type sequence PRIMARY, SECONDARY, TERTIARY
     * repeats as SECONDARY, PRIMARY, TERTIARY. The values range from two digits ("44") to six
     * ("555599").
     */
    internal val `lambda-2`: @Composable () -> Unit = { ->
        TableParticipantResultComponent(
            model = TableParticipantResultComponentModel(
                title = TableParticipantGeneralComponentModel(
                    name = "Some very very very long text",
                    type = TableParticipantGeneralComponentModel.Type.EVENT,
                ),
                values = listOf(
                    TableValueComponentModel(
                        value = "44",
                        width = 40,
                        type = TableValueComponentModel.Type.PRIMARY,
                    ),
                    TableValueComponentModel(
                        value = "66",
                        width = 40,
                        type = TableValueComponentModel.Type.SECONDARY,
                    ),
                    TableValueComponentModel(
                        value = "99",
                        width = 40,
                        type = TableValueComponentModel.Type.TERTIARY,
                    ),
                    TableValueComponentModel(
                        value = "555599",
                        width = 40,
                        type = TableValueComponentModel.Type.SECONDARY,
                    ),
                    TableValueComponentModel(
                        value = "92359",
                        width = 40,
                        type = TableValueComponentModel.Type.PRIMARY,
                    ),
                    TableValueComponentModel(
                        value = "99",
                        width = 40,
                        type = TableValueComponentModel.Type.TERTIARY,
                    ),
                ),
                "",
            ),
            onRowClicked = { }
        )
    }

    /**
     * The cell list is identical to lambda-2's, value for value, so any difference on screen comes
     * from the longer title alone.
     */
    internal val `lambda-3`: @Composable () -> Unit = { ->
        TableParticipantResultComponent(
            model = TableParticipantResultComponentModel(
                title = TableParticipantGeneralComponentModel(
                    name = "Some very very very long long long long text",
                    type = TableParticipantGeneralComponentModel.Type.EVENT,
                ),
                values = listOf(
                    TableValueComponentModel(
                        value = "44",
                        width = 40,
                        type = TableValueComponentModel.Type.PRIMARY,
                    ),
                    TableValueComponentModel(
                        value = "66",
                        width = 40,
                        type = TableValueComponentModel.Type.SECONDARY,
                    ),
                    TableValueComponentModel(
                        value = "99",
                        width = 40,
                        type = TableValueComponentModel.Type.TERTIARY,
                    ),
                    TableValueComponentModel(
                        value = "555599",
                        width = 40,
                        type = TableValueComponentModel.Type.SECONDARY,
                    ),
                    TableValueComponentModel(
                        value = "92359",
                        width = 40,
                        type = TableValueComponentModel.Type.PRIMARY,
                    ),
                    TableValueComponentModel(
                        value = "99",
                        width = 40,
                        type = TableValueComponentModel.Type.TERTIARY,
                    ),
                ),
                "",
            ),
            onRowClicked = { }
        )
    }

    /**
     * With a null title, the model's title is nullable. The component then has to lay out the same
     * six cells, 240 in width, without any participant name.
     */
    internal val `lambda-4`: @Composable () -> Unit = { ->
        TableParticipantResultComponent(
            model = TableParticipantResultComponentModel(
                title = null,
                values = listOf(
                    TableValueComponentModel(
                        value = "44",
                        width = 40,
                        type = TableValueComponentModel.Type.PRIMARY,
                    ),
                    TableValueComponentModel(
                        value = "66",
                        width = 40,
                        type = TableValueComponentModel.Type.SECONDARY,
                    ),
                    TableValueComponentModel(
                        value = "99",
                        width = 40,
                        type = TableValueComponentModel.Type.TERTIARY,
                    ),
                    TableValueComponentModel(
                        value = "555599",
                        width = 40,
                        type = TableValueComponentModel.Type.SECONDARY,
                    ),
                    TableValueComponentModel(
                        value = "92359",
                        width = 40,
                        type = TableValueComponentModel.Type.PRIMARY,
                    ),
                    TableValueComponentModel(
                        value = "99",
                        width = 40,
                        type = TableValueComponentModel.Type.TERTIARY,
                    ),
                ),
                "",
            ),
            onRowClicked = { }
        )
    }
}
