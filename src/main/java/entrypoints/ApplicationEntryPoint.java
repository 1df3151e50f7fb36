package entrypoints;

import dagger.hilt.android.flags.FragmentGetContextFix;

import java.util.Collections;
import java.util.Set;

/** The Hilt entry points the app component answers; the fragment getContext() fix keeps Hilt's default. */
public interface ApplicationEntryPoint extends FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    @Override
    default Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }
}
