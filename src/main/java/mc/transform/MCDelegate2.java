package mc.transform;

/**
 * Abstract base class for all transformations from two objects to a third.
 *
 * @param <A> first parameter type
 * @param <B> second parameter type
 * @param <X> return type
 */
public abstract class MCDelegate2<A, B, X> {

    public abstract X t(A a, B b);

    /**
     * Fixes the first argument; the returned delegate takes the second and calls t(a, b) on every
     * use.
     */
    public MCDelegate<B, X> t(final A a) {
        return PartialEvals.a(this, a);
    }

    /**
     * Flattens out the type interface of the object in case this object is also
     * of another {@link MCDelegate2} type.
     *
     * @return
     */
    public MCDelegate2<A, B, X> t() {
        return this;
    }
}
