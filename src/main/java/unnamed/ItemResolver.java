/*
 * Maps one FrameRate to a FormattedLabel, one call per value.
 */
package unnamed;

public interface ItemResolver {

    FormattedLabel resolve(FrameRate matchItem);
}
