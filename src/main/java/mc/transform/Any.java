/*
 * Tests whether a predicate holds for at least one element, either statically or as a delegate
 * whose predicate PartialEval can bind first.
 */
package mc.transform;

public class Any<T> extends
        MCDelegate2<MCPredicate<? super T>, Iterable<T>, Boolean> {

    public static <T> MCDelegate<Iterable<T>, Boolean> f(MCPredicate<? super T> c) {
        return PartialEval.f(new Any(), c);
    }

    public static <T> boolean f(MCPredicate<? super T> c, Iterable<T> l) {
        // Empty input gives false; the scan stops at the first match.
        boolean ret = false;
        for (T n : l) {
            if (c.t(n)) {
                ret = true;
                break;
            }
        }
        return ret;
    }

    @Override
    public Boolean t(MCPredicate<? super T> u, Iterable<T> v) {
        return f(u, v);
    }

}
