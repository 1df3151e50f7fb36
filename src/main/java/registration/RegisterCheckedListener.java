/*
 * Forwards a register-screen checkbox change to the fragment's view model. The listener's index
 * picks the key, so one class serves all three boxes.
 */
package registration;

import android.widget.CompoundButton;

import nu.veldezo.sportid.register.MaterialRegisterFragment;

/** The newsletter (0), privacy (1) and consent (2) checkboxes. */
public final class RegisterCheckedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Indexed by the constructor's index. Any index outside 0 to 2 throws
     * ArrayIndexOutOfBoundsException on the first change.
     */
    private static final String[] KEYS = {"newsletter", "privacy", "consent"};
    private final MaterialRegisterFragment fragment;
    private final int index;

    public RegisterCheckedListener(MaterialRegisterFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        fragment.getViewModel().setAccepted(KEYS[index], checked);
    }
}
