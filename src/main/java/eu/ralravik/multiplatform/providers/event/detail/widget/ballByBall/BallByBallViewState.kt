package eu.ralravik.multiplatform.providers.event.detail.widget.ballByBall

import eu.ralravik.multiplatform.repository.model.BallByBall

/**
 * The innings' tab titles, the chosen one and its overs (newest first, as the feed gives them).
 */
data class BallByBallViewState(
    val tabs: List<String>,
    val actualTab: Int,
    val rows: List<BallByBall.Row>,
)
