/*
 * Extends MaterialButton with only the context-and-attributes constructor, the one layout
 * inflation uses to build it from XML.
 */
package nu.veldezo.event_core.components;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

/** The event screens' button. */
public class EventButton extends MaterialButton {
    public EventButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
