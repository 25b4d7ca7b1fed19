/*
 * Checks that exactly one element satisfies a predicate, as a static method or as a delegate with
 * the predicate bindable through PartialEval.
 */
package mc.transform;

public class ExactlyOne<T> extends MCDelegate2<MCPredicate<? super T>, Iterable<T>, Boolean> {

    public static <T> MCDelegate<Iterable<T>, Boolean> f(MCPredicate<? super T> d) {
        return PartialEval.f(new ExactlyOne(), d);
    }
    
    public static <T> boolean a(MCPredicate<? super T> c, Iterable<T> l) {
        boolean ret = false;
        for (T n : l) {
            if (c.t(n)) {
                // A second match resets the flag and ends the loop, so no match or two or more
                // matches all give false.
                if( ret ) {
                    ret = false;
                    break;
                } else {
                    ret = true;
                }
            }
        }
        return ret;
    }

    @Override
    public Boolean t(MCPredicate<? super T> u, Iterable<T> v) {
        return a(u, v);
    }
    
}
