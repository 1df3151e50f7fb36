package q5;

import androidx.room.RoomOpenHelper;

/** A schema check's result (Room's ValidationResult). */
public final class d0_2 extends RoomOpenHelper.ValidationResult {
    public d0_2(boolean isValid, String expectedFoundMsg) {
        super(isValid, expectedFoundMsg);
    }
}
