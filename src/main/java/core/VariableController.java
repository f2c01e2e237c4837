/*
 * Immutable holder for a defaults value and a variable source, both typed as Object.
 */
package core;

public final class VariableController {
    public final Object defaults;
    public final Object variableSource;

    public VariableController(Object defaults, Object variableSource) {
        this.defaults = defaults;
        this.variableSource = variableSource;
    }
}
