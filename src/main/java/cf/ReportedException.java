/*
 * An unchecked exception type that adds nothing to RuntimeException.
 */
package cf;

public class ReportedException extends RuntimeException {
}
