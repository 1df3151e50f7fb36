package app.component;

import contact.ContactFragmentComponent;

import countries.CountryListFragmentComponent;

import emailvalidation.EmailValidationFragmentComponent;

import timetable.TimetableFragmentComponent;

/** The app component; it also serves as each event screen's fragment component. */
public interface AppComponent extends ContactFragmentComponent, CountryListFragmentComponent, EmailValidationFragmentComponent, TimetableFragmentComponent {
}
