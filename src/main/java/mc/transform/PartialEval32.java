/*
 * Fixes the first argument of a three-argument delegate, yielding a two-argument delegate; t(u, v)
 * calls d.t(x, u, v), which is how FoldL binds its combining function.
 */
package mc.transform;

public class PartialEval32<X, A, B, T> extends
        MCDelegate2<A, B, T> {

    protected final MCDelegate3<X, A, B, T> d;
    protected final X x;

    protected PartialEval32(MCDelegate3<X, A, B, T> d, X x) {
        super();
        this.d = d;
        this.x = x;
    }

    public static <X, A, B, T> T f(MCDelegate3<X, A, B, T> d, X x,
            A a, B b) {
        return d.t(x, a, b);
    }

    public static <X, A, B, T> MCDelegate2<A, B, T> f(MCDelegate3<X, A, B, T> d, X v) {
        return new PartialEval32<X, A, B, T>(d, v);
    }

    @Override
    public T t(A u, B v) {
        return f(d, x, u, v);
    }

}
