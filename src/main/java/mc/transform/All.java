/*
 * Tests whether a predicate holds for every element, callable statically, as a two-argument
 * delegate, or with the predicate fixed first by PartialEval.
 */
package mc.transform;

/**
 * Checks if all elements in the list fulfill a certain property.
 *
 * @param <T>
 */
public class All<T> extends
        MCDelegate2<MCPredicate<T>, Iterable<? extends T>, Boolean> {
    protected All() {

    }

    public static <T> MCDelegate2<MCPredicate<T>, Iterable<? extends T>, Boolean> f() {
        return new All<>();
    }

    public static <T> MCDelegate<Iterable<? extends T>, Boolean> f(MCPredicate<T> t) {
        return PartialEval.f(new All(), t);
    }

    public static <T> boolean f(MCPredicate<T> s, Iterable<? extends T> l) {
        // An empty iterable yields true; the loop stops at the first element that fails.
        boolean ret = true;
        for (T n : l) {
            if (!s.t(n)) {
                ret = false;
                break;
            }
        }
        return ret;
    }

    @Override
    public Boolean t(MCPredicate<T> u, Iterable<? extends T> v) {
        return f(u, v);
    }
}
