/*
 * Binds the change-password form that has a ScrollView root: a logo, accent text, current and new
 * password fields, a submit button and a progress indicator, each found once by id and kept in a
 * public final field.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.mylaps.eventapp.worldracingleague.R;

/** View binding of fragment_material_change_password.xml. */
public final class FragmentMaterialChangePasswordBinding {
    public final ScrollView root;
    public final ImageView logo;
    public final TextView accentText;
    public final TextInputEditText currentPasswordInput;
    public final TextInputEditText newPasswordInput;
    public final Button changePasswordButton;
    public final ProgressBar progressIndicator;

    private FragmentMaterialChangePasswordBinding(ScrollView root) {
        this.root = root;
        // Lookups search the whole subtree under root; an id missing from the layout leaves its
        // field null.
        logo = root.findViewById(R.id.logo);
        accentText = root.findViewById(R.id.accent_text);
        currentPasswordInput = root.findViewById(R.id.current_password_input);
        newPasswordInput = root.findViewById(R.id.new_password_input);
        changePasswordButton = root.findViewById(R.id.change_password_button);
        progressIndicator = root.findViewById(R.id.progress_indicator);
    }

    public static FragmentMaterialChangePasswordBinding bind(View view) {
        // The cast makes bind fail with ClassCastException before any lookup when the root is not
        // a ScrollView.
        return new FragmentMaterialChangePasswordBinding((ScrollView) view);
    }
}
