/*
 * Exposes an item's numeric drawing properties and brush, and resolves a value for an int index
 * using a SuspendLambdaTask2.
 */
package unnamed;

public interface RenderableItem {
    int getCount();

    float getScale();

    CollectionInfo getBrush();

    int getLevel();

    float getProgress();

    Object resolve(int i, SuspendLambdaTask2 suspendLambdaTask2);
}
