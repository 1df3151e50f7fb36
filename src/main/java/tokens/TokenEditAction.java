/*
 * Writes or clears the stored sign-in token inside a SharedPreferences edit, acting as the block
 * passed to core-ktx's edit.
 */
package tokens;

import android.content.SharedPreferences;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nu.veldezo.sportid.data.model.AuthToken;

import storage.AuthStorage;

/** Preference edits of the token; 0 stores the token as JSON, a null token removes it. */
public final class TokenEditAction implements Function1<SharedPreferences.Editor, Unit> {
    private final AuthToken token;

    public TokenEditAction(AuthToken token, int index) {
        this.token = token;
    }

    @Override
    public Unit invoke(SharedPreferences.Editor editor) {
        if (token == null) {
            editor.remove("token");
        } else {
            // Serialises with the same AuthStorage mapper and AuthToken adapter that
            // AuthStorage.getAuthToken uses to read the "token" key back. Changing one side breaks
            // the other.
            editor.putString("token", AuthStorage.moshi.adapter(AuthToken.class, Collections.emptySet(), null).toJson(token));
        }
        return Unit.INSTANCE;
    }
}
