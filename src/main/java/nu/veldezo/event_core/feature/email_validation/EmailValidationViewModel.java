package nu.veldezo.event_core.feature.email_validation;

import androidx.lifecycle.s0_2;

import viewmodels.BaseViewModel;

public final class EmailValidationViewModel extends BaseViewModel {
    public final s0_2 status = new s0_2();
}
