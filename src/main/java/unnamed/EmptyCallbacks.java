/*
 * Class implementing PlaybackListener and KeyedMapper without declaring any members of its own.
 */
package unnamed;

public final class EmptyCallbacks implements PlaybackListener, KeyedMapper {
}
