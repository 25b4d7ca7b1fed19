/*
 * Applies a delegate to each element of a collection and returns a new collection of the results;
 * the delegate is held by an instance or passed to the static a.
 */
package mc.transform;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public class MCMap<S, T> implements
        MCDelegate<Collection<? extends S>, Collection<T>> {

    private MCDelegate<? super S, T> d;

    public MCMap(MCDelegate<? super S, T> d) {
        this.d = d;
    }

    public static <S, T> MCDelegate<Collection<? extends S>, Collection<T>> f(MCDelegate<? super S, T> d) {
        return new MCMap<>(d);
    }

    public static <S, T> Collection<T> a(MCDelegate<? super S, T> d,
            Collection<? extends S> s) {
        Collection<T> ret;
        // Lists keep order and duplicates in an ArrayList; any other input goes into a HashSet, so
        // equal results merge, e.g. mapping the set {1,3} with x->x%2 gives {1}.
        if (s instanceof List) {
            ret = new ArrayList<>();
        } else {
            ret = new HashSet<>();
        }

        for (S x : s) {
            ret.add(d.t(x));
        }
        return ret;
    }

    @Override
    public Collection<T> t(Collection<? extends S> s) {
        return a(d, s);
    }
}
