/*
 * Checks that AppPreferences keeps a role for each selected event, falls back to defaults when
 * nothing is stored, and parses raw values written straight into its SharedPreferences. The tests
 * share the one SharedPreferences instance that AppPreferences holds in a static field, so a value
 * written through prefs is what the getters read. One test changes the default locale because the
 * distance unit default depends on it, and tearDown puts the locale back after every test.
 */
package app.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

import nu.veldezo.event_core.data.model.AppAppearance;
import nu.veldezo.event_core.data.model.ProfileRole;
import nu.veldezo.event_core.data.model.UnitDistance;
import nu.veldezo.event_core.global.Feature;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppPreferencesTest {
    /**
     * Captured when JUnit builds each test instance, before that test changes the default, so
     * tearDown can restore it.
     */
    private final Locale locale = Locale.getDefault();
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        // The preferences the app's start set up
        prefs = AppPreferences.preferences;
    }

    @After
    public void tearDown() {
        Locale.setDefault(locale);
    }

    @Test
    public void selectedEventAndItsRoleAreKept() {
        // With no event selected, setting a role stores nothing, so the role map stays empty.
        AppPreferences.setSelectedRole(ProfileRole.SPECTATOR);
        assertTrue(AppPreferences.getSelectedRoles().isEmpty());
        AppPreferences.setSelectedEventId(5L);
        AppPreferences.setSelectedRole(ProfileRole.SPECTATOR);
        // Switching to event 6 and setting a role there must leave the role kept for event 5
        // untouched.
        AppPreferences.setSelectedEventId(6L);
        AppPreferences.setSelectedRole(ProfileRole.PARTICIPANT);
        assertEquals(ProfileRole.PARTICIPANT, AppPreferences.getSelectedRole());
        assertEquals(ProfileRole.SPECTATOR, AppPreferences.getSelectedRoles().get(5L));
        // Clearing event 6's role removes its entry and leaves only event 5's, which is why the
        // map size is 1.
        AppPreferences.setSelectedRole(null);
        assertNull(AppPreferences.getSelectedRole());
        assertEquals(1, AppPreferences.getSelectedRoles().size());
        AppPreferences.setSelectedEventId(null);
        assertNull(AppPreferences.getSelectedEventId());
    }

    @Test
    public void defaultsFollowTheComments() {
        assertEquals(AppAppearance.SYSTEM, AppPreferences.getAppearance());
        // Nothing is stored under unit_distance, so the locale decides: the UK gives miles and a
        // Dutch locale gives kilometres.
        Locale.setDefault(Locale.UK);
        assertEquals(UnitDistance.MILES, AppPreferences.getUnitDistance());
        Locale.setDefault(new Locale("nl", "NL"));
        assertEquals(UnitDistance.KILOMETERS, AppPreferences.getUnitDistance());
        // With no stored list, every Feature counts as enabled, in declaration order, because list
        // equality compares order.
        assertEquals(Arrays.asList(Feature.values()), AppPreferences.getEnabledFeatures());
        assertNull(AppPreferences.getLastViewedRanking());
        assertTrue(AppPreferences.getNewsletterAsked().isEmpty());
    }

    @Test
    public void storedValuesAreParsed() {
        // Each raw value is in its stored format: the appearance as an int, the unit as an enum
        // name, and the id lists as separated strings.
        prefs.edit().putInt("dark_mode_setting", 2).putString("unit_distance", "MILES").putString("enabled_features", "")
                .putString("newsletter_asked", "12;x;7").putString("welcome_shown", "3").putString("opened_events", "4,9").commit();
        assertEquals(AppAppearance.DARK, AppPreferences.getAppearance());
        assertEquals(UnitDistance.MILES, AppPreferences.getUnitDistance());
        assertTrue(AppPreferences.getEnabledFeatures().isEmpty());
        // The unparsable middle item becomes -1 rather than being dropped, so "12;x;7" reads back
        // as 12, -1, 7 and every position is kept.
        assertEquals(Arrays.asList(12L, -1L, 7L), AppPreferences.getNewsletterAsked());
        assertEquals(Collections.singletonList(3L), AppPreferences.getWelcomeShown());
        // opened_events is split on commas rather than the semicolons of newsletter_asked, and it
        // is read from the preferences passed in.
        assertEquals(Arrays.asList(4L, 9L), AppPreferences.getOpenedEvents(prefs));
        AppPreferences.clearOpenedEvents();
        assertTrue(AppPreferences.getOpenedEvents(prefs).isEmpty());
        AppPreferences.setLastViewedRanking(8L);
        assertEquals(Long.valueOf(8L), AppPreferences.getLastViewedRanking());
        AppPreferences.setLastViewedRanking(null);
        assertNull(AppPreferences.getLastViewedRanking());
    }
}
