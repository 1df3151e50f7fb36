/*
 * A final class with no fields or methods; it holds no state.
 */
package data;

public final class OnboardingStore {
}
