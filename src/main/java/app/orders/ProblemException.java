/*
 * An IllegalArgumentException carrying a ProblemCode, whose name() also becomes the exception
 * message.
 */
package app.orders;

public final class ProblemException extends IllegalArgumentException {
    public final ProblemCode problem;

    public ProblemException(ProblemCode problem) {
        super(problem.name());
        id.k_2.e(problem, "problem");
        this.problem = problem;
    }
}
