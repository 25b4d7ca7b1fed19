package mc.transform;

import java.util.List;
import java.util.ListIterator;

public class FoldR<A, R> extends
        MCDelegate2<R, List<A>, R> {
    
    /**
     * Fixed at construction; t always folds with it.
     */
    private MCDelegate2<A, R, R> d;

    public FoldR(MCDelegate2<A, R, R> d) {
        super();
        this.d = d;
    }
    
    public static <A, R> MCDelegate2<R, List<A>, R> f(MCDelegate2<A, R, R> d) {
        return new FoldR<>(d);
    }
    
    public static <A, R> R a(MCDelegate2<A, R, R> d, R u,
            List<A> v) {
        // Walks the list back to front: [a1, a2] gives d(a1, d(a2, u)); an empty list returns u.
        R r = u;
        for (ListIterator<A> i = v.listIterator(v.size()); i.hasPrevious();) {
            r = d.t(i.previous(), r);
        }
        return r;
    }
    
    @Override
    public R t(R u, List<A> v) {
        return a(d, u, v);
    }
    
}
