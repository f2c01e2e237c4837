/*
 * Holds two untyped values, values and variants, as public final fields.
 */
package logging;

public final class LogState {
    public final Object values;
    public final Object variants;

    public LogState(Object values, Object variants) {
        this.values = values;
        this.variants = variants;
    }
}
