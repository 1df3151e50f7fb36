package nu.veldezo.shared.data.model;

import com.mylaps.eventapp.worldracingleague.R;

/** A user's gender: the value the backend takes and its translated name. */
public enum Gender {
    MALE("male", R.string.gender_male),
    FEMALE("female", R.string.gender_female),
    OTHER("other", R.string.gender_other);

    public final String apiValue;
    private final int translatedName;

    Gender(String apiValue, int translatedName) {
        this.apiValue = apiValue;
        this.translatedName = translatedName;
    }

    public int getTranslatedName() {
        return translatedName;
    }
}
