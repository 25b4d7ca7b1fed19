/*
 * Builds a HashMap from each element of a collection to the transformer's result for it; duplicate
 * elements keep one entry.
 */
package mc.transform;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class MCMapper<S, T> implements
        MCDelegate<Collection<S>, Map<S, T>> {

    MCDelegate<S, T> transformer;

    /**
     * This constructor leaves transformer null, so t throws NullPointerException on any non-empty
     * collection.
     */
    public MCMapper() {

    }

    public MCMapper(MCDelegate<S, T> transformer) {
        super();
        this.transformer = transformer;
    }

    public static <S, T> MCDelegate<Collection<S>, Map<S, T>> f(MCDelegate<S, T> transformer) {
        return new MCMapper<S, T>(transformer);
    }

    /**
     * a uses its transformer parameter, not the field; t passes the field.
     */
    public Map<S, T> a(MCDelegate<S, T> transformer, Collection<S> s) {
        Map<S, T> ret = new HashMap<>();
        for (S ss : s) {
            ret.put(ss, transformer.t(ss));
        }
        return ret;
    }

    @Override
    public Map<S, T> t(Collection<S> s) {
        return a(transformer, s);
    }

}
