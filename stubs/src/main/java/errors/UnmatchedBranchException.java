// Stands for kotlin.NoWhenBranchMatchedException under the name the code uses.
package errors;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
    }
}
