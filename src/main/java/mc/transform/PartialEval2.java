/*
 * Fixes the first two arguments of a three-argument delegate, leaving a one-argument delegate;
 * each t(s) call runs d.t(x, y, s) with the stored x and y.
 */
package mc.transform;

public class PartialEval2<X, Y, S, T> implements MCDelegate<S, T> {

    protected final MCDelegate3<X, Y, S, T> d;
    protected final X x;
    protected final Y y;

    protected PartialEval2(MCDelegate3<X, Y, S, T> d, X x, Y y) {
        super();
        this.d = d;
        this.x = x;
        this.y = y;
    }

    public static <X, Y, S, T> T a(MCDelegate3<X, Y, S, T> u,
            X x, Y y, S s) {
        return u.t(x, y, s);
    }

    public static <X, Y, S, T> MCDelegate<S, T> f(MCDelegate3<X, Y, S, T> u, X x, Y y) {
        return new PartialEval2<X, Y, S, T>(u, x, y);
    }

    @Override
    public T t(S s) {
        return a(d, x, y, s);
    }

}
