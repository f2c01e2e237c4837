/*
 * A single check that answers whether a raw List passes.
 */
package validation;

import java.util.List;

public interface ListValidator {
    boolean isValid(List list);
}
