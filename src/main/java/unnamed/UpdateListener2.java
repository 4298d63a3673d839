/*
 * Callback interface that receives each update as a BaseSubscriber through onUpdate.
 */
package unnamed;

public interface UpdateListener2 {
    void onUpdate(BaseSubscriber response);
}
