/*
 * Returns the first element, in the collection's iteration order, that satisfies a predicate, or
 * null if none does; also usable as a delegate with the predicate bound.
 */
package mc.transform;

import java.util.Collection;

public class FilterFirst<T> extends
        MCDelegate2<MCPredicate<? super T>, Collection<T>, T> {

    public static <T> MCDelegate<Collection<T>, T> f(MCPredicate<? super T> c) {
        return PartialEval.f(new FilterFirst(), c);
    }

    public static <T> T f(MCPredicate<? super T> c,
            Collection<T> s) {
        for (T n : s) {
            if (c.t(n)) {
                return n;
            }
        }
        return null;
    }

    @Override
    public T t(MCPredicate<? super T> u, Collection<T> v) {
        return f(u, v);
    }

}
