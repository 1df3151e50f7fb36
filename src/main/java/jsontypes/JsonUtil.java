package jsontypes;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Set;

public final class JsonUtil {
    public static final Set<Annotation> EMPTY_ANNOTATIONS = Collections.emptySet();

    private JsonUtil() {}
}
