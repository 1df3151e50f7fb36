/*
 * Wraps the activity_account layout, whose root must be a FrameLayout; inflate builds the view
 * tree and bind casts its root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.mylaps.eventapp.worldracingleague.R;

/** View binding of activity_account.xml. */
public final class ActivityLoginBinding {
    public final FrameLayout root;

    private ActivityLoginBinding(FrameLayout root) {
        this.root = root;
    }

    public static ActivityLoginBinding bind(View view) {
        return new ActivityLoginBinding((FrameLayout) view);
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root's layout_ attributes have no parent to apply to
        // until the view is attached somewhere.
        return bind(inflater.inflate(R.layout.activity_account, null, false));
    }
}
