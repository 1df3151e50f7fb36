/*
 * Carries no state or methods; SingletonProvider id 0 constructs it.
 */
package auth;

public final class AuthTokenStore {
}
