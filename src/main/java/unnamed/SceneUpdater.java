/*
 * Listener that, on each update, prepares the scene controller's auction runner and then sets its
 * scale state to the scale fixed at construction.
 */
package unnamed;

public final class SceneUpdater implements UpdateListener3 {
    public final SceneController sceneController;
    public final float scale;

    public SceneUpdater(SceneController sceneController, float scale) {
        this.sceneController = sceneController;
        this.scale = scale;
    }

    @Override // unnamed.UpdateListener3
    public final void onUpdate(AuctionRequest auctionRequest) {
        AuctionRunner auctionRunner = this.sceneController.runner;
        // prepare runs before the scale is written, so the new scale is applied to a prepared
        // runner.
        auctionRunner.prepare();
        auctionRunner.scaleState.setValue(this.scale);
    }
}
