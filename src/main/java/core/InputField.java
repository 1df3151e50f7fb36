package core;

/** A form field's text and the error shown under it (null when none). */
public final class InputField {
    public final String text;
    public final String error;

    public InputField(String text, String error) {
        this.text = text;
        this.error = error;
    }
}
