// Stands in for another name of kotlin.NoWhenBranchMatchedException (Kotlin stdlib), as compiled
// code throws it from a `when` with no matching branch.
package errors;

import kotlin.NoWhenBranchMatchedException;

public class WhenBranchException extends NoWhenBranchMatchedException {
    public WhenBranchException(int defaults) {
    }
}
