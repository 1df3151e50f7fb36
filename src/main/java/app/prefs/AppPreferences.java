/*
 * Provides static getters and setters over one SharedPreferences instance and one JsonMapper, and
 * both must be assigned before any call. Id lists are stored as delimited strings, and single ids
 * use -1 for unset. The per-event roles are a JSON map keyed by event id, so getSelectedRole and
 * setSelectedRole both depend on the selected event id. The setters write through
 * SharedPreferencesKt.edit with commit false, so each change is applied asynchronously.
 */
package app.prefs;

import android.content.SharedPreferences;

import androidx.core.content.SharedPreferencesKt;

import com.squareup.moshi.Types;

import corekit.JsonMapper;

import edits.ObjectEditAction;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import nu.veldezo.event_core.data.model.AppAppearance;
import nu.veldezo.event_core.data.model.ProfileRole;
import nu.veldezo.event_core.data.model.UnitDistance;
import nu.veldezo.event_core.global.Feature;

public abstract class AppPreferences {
    public static SharedPreferences preferences;
    public static JsonMapper moshi;
    /**
     * Describes Map<Long, ProfileRole> so that Moshi can read the selected roles JSON with Long
     * keys.
     */
    public static final ParameterizedType roleMapType = Types.newParameterizedType(Map.class, Long.class, ProfileRole.class);

    public static AppAppearance getAppearance() {
        // When nothing is stored, the lookup uses -1, and the method throws NoSuchElementException
        // if no AppAppearance reports that setting.
        int setting = preferences.getInt("dark_mode_setting", -1);
        for (AppAppearance appearance : AppAppearance.values()) {
            if (appearance.getSetting() == setting) {
                return appearance;
            }
        }
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    public static UnitDistance getUnitDistance() {
        Locale locale = Locale.getDefault();
        // Countries that measure distances in miles
        Iterable<String> countries = CollectionsKt.listOf(new String[]{"us", "gb", "lr", "mm"});
        UnitDistance defaultValue = UnitDistance.KILOMETERS;
        for (String country : countries) {
            if (Objects.equals(country, locale.getCountry().toLowerCase(Locale.ROOT))) {
                defaultValue = UnitDistance.MILES;
                break;
            }
        }
        String value = preferences.getString("unit_distance", defaultValue.name());
        for (UnitDistance distance : UnitDistance.values()) {
            if (Objects.equals(distance.name(), value)) {
                return distance;
            }
        }
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    public static List getEnabledFeatures() {
        // The default joins every Feature name with semicolons, so when nothing is stored all
        // features count as enabled, and the limit of -1 keeps the joined list from being cut
        // short.
        String preference = preferences.getString("enabled_features", ArraysKt.joinToString(Feature.values(), ";", "", "", -1, "...", null));
        if (preference == null || preference.length() == 0) {
            return CollectionsKt.emptyList();
        }
        Iterable<String> parts = StringsKt.split(preference, new String[]{";"}, false, 0);
        ArrayList<Feature> features = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String part : parts) {
            // valueOf throws IllegalArgumentException for any name that is not a Feature constant.
            features.add(Feature.valueOf(part));
        }
        return features;
    }

    public static Long getLastViewedRanking() {
        long value = preferences.getLong("last_viewed_ranking", -1L);
        // -1 is the unset marker, so a stored ranking of -1 reads back as null.
        return value != -1L ? Long.valueOf(value) : null;
    }

    public static List getNewsletterAsked() {
        String ids = preferences.getString("newsletter_asked", null);
        if (ids == null || ids.length() == 0) {
            return CollectionsKt.emptyList();
        }
        Iterable<String> parts = StringsKt.split(ids, new String[]{";"}, false, 0);
        ArrayList<Long> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String part : parts) {
            Long id = StringsKt.toLongOrNull(part);
            // A part that cannot be parsed becomes -1 instead of failing, so 12;x gives [12, -1].
            result.add(id != null ? id : -1L);
        }
        return result;
    }

    /**
     * Reads from the preferences passed in rather than the static field, and the ids here are
     * comma-separated: 3,7 gives [3, 7], while a non-numeric part makes parseLong throw.
     */
    public static List getOpenedEvents(SharedPreferences preferences) {
        String ids = preferences.getString("opened_events", null);
        if (ids != null && !StringsKt.isBlank(ids)) {
            Iterable<String> parts = StringsKt.split(ids, new String[]{","}, false, 0);
            ArrayList<Long> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
            for (String part : parts) {
                result.add(Long.parseLong(part));
            }
            return new ArrayList<>(result);
        }
        return CollectionsKt.emptyList();
    }

    public static Long getSelectedEventId() {
        long value = preferences.getLong("selected_event_id", -1L);
        return value != -1L ? Long.valueOf(value) : null;
    }

    public static ProfileRole getSelectedRole() {
        Map selectedRoles = getSelectedRoles();
        Long selectedEventId = getSelectedEventId();
        // When no event is selected, the map is looked up under -1.
        return (ProfileRole) selectedRoles.get(selectedEventId != null ? selectedEventId.longValue() : -1L);
    }

    public static Map getSelectedRoles() {
        String json = preferences.getString("selected_roles", null);
        Map roles = null;
        if (json != null) {
            roles = (Map) moshi.adapter(roleMapType, Collections.emptySet(), null).fromJson(json);
        }
        // If nothing is stored or parsing returns null, an empty map is returned.
        return roles == null ? MapsKt.emptyMap() : roles;
    }

    public static List getWelcomeShown() {
        String ids = preferences.getString("welcome_shown", null);
        if (ids == null || ids.length() == 0) {
            return CollectionsKt.emptyList();
        }
        Iterable<String> parts = StringsKt.split(ids, new String[]{";"}, false, 0);
        ArrayList<Long> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String part : parts) {
            Long id = StringsKt.toLongOrNull(part);
            result.add(id != null ? id : -1L);
        }
        return result;
    }

    public static void clearOpenedEvents() {
        SharedPreferencesKt.edit(preferences, false, new EditBooleanAction(3, true));
    }

    public static void setLastViewedRanking(Long value) {
        SharedPreferencesKt.edit(preferences, false, new EditLongAction(value, 1));
    }

    public static void setSelectedEventId(Long value) {
        SharedPreferencesKt.edit(preferences, false, new EditLongAction(value, 2));
    }

    public static void setSelectedRole(ProfileRole role) {
        Long selectedEventId = getSelectedEventId();
        // Without a selected event the call does nothing, because the roles are keyed by event id.
        if (selectedEventId != null) {
            long eventId = selectedEventId;
            Map map = MapsKt.toMutableMap(getSelectedRoles());
            if (role != null) {
                map.put(eventId, role);
            } else {
                // A null role removes the event's entry rather than storing null.
                map.remove(eventId);
            }
            // The whole map is written back, so the roles for other events are kept.
            SharedPreferencesKt.edit(preferences, false, new ObjectEditAction(23, map));
        }
    }
}
