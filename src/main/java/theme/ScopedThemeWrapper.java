/*
 * A ContextThemeWrapper that applies one theme resource on top of the given base wrapper.
 */
package theme;

import android.view.ContextThemeWrapper;

public final class ScopedThemeWrapper extends ContextThemeWrapper {
    public ScopedThemeWrapper(ContextThemeWrapper base, int themeResId) {
        super(base, themeResId);
    }
}
