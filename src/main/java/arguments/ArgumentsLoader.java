/*
 * A BrandingInitializer under another name; index and owner pass straight through.
 */
package arguments;

import branding.BrandingInitializer;

public final class ArgumentsLoader extends BrandingInitializer {
    public ArgumentsLoader(int index, Object owner) {
        super(index, owner);
    }
}
