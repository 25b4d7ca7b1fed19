/*
 * Left fold from front to back, e.g. d=(a,r)->a-r, start 10, list [1,2] gives (10-1)-2 = 7; an
 * empty list returns the start value.
 */
package mc.transform;

import java.util.List;

public class FoldL<A, R> implements
        MCDelegate3<MCDelegate2<A, R, A>, A, List<R>, A> {

    public static <A, R> MCDelegate2<A, List<R>, A> f(MCDelegate2<A, R, A> d) {
        return PartialEval32.f(new FoldL(), d);
    }

    public static <A, R> A f(MCDelegate2<A, R, A> d, A u,
            List<R> rs) {
        A a = u;
        for (R r : rs) {
            a = d.t(a, r);
        }
        return a;
    }

    @Override
    public A t(MCDelegate2<A, R, A> a, A b, List<R> c) {
        return f(a, b, c);
    }

}
