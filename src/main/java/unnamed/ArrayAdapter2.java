package unnamed;

/**
 * Adds no behaviour and passes both arguments to PersistentHashMapIterator unchanged.
 */
public final class ArrayAdapter2 extends PersistentHashMapIterator {
    public ArrayAdapter2(ArrayConverter arrayConverter, ItemPair[] itemPairs) {
        super(arrayConverter, itemPairs);
    }
}
