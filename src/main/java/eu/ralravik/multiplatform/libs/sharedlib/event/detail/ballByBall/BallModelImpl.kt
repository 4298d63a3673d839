/*
 * Holds a ball's type and optional value as read-only properties.
 */
package eu.ralravik.multiplatform.libs.sharedlib.event.detail.ballByBall

class BallModelImpl(override val type: BallModel.Type, override val value: String?): BallModel
