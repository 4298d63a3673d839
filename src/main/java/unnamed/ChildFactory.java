/*
 * MapSnapshot variant whose newBuilder returns a BiMapBuilder sized by the given child count.
 */
package unnamed;

public final class ChildFactory extends MapSnapshot {

    @Override
    public final ViewHolderBase newBuilder(int childCount) {
        return new BiMapBuilder(childCount);
    }

    public ChildFactory(ImmutableMultimapBase source) {
        super(source);
    }

}
