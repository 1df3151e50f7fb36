package injection;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/** A Hilt fragment's context: the host context, whose layout inflater inflates in this context. */
public final class ComponentContext extends ContextWrapper {
    public final Fragment fragment;
    private final LayoutInflater baseInflater;
    private LayoutInflater inflater;

    public ComponentContext(Context base, Fragment fragment) {
        super(base);
        this.fragment = fragment;
        this.baseInflater = null;
    }

    public ComponentContext(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater.getContext());
        this.fragment = fragment;
        this.baseInflater = baseInflater;
    }

    @Override
    public Object getSystemService(String name) {
        if (!LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        if (inflater == null) {
            LayoutInflater base = baseInflater != null ? baseInflater : (LayoutInflater) getBaseContext().getSystemService(name);
            inflater = base.cloneInContext(this);
        }
        return inflater;
    }
}
