/*
 * Computes the largest integer a delegate yields over the elements, either through the static a or
 * as a delegate that holds the scoring function.
 */
package mc.transform;

import java.util.Collection;

public class Max<T> implements MCDelegate<Collection<T>, Integer> {
    
    private MCDelegate<? super T, Integer> d;

    public Max(MCDelegate<? super T, Integer> d) {
        super();
        this.d = d;
    }

    public static <T> int a(MCDelegate<? super T, Integer> delegate,
            Iterable<? extends T> list) {

        // An empty input returns Integer.MIN_VALUE; a null score throws when unboxed for Math.max.
        int max = Integer.MIN_VALUE;
        for (T t : list) {
            max = Math.max(delegate.t(t), max);
        }
        return max;
    }

    public static <T> MCDelegate<Collection<T>, Integer> f(MCDelegate<? super T, Integer> d) {
        return new Max<>(d);
    }

    @Override
    public Integer t(Collection<T> s) {
        return a(d, s);
    }

}
