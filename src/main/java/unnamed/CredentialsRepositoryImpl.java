package unnamed;

public final class CredentialsRepositoryImpl implements CredentialsRepository {
    public final UserRepository repository;

    public CredentialsRepositoryImpl(UserRepository repository) {
        this.repository = repository;
    }

    /**
     * Fetch the current user credentials from the repository.
     *
     * @return The current user credentials, or null when no user is cached.
     */
    public final UserCredentials2 getCredentials() {
        UserInfo user = repository.getCachedUser();
        if (user != null) {
            // A new credentials object is built from the cached user's id and hash on every call;
            // nothing is stored here.
            return new UserCredentials2(user.id, user.hash);
        }

        return null;
    }
}
