/*
 * Adds a package-private f that binds the first argument through PartialEval.
 */
package mc.transform;

public abstract class MCDelegate2Impl<A, B, X>
        extends MCDelegate2<A, B, X> {

    @SuppressWarnings("unchecked")
    MCDelegate<B, X> f(A a) {
        return PartialEval.f(this, a);
    }
}
