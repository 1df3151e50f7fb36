package meta;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class ContextFixChecks {
    public static boolean isFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
