package sheet;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/** A Material bottom-sheet dialog; the settings made on getBehavior() apply to its sheet when it starts. */
public class SheetDialog extends BottomSheetDialog {
    private final Behavior behavior = new Behavior();

    public SheetDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public Behavior getBehavior() {
        return behavior;
    }

    @Override
    protected void onStart() {
        super.onStart();
        super.getBehavior().setSkipCollapsed(behavior.skipCollapsed);
    }

    public static final class Behavior extends BottomSheetBehavior<FrameLayout> {
        public boolean skipCollapsed;
    }
}
