package generated;

import dagger.hilt.internal.GeneratedComponent;

/** Marks a generated component, as Hilt's EntryPoints expects. */
public interface ComponentMarker extends GeneratedComponent {
}
