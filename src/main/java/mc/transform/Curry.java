/*
 * Turns a two-argument delegate into nested one-argument delegates, so the first argument can be
 * supplied now and the second later.
 */
package mc.transform;

public class Curry<A, B, R> implements
        MCDelegate<MCDelegate2<A, B, R>, MCDelegate<A, MCDelegate<B, R>>> {

    public static <A, B, R> MCDelegate<MCDelegate2<A, B, R>, MCDelegate<A, MCDelegate<B, R>>> f() {
        return new Curry<>();
    }

    public static <A, B, R> MCDelegate<A, MCDelegate<B, R>> a(
            MCDelegate2<A, B, R> a) {
        return Curry.<A, B, R>f().t(a);
    }

    @Override
    public MCDelegate<A, MCDelegate<B, R>> t(
            final MCDelegate2<A, B, R> s) {

        // Nothing is evaluated here; the inner delegate captures s and a, and s.t(a, b) runs only
        // once b arrives, e.g. a(add).t(2).t(3) calls add.t(2, 3).
        return new MCDelegate<A, MCDelegate<B, R>>() {

            @Override
            public MCDelegate<B, R> t(final A a) {
                return new MCDelegate<B, R>() {

                    @Override
                    public R t(B b) {
                        return s.t(a, b);
                    }

                };
            }
        };
    }

}
