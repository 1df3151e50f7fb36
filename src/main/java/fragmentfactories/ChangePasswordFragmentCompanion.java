package fragmentfactories;

/** A fragment's companion object; the host builds the fragment itself. */
public final class ChangePasswordFragmentCompanion {
}
