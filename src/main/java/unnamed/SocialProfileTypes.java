/*
 * Declares the shared CatAuthorSocialProfiles list constant, built from two empty lists and the
 * value 2.
 */
package unnamed;

public abstract class SocialProfileTypes {
  public static final ItemList2 CAT_AUTHOR_SOCIAL_PROFILES = new ItemList2(
    "CatAuthorSocialProfiles",
    EmptyList2.INSTANCE,
    EmptyList2.INSTANCE,
    2);
}
