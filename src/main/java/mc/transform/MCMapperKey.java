/*
 * Groups a collection's elements under the key a delegate computes for each, collecting them in a
 * MultiHashMap; f does the work and t forwards to it.
 */
package mc.transform;

import java.util.Collection;

import mc.util.MultiHashMap;

public class MCMapperKey<S, T> extends MCDelegate2<MCDelegate<S, T>, Collection<S>, MultiHashMap<T, S>> {

    public static <T, S> MultiHashMap<T, S> f(MCDelegate<S, T> transformer, Collection<S> s) {
        MultiHashMap<T, S> ret = new MultiHashMap<>();
        for (S ss : s) {
            ret.add(transformer.t(ss), ss);
        }
        return ret;
    }

    @Override
    public MultiHashMap<T, S> t(MCDelegate<S, T> u, Collection<S> v) {
        return f(u, v);
    }

}
