package mc.transform;

import java.util.ArrayList;
import java.util.List;

import mc.ast.ASTNode;
import mc.ast.CommonConcreteVisitor;
import mc.ast.CommonVisitor;

/**
 * A finder class for several functions on lists, iterables and AST.
 */
@Deprecated
public class Finder {


    /**
     * Returns all elements of a collection fulfilling some property.
     *
     * @param <T> the type of the list
     * @param c the condition that determines whether the element is contained in the result list.
     * @param l the list to filter
     * @return a new list with only the found elements.
     */
    public static <T> List<T> findAll(MCDelegate<T, Boolean> c,
            Iterable<? extends T> l) {

        // Returns a new list in iteration order; a null from c throws NullPointerException.
        List<T> list = new ArrayList<>();
        for (T n : l) {
            if (c.t(n)) {
                list.add(n);
            }
        }
        return list;
    }

    /**
     * Same as the iterable version, but walks an AST and collects the matching nodes.
     */
    public static <T extends ASTNode> List<T> findAll(MCDelegate<ASTNode, Boolean> c,
            ASTNode l) {

        final List<T> list = new ArrayList<>();
        final MCDelegate<ASTNode, Boolean> cc = c;
        CommonConcreteVisitor cv = new CommonConcreteVisitor() {
            @SuppressWarnings("unchecked")
            @Override
            public void visit(ASTNode n) {
                if (cc.t(n)) {
                    // Unchecked cast: a matching node that is not a T fails only where the caller
                    // uses it.
                    list.add((T) n);
                }
            }

        };
        CommonVisitor.run(cv, l);
        return list;
    }

    /**
     * Returns the first element of a collection fulfilling some property.
     *
     * @param <T> the type of the list
     * @param c the condition that determines whether the element is contained in the result object.
     * @param l the list to search
     * @return the found object, or null if not found.
     */
    public static <T> T findFirst(MCPredicate<T> c,
            Iterable<? extends T> l) {

        // Null means nothing matched, or the matching element was itself null.
        for (T n : l) {
            if (c.t(n)) {
                return n;
            }
        }
        return null;
    }

    public static <T> int getMax(MCDelegate<? super T, Integer> delegate,
            Iterable<? extends T> list) {
        
        // An empty iterable gives Integer.MIN_VALUE; a null from the delegate throws
        // NullPointerException on unboxing.
        int max = Integer.MIN_VALUE;
        for( T t : list) {
            max = Math.max(delegate.t(t), max);
        }
        return max;
    }
}
