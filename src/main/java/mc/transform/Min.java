/*
 * Computes the smallest integer a delegate yields over the elements, either through the static a
 * or as a delegate that holds the scoring function.
 */
package mc.transform;

import java.util.Collection;

public class Min<T> implements
        MCDelegate<Collection<T>, Integer> {
    
    private MCDelegate<? super T, Integer> d;

    public Min(MCDelegate<? super T, Integer> d) {
        super();
        this.d = d;
    }

    public static <T> int a(MCDelegate<? super T, Integer> delegate,
            Iterable<? extends T> list) {

        // An empty input returns Integer.MAX_VALUE; a null score throws when unboxed for Math.min.
        int min = Integer.MAX_VALUE;
        for (T t : list) {
            min = Math.min(delegate.t(t), min);
        }
        return min;
    }

    public static <T> MCDelegate<Collection<T>, Integer> f(MCDelegate<? super T, Integer> d) {
        return new Min<>(d);
    }

    @Override
    public Integer t(Collection<T> s) {
        return a(d, s);
    }

}
