/*
 * Walks up from a text field to its nearest enclosing TextInputLayout and applies one tint to both
 * its box stroke and its hint.
 */
package views;

import android.content.res.ColorStateList;
import android.view.ViewParent;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class Views {
    /** Tints the box stroke and hint of the TextInputLayout that holds the field. */
    public static void setTextInputLayoutTint(EditText field, ColorStateList tint) {
        ViewParent parent = field.getParent();
        // Stops at the first TextInputLayout ancestor. A field with none above it is left
        // untouched.
        while (parent != null && !(parent instanceof TextInputLayout)) {
            parent = parent.getParent();
        }
        if (parent != null) {
            ((TextInputLayout) parent).setBoxStrokeColorStateList(tint);
            ((TextInputLayout) parent).setHintTextColor(tint);
        }
    }
}
