/*
 * Keeps the elements of a collection for which a Boolean delegate returns true, in iteration
 * order, offered statically, as a two-argument delegate, or with the condition pre-bound.
 */
package mc.transform;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Filter<T> extends
        MCDelegate2<MCDelegate<? super T, Boolean>, Collection<T>, List<? extends T>> {

    /**
     * Package-private instance factory; it ignores this instance and returns a fresh Filter.
     */
    MCDelegate2<MCDelegate<? super T, Boolean>, Collection<T>, List<? extends T>> f() {
        return new Filter<T>();
    }

    public static <T> MCDelegate<Collection<T>, List<? extends T>> f(MCDelegate<? super T, Boolean> c) {
        return PartialEval.f(new Filter(), c);
    }

    public static <T> List<? extends T> a(MCDelegate<? super T, Boolean> c, Collection<T> s) {
        List<T> list = new ArrayList<>();
        for (T n : s) {
            // The Boolean from c.t is unboxed here, so a null result throws NullPointerException.
            if (c.t(n)) {
                list.add(n);
            }
        }
        return list;
    }

    @Override
    public List<? extends T> t(MCDelegate<? super T, Boolean> u, Collection<T> v) {
        return a(u, v);
    }

    /**
     * Same as a; it overloads the one-argument f by arity.
     */
    public static <T> List<? extends T> f(MCDelegate<? super T, Boolean> d,
            Collection<T> q) {
        return a(d, q);
    }

}
