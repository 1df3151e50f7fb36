/*
 * Binds a change-password form whose root is a CoordinatorLayout and whose two password fields use
 * the shared VeldezoInput component instead of TextInputEditText; the logo, accent text, submit
 * button and progress indicator are found once by id.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.mylaps.eventapp.worldracingleague.R;

import nu.veldezo.shared.components.VeldezoInput;

/** View binding of fragment_veldezo_change_password.xml. */
public final class FragmentSportunityChangePasswordBinding {
    public final CoordinatorLayout root;
    public final ImageView logo;
    public final TextView accentText;
    /**
     * These fields are VeldezoInput, so reading their text goes through that component's own API
     * rather than an EditText's.
     */
    public final VeldezoInput currentPasswordInput;
    public final VeldezoInput newPasswordInput;
    public final Button changePasswordButton;
    public final ProgressBar progressIndicator;

    private FragmentSportunityChangePasswordBinding(CoordinatorLayout root) {
        this.root = root;
        logo = root.findViewById(R.id.logo);
        accentText = root.findViewById(R.id.accent_text);
        currentPasswordInput = root.findViewById(R.id.current_password_input);
        newPasswordInput = root.findViewById(R.id.new_password_input);
        changePasswordButton = root.findViewById(R.id.change_password_button);
        progressIndicator = root.findViewById(R.id.progress_indicator);
    }

    public static FragmentSportunityChangePasswordBinding bind(View view) {
        // A root of any type other than CoordinatorLayout throws ClassCastException here, before
        // any lookup.
        return new FragmentSportunityChangePasswordBinding((CoordinatorLayout) view);
    }
}
