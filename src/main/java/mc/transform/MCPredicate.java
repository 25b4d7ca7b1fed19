package mc.transform;

/**
 * A delegate from T to Boolean: a condition that filters and finders test elements with.
 *
 * @param <T> the type of the tested elements
 */
public interface MCPredicate<T> extends MCDelegate<T, Boolean> {
}
