/*
 * Holds the user returned by a social network sign-in.
 */
package unnamed

data class LoginSocialUserData(val userFromSocialNetwork: SocialNetworkUser)
