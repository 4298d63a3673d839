/*
 * Holds four fixed composable lambdas that each draw a full-width column containing two
 * HeadersTableViewNoDuelComponent rows built from hard-coded header models. Every row has four
 * TableHeaderItemComponentModel entries. Within one lambda, the first row gives every entry width
 * 70 and the second row gives every entry width 120. The lambdas differ only in the first entry's
 * alignment (LEADING, TRAILING, then CENTER twice) and in lambda4 passing true as the model's
 * second argument. No state is shared, and each lambda builds fresh models whenever it runs.
 */
package eu.ralravik.RalraVik_cz.composeComponents.headers.tableView

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import eu.ralravik.multiplatform.components.headers.tableView.HeadersTableViewNoDuelComponentModel
import eu.ralravik.multiplatform.components.table.header.TableHeaderItemComponentModel

/**
 * Because this is a Kotlin object, its four lambda properties are created once, on first access,
 * and every read returns that same instance. All four are internal, so only code in the same
 * module can read them.
 */
object ComposableSingletonsHeadersTableViewNoDuelComponent {
    /**
     * Only this lambda and lambda2 put a non-center alignment first; here one LEADING entry is
     * mixed with three CENTER entries.
     */
    internal val lambda1: @Composable () -> Unit = {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            // First row: four entries at width 70 each, 280 in total, passed to the model in list
            // order.
            HeadersTableViewNoDuelComponent(
                HeadersTableViewNoDuelComponentModel(
                    listOf(
                        TableHeaderItemComponentModel("LEADING", 70, TableHeaderItemComponentModel.TableHeaderItemAlignment.LEADING),
                        TableHeaderItemComponentModel("CENTER1", 70, TableHeaderItemComponentModel.TableHeaderItemAlignment.CENTER),
                        TableHeaderItemComponentModel("CENTER2", 70, TableHeaderItemComponentModel.TableHeaderItemAlignment.CENTER),
                        TableHeaderItemComponentModel("CENTER3", 70, TableHeaderItemComponentModel.TableHeaderItemAlignment.CENTER),
                    )
                )
            )
            // Column stacks its children in call order, so this row is drawn below the first one.
            // It has the same labels and alignments at width 120 each, 480 in total, so only the
            // width differs between the two rows.
            HeadersTableViewNoDuelComponent(
                HeadersTableViewNoDuelComponentModel(
                    listOf(
                        TableHeaderItemComponentModel(
                            "LEADING",
                            120,
                            TableHeaderItemComponentModel.TableHeaderItemAlignment.LEADING
                        ),
                        TableHeaderItemComponentModel("CENTER1", 120, TableHeaderItemComponentModel.TableHeaderItemAlignment.CENTER),
                        TableHeaderItemComponentModel("CENTER2", 120, TableHeaderItemComponentModel.TableHeaderItemAlignment.CENTER),
                        TableHeaderItemComponentModel("CENTER3", 120, TableHeaderItemComponentModel.TableHeaderItemAlignment.CENTER),
                    )
                )
            )
        }
    }
    /**
     * Mirrors lambda1 with TRAILING instead of LEADING for the first entry; the labels CENTER1 to
     * CENTER3 and the widths 70 then 120 are the same.
     */
    internal val lambda2: @Composable () -> Unit =
        {
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                // The TRAILING entry sits at index 0, the same position LEADING takes in lambda1,
                // while the other three entries stay CENTER at width 70.
                HeadersTableViewNoDuelComponent(
                    HeadersTableViewNoDuelComponentModel(
                        listOf(
                            TableHeaderItemComponentModel("TRAILING", 70, TableHeaderItemComponentModel.TableHeaderItemAlignment.TRAILING),
                            TableHeaderItemComponentModel("CENTER1", 70, TableHeaderItemComponentModel.TableHeaderItemAlignment.CENTER),
                            TableHeaderItemComponentModel("CENTER2", 70, TableHeaderItemComponentModel.TableHeaderItemAlignment.CENTER),
                            TableHeaderItemComponentModel("CENTER3", 70, TableHeaderItemComponentModel.TableHeaderItemAlignment.CENTER),
                        )
                    )
                )
                // Same labels and alignments as the row above, with each width raised from 70 to
                // 120.
                HeadersTableViewNoDuelComponent(
                    HeadersTableViewNoDuelComponentModel(
                        listOf(
                            TableHeaderItemComponentModel(
                                "TRAILING",
                                120,
                                TableHeaderItemComponentModel.TableHeaderItemAlignment.TRAILING
                            ),
                            TableHeaderItemComponentModel("CENTER1", 120, TableHeaderItemComponentModel.TableHeaderItemAlignment.CENTER),
                            TableHeaderItemComponentModel("CENTER2", 120, TableHeaderItemComponentModel.TableHeaderItemAlignment.CENTER),
                            TableHeaderItemComponentModel("CENTER3", 120, TableHeaderItemComponentModel.TableHeaderItemAlignment.CENTER),
                        )
                    )
                )
            }
        }
    /**
     * Uses CENTER for every entry, including the first, which is labelled CENTER rather than
     * numbered, so no entry's alignment differs from the rest.
     */
    internal val lambda3: @Composable () -> Unit =
        {
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                // All four entries are centered and 70 wide. The model receives only the list
                // here, leaving out the second argument that lambda4 passes as true.
                HeadersTableViewNoDuelComponent(
                    HeadersTableViewNoDuelComponentModel(
                        listOf(
                            TableHeaderItemComponentModel("CENTER", 70, TableHeaderItemComponentModel.TableHeaderItemAlignment.CENTER),
                            TableHeaderItemComponentModel("CENTER1", 70, TableHeaderItemComponentModel.TableHeaderItemAlignment.CENTER),
                            TableHeaderItemComponentModel("CENTER2", 70, TableHeaderItemComponentModel.TableHeaderItemAlignment.CENTER),
                            TableHeaderItemComponentModel("CENTER3", 70, TableHeaderItemComponentModel.TableHeaderItemAlignment.CENTER),
                        )
                    )
                )
                // The second row repeats the first at width 120
                HeadersTableViewNoDuelComponent(HeadersTableViewNoDuelComponentModel(
                    listOf(
                        TableHeaderItemComponentModel("CENTER", 120, TableHeaderItemComponentModel.TableHeaderItemAlignment.CENTER),
                        TableHeaderItemComponentModel("CENTER1", 120, TableHeaderItemComponentModel.TableHeaderItemAlignment.CENTER),
                        TableHeaderItemComponentModel("CENTER2", 120, TableHeaderItemComponentModel.TableHeaderItemAlignment.CENTER),
                        TableHeaderItemComponentModel("CENTER3", 120, TableHeaderItemComponentModel.TableHeaderItemAlignment.CENTER),
                    )
                ))
            }
        }
    /**
     * Builds the same entries as lambda3, and the only difference is the true passed after each
     * list, so comparing lambda3 with lambda4 isolates that argument.
     */
    internal val lambda4: @Composable () -> Unit =
        {
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                // The true after the list is the second argument to
                // HeadersTableViewNoDuelComponentModel. Both rows here pass it, so width is again
                // the only thing that changes between them.
                HeadersTableViewNoDuelComponent(
                    HeadersTableViewNoDuelComponentModel(
                        listOf(
                            TableHeaderItemComponentModel("CENTER", 70, TableHeaderItemComponentModel.TableHeaderItemAlignment.CENTER),
                            TableHeaderItemComponentModel("CENTER1", 70, TableHeaderItemComponentModel.TableHeaderItemAlignment.CENTER),
                            TableHeaderItemComponentModel("CENTER2", 70, TableHeaderItemComponentModel.TableHeaderItemAlignment.CENTER),
                            TableHeaderItemComponentModel("CENTER3", 70, TableHeaderItemComponentModel.TableHeaderItemAlignment.CENTER),
                        ),
                        true
                    )
                )
                // The second row repeats the first at width 120
                HeadersTableViewNoDuelComponent(HeadersTableViewNoDuelComponentModel(
                    listOf(
                        TableHeaderItemComponentModel("CENTER", 120, TableHeaderItemComponentModel.TableHeaderItemAlignment.CENTER),
                        TableHeaderItemComponentModel("CENTER1", 120, TableHeaderItemComponentModel.TableHeaderItemAlignment.CENTER),
                        TableHeaderItemComponentModel("CENTER2", 120, TableHeaderItemComponentModel.TableHeaderItemAlignment.CENTER),
                        TableHeaderItemComponentModel("CENTER3", 120, TableHeaderItemComponentModel.TableHeaderItemAlignment.CENTER),
                    ),
                    true
                ))
            }
        }
}
