/*
 * Shows a fixed layout inside a bottom sheet, swapping the default dialog for a SheetDialog built
 * with the fragment's context and theme.
 */
package nu.veldezo.event_core.feature.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import sheet.SheetDialog;

/** A Material bottom sheet showing the given layout in a SheetDialog. */
public class EventBaseBottomSheetFragment extends BottomSheetDialogFragment {
    private final int layoutId;

    public EventBaseBottomSheetFragment(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(layoutId, container, false);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireContext throws if the fragment is not attached.
        return new SheetDialog(requireContext(), getTheme());
    }
}
