package unnamed;

/**
 * Declares nothing of its own; everything comes from Mapper2.
 */
public interface SocialEmbedFactory extends Mapper2 {
}
