package mc.transform;

import java.util.List;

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
        // Walks the list front to back: [a1, a2] gives d(a2, d(a1, u)); an empty list returns u.
        R r = u;
        for (A a : v) {
            r = d.t(a, r);
        }
        return r;
    }
    
    @Override
    public R t(R u, List<A> v) {
        return a(d, u, v);
    }
    
}
