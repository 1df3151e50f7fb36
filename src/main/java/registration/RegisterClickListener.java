/*
 * Handles the register screen's clicks by index: 0 finishes the hosting activity, 1 opens a date
 * picker, and any other index asks the fragment's view model to register.
 */
package registration;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

import nu.veldezo.sportid.register.MaterialRegisterFragment;

/** 0: back finishes the screen; 1: the date-of-birth picker; 2: Register. */
public final class RegisterClickListener implements View.OnClickListener {
    private final MaterialRegisterFragment fragment;
    private final int index;

    public RegisterClickListener(MaterialRegisterFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        if (index == 0) {
            fragment.requireActivity().finish();
        } else if (index == 1) {
            Calendar today = Calendar.getInstance();
            // The fragment is passed as the date-set listener, so the picked date is delivered to
            // it. The picker opens on today, and Calendar's zero-based month matches the month
            // DatePickerDialog expects.
            DatePickerDialog picker = new DatePickerDialog(fragment.requireContext(), fragment, today.get(Calendar.YEAR),
                    today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
            picker.show();
        } else {
            fragment.getViewModel().register();
        }
    }
}
