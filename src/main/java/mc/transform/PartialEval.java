/*
 * Fixes the first argument of a two-argument delegate, giving a one-argument delegate that
 * forwards each call as d.t(x, s).
 */
package mc.transform;

public class PartialEval<X, S, T> implements MCDelegate<S, T> {

    protected final MCDelegate2<X, S, T> d;
    protected final X x;

    protected PartialEval(MCDelegate2<X, S, T> d, X x) {
        super();
        this.d = d;
        this.x = x;
    }

    /**
     * Applies u to both arguments at once; the two-argument f builds the bound delegate instead.
     */
    public static <X, S, T> T f(MCDelegate2<X, S, T> u, X v,
            S s) {
        return u.t(v, s);
    }

    public static <X, S, T> MCDelegate<S, T> f(MCDelegate2<X, S, T> u, X v) {
        return new PartialEval<X, S, T>(u, v);
    }

    @Override
    public T t(S s) {
        return PartialEval.f(d, x, s);
    }

}
