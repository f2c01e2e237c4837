/*
 * Holds two activity flags: LoggingSwitchProvision reads one, and FlagProvision reads the other
 * for kind 0.
 */
package module;

public final class ActivityModule {
    public final boolean loggingEnabled;
    public final boolean scopedTheme;

    public ActivityModule(boolean loggingEnabled, boolean scopedTheme) {
        this.loggingEnabled = loggingEnabled;
        this.scopedTheme = scopedTheme;
    }
}
