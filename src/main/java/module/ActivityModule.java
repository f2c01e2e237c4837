package module;

public final class ActivityModule {
    public final boolean loggingEnabled, scopedTheme;

    public ActivityModule(boolean loggingEnabled, boolean scopedTheme) {
        this.loggingEnabled = loggingEnabled; this.scopedTheme = scopedTheme;
    }
}
