package mc.transform;

/**
 * A delegate function for the transform package. Actually the same as {@link java.util.function.Function}.
 * It makes the domain of the arguments and the return type explicit.
 * Generic delegate functions in the transform package use this generic delegation interface.
 */
public interface MCDelegate<A, R> {

    /**
     * As the only abstract method, this lets lambdas and method references implement the
     * interface.
     */
    R t(A a);
}
