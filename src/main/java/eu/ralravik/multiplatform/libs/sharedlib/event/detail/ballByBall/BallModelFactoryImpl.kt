/*
 * Creates each ball model by wrapping type and value in BallModelImpl.
 */
package eu.ralravik.multiplatform.libs.sharedlib.event.detail.ballByBall

class BallModelFactoryImpl: BallModelFactory {
    override fun make(type: BallModel.Type, value: String): BallModel = BallModelImpl(type, value)
}
