/*
 * Builds a compound text field: a vertical LinearLayout holding an EditText set up from three
 * layout attributes, with an error line under it that stays hidden until setError gives it text.
 * The error line's text colour is derived from its background through ColorContrast, so
 * setErrorBackgroundColor keeps the two paired. The constructor applies the account_error colour
 * as the default, and getError reports a message only while the line is shown.
 */
package nu.veldezo.shared.components;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import colors.ColorContrast;

import com.mylaps.eventapp.worldracingleague.R;

/** The Veldezo design's text field: an EditText (hint, inputType and drawableEnd from the layout) with an error line. */
public final class VeldezoInput extends LinearLayout {
    /**
     * The constructor reads the returned values by position in this array: 0 hint, 1 inputType, 2
     * drawableEnd.
     */
    private static final int[] ATTRS = {android.R.attr.hint, android.R.attr.inputType, android.R.attr.drawableEnd};
    private final EditText editText;
    private final TextView errorText;

    public VeldezoInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        editText = new EditText(context);
        TypedArray values = context.obtainStyledAttributes(attrs, ATTRS);
        editText.setHint(values.getText(0));
        // A layout without inputType gets plain text input.
        editText.setInputType(values.getInt(1, InputType.TYPE_CLASS_TEXT));
        // The icon goes in the relative end slot, so it moves to the left in right-to-left
        // layouts; without drawableEnd the drawable is null and no icon is shown.
        editText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, values.getDrawable(2), null);
        // Returns the TypedArray for reuse; it must come after the last read from values.
        values.recycle();
        addView(editText, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        errorText = new TextView(context);
        errorText.setVisibility(View.GONE);
        addView(errorText, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // Called only after errorText exists, because it writes to that view.
        setErrorBackgroundColor(ContextCompat.getColor(context, R.color.account_error));
    }

    public EditText getEditText() {
        return editText;
    }

    public void setText(CharSequence text) {
        editText.setText(text);
    }

    public void setIconTint(int color) {
        // The tint applies to all of the EditText's compound drawables, which here means the end
        // icon.
        TextViewCompat.setCompoundDrawableTintList(editText, ColorStateList.valueOf(color));
    }

    /** The error line's background; its text takes the contrasting colour. */
    public void setErrorBackgroundColor(int color) {
        errorText.setBackgroundColor(color);
        // Recomputes the text colour on every call so that text stays readable on whatever
        // background is passed.
        errorText.setTextColor(ColorContrast.contrastColor(color));
    }

    /** Shows the error under the field; null hides it. */
    public void setError(CharSequence error) {
        errorText.setText(error);
        errorText.setVisibility(error == null ? View.GONE : View.VISIBLE);
    }

    public CharSequence getError() {
        return errorText.getVisibility() == View.VISIBLE ? errorText.getText() : null;
    }
}
