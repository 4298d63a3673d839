package eu.ralravik.multiplatform.repository.model.summaryOdds

/**
 * A live odds update of the summary odds; its cells tell the direction in which an odds value
 * moved.
 */
class SummaryOddsModelUpdate {
    class Cell {
        class Change {
            enum class ChangeDirection {
                UP,
                DOWN,
                NO_CHANGE,
            }
        }
    }
}
