package mc.transform;

/**
 * A three-ary delegation interface.
 *
 * @param <A> first parameter type
 * @param <B> second parameter type
 * @param <C> third parameter type
 * @param <X> return type
 */
public interface MCDelegate3<A, B, C, X> {

    /**
     * PartialEval2 and PartialEval32 turn this into one- and two-argument delegates by fixing
     * leading arguments.
     */
    X t(A a, B b, C c);
}
