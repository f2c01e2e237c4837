/*
 * An empty final class that has no state and no methods of its own.
 */
package variables;

public final class VariableSettings {
}
