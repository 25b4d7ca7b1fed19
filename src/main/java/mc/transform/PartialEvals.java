/*
 * Partial application as a delegate itself: given a two-argument delegate and its first argument,
 * it returns a one-argument delegate; MCDelegate2.t(a) relies on the static a.
 */
package mc.transform;

public class PartialEvals<A, B, R> extends
        MCDelegate2<MCDelegate2<A, B, R>, A, MCDelegate<B, R>> {

    @Override
    public MCDelegate<B, R> t(MCDelegate2<A, B, R> u,
            A v) {
        return a(u, v);
    }

    public static <A, B, R> MCDelegate<B, R> a(final MCDelegate2<A, B, R> u,
            final A v) {
        // The anonymous delegate captures u and v; u runs only when t(s) is called.
        return new MCDelegate<B, R>() {

            @Override
            public R t(B s) {
                return u.t(v, s);
            }
        };
    }

    public static <A, B, R> MCDelegate2<MCDelegate2<A, B, R>, A, MCDelegate<B, R>> f() {
        return new PartialEvals<A, B, R>();
    }
}
