package properties;

import kh.h_2;

/** The account screens' name for a delegated property (see kh.h_2). */
public interface Property extends h_2 {
}
