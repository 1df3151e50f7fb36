/*
 * A view model built with a CircuitBreakerAnalytics that declares no fields or methods of its own.
 */
package nu.veldezo.event_core.feature.circuit_breaker;

import androidx.lifecycle.ViewModel;

import circuitbreaker.CircuitBreakerAnalytics;

public final class CircuitBreakerDialogViewModel extends ViewModel {
    public CircuitBreakerDialogViewModel(CircuitBreakerAnalytics analytics) {
    }
}
