package branding;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import auth.AuthOptions;

import core.Branding;

import kotlin.jvm.functions.Function0;

/**
 * A screen's launching options: 11 and 16 from an activity's intent extras, 12 to 15, 17 and 18
 * from a fragment's arguments; 16 to 18 give them as AuthOptions.
 */
public class BrandingInitializer implements Function0<Branding> {
    private final int index;
    private final Object owner;

    public BrandingInitializer(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public Branding invoke() {
        Bundle options;
        if (owner instanceof Activity) {
            Bundle extras = ((Activity) owner).getIntent().getExtras();
            options = extras == null ? Bundle.EMPTY : extras;
        } else {
            options = ((Fragment) owner).requireArguments();
        }
        return index >= 16 ? new AuthOptions(options) : new Branding(options);
    }
}
