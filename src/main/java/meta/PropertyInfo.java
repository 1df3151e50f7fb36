package meta;

import kh.h_2;

/** The event screens' name for a delegated property (see kh.h_2). */
public interface PropertyInfo extends h_2 {
}
