package lg;

/**
 * The settings screen's configuration, built from 32 positional values. Only the two support
 * addresses are read; the other values are accepted and not kept.
 */
public final class SettingsConfiguration {
    public final String supportEmail;
    public final String supportEmailVip;

    public SettingsConfiguration(
            String supportEmail, String supportEmailVip, Object value3, Object value4, Object value5, Object value6,
            Object value7, Object value8, Object value9, Object value10, Object value11, Object value12,
            Object value13, Object value14, Object value15, Object value16, Object value17, Object value18,
            Object value19, Object value20, Object value21, Object value22, Object value23, Object value24,
            Object value25, Object value26, Object value27, Object value28, Object value29, Object value30,
            boolean value31, Object value32) {
        // Only the first two arguments are stored, so callers must pass the standard address first
        // and the VIP address second.
        this.supportEmail = supportEmail;
        this.supportEmailVip = supportEmailVip;
    }
}
