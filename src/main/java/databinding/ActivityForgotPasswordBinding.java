/*
 * Binds the root FrameLayout of activity_account. bind casts the given view, so that view must be
 * the layout's root. inflate passes no parent, so the root's layout parameters are ignored until
 * the view is attached.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.mylaps.eventapp.worldracingleague.R;

/** View binding of activity_account.xml. */
public final class ActivityForgotPasswordBinding {
    public final FrameLayout root;

    private ActivityForgotPasswordBinding(FrameLayout root) {
        this.root = root;
    }

    public static ActivityForgotPasswordBinding bind(View view) {
        return new ActivityForgotPasswordBinding((FrameLayout) view);
    }

    public static ActivityForgotPasswordBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_account, null, false));
    }
}
