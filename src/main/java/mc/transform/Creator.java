package mc.transform;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mc.ast.ASTNode;
import mc.ast.CommonVisitor;

/**
 * A class for several functions that create data structures in some way.
 */
public class Creator {

    /**
     * Partitions a set of objects into their equivalent classes with respect to
     * the given comparator. Each object has to appear exactly in one equivalent
     * class.
     *
     * @param <T>
     * @param l
     * @param comp the comparator to use
     * @return the equivalent classes we found
     */
    public static <T> List<List<T>> equivalenceClasses(List<T> l, Comparator<T> comp) {
        // Works on a copy, so the caller's list is not changed.
        List<T> list = new ArrayList<>(l);
        List<List<T>> result = new ArrayList<List<T>>();

        // Classes come out in order of first appearance, e.g. [a, b, a] gives [[a, a], [b]].
        while (!list.isEmpty()) {
            List<T> eqclass = new ArrayList<>();
            // get the first element as a representation of all
            T current = list.get(0);
            for (T t : list) {
                // The representative is compared with itself too, so the comparator must give 0
                // there, or nothing is removed and the loop never ends.
                if (comp.compare(current, t) == 0) {
                    eqclass.add(t);
                }
            }

            result.add(eqclass);
            // removeAll removes by equals(), so every copy of a collected element leaves the list
            // and the list shrinks each round.
            list.removeAll(eqclass);
        }
        return result;
    }

    /**
     * Partitions a set of objects into their equivalent classes with respect to
     * equals(). Each object has to appear exactly in one equivalent
     * class.
     *
     * @param <T>
     * @param l
     * @return the equivalent classes we found
     */
    public static <T> List<List<T>> equivalenceClasses(List<T> l) {
        // Works on a copy; the caller's list is not changed.
        List<T> list = new ArrayList<>(l);
        List<List<T>> result = new ArrayList<>();

        while (!list.isEmpty()) {
            List<T> eqclass = new ArrayList<>();

            // get the first element as a representation of all
            T current = list.get(0);
            for (T t : list) {
                // current must be non-null and equal to itself, or the list never shrinks.
                if (current.equals(t)) {
                    eqclass.add(t);
                }
            }

            result.add(eqclass);
            list.removeAll(eqclass);
        }
        return result;
    }


    /**
     * Calculates the transitive hull of a set and a transformer. Assumes that the given transformation pass will eventually stop creating new objects (for example, when the type of the objects is String and the transformation creates for a String a new String, then the transitive hull does not exist, because the transformer function could be applied infinitely often).
     Transitive hull means precisely the following:


     <code>
     result = startset
     loop
     result += (\s -> transformer s) result
     until result is not getting larger

     return result
     </code>

     * @param startset start set, may be empty, never null.
     * @param transformer the transformation function to call.
     * @return the transitive hull
     */
    public static <T> Set<T> transitiveHull(Collection<? extends T> startset,
            MCDelegate<? super T, ? extends T> transformer) {

        // Results are gathered in temp because adding to ret while iterating it would make the
        // HashSet iterator throw ConcurrentModificationException.
        Set<T> ret = new HashSet<>();
        Set<T> temp = new HashSet<>();

        for (T t : startset) {
            ret.add(t);
        }

        boolean modified = false;
        do {
            // Each round applies the transformer to all of ret again, not only the new elements.
            // Example: start {0}, n -> n < 3 ? n + 1 : null gives {0, 1, 2, 3} after four rounds.
            for (T t : ret) {
                T n = transformer.t(t);
                // A null result means no successor and is dropped.
                if (n != null) {
                    temp.add(n);
                }
            }

            // addAll reports whether ret grew; a round that adds nothing ends the loop.
            modified = ret.addAll(temp);
            temp.clear();

        } while (modified);

        return ret;
    }

    /**
     * Calculates the transitive hull of a set and a transformer. Assumes that the given transformation pass will eventually stop creating new objects (for example, when the type of the objects is String and the transformation creates for a String a new String, then the transitive hull does not exist, because the transformer function could be applied infinitely often).
     Transitive hull means precisely the following:


     <code>
     result = startset
     loop
     result += concat((\s -> transformer s) result)
     until result is not getting larger

     return result
     </code>

     * @param startset start set, may be empty, never null.
     * @param transformer the transformation function to call.
     * @return the transitive hull
     */
    public static <T> Set<T> transitiveHullWithCollection(Collection<? extends T> startset,
            MCDelegate<? super T, ? extends Collection<? extends T>> transformer) {

        Set<T> ret = new HashSet<>();
        Set<T> temp = new HashSet<>();

        for (T t : startset) {
            ret.add(t);
        }

        boolean modified = false;
        do {
            // Each element's whole collection is merged in; null collections are skipped.
            for (T t : ret) {
                Collection<? extends T> n = transformer.t(t);
                if (n != null) {
                    temp.addAll(n);
                }
            }

            modified = ret.addAll(temp);
            temp.clear();

        } while (modified);

        return ret;
    }

    /**
     * Applies a function to all elements inside a list and returns the result
     * list.
     *
     * @param in
     * @param transformer
     * @return
     */
    public static <S, T> List<T> applyToAll(
            List<S> in,
            MCDelegate<? super S, T> transformer) {

        // The result keeps input order and size, including null results.
        List<T> ret = new ArrayList<>();
        for (S s : in) {
            ret.add(transformer.t(s));
        }
        return ret;
    }

    /**
     * Applies a function to all elements inside a collection and returns the
     * result set.
     *
     * @param in
     * @param transformer
     * @return
     */
    public static <S, T> Set<S> applyToAll(
            Set<T> in,
            MCDelegate<? super T, S> transformer) {

        // Results go into a HashSet, so equal results collapse and the output can be smaller than
        // the input.
        HashSet<S> ret = new HashSet<>();
        for (T t : in) {
            ret.add(transformer.t(t));
        }
        return ret;
    }

    /**
     * Creates a map from a list of objects (keys) and a transformer (values).
     *
     * @param keys the keys
     * @param transformer the transformer function to apply to them
     * @return
     */
    public static <S, T> Map<S, T> makeMap(Collection<S> keys,
            MCDelegate<? super S, T> transformer) {

        Map<S, T> ret = new HashMap<>();
        for (S s : keys) {
            ret.put(s, transformer.t(s));
        }
        return ret;
    }

    /**
     * Creates a map from a list of objects (x), using the transformation as the key.
     * The values are the elements of the list.
     *
     * @param values the values
     * @param transformer the transformer function to apply to the values to get the keys
     * @return
     */
    public static <S, T> Map<T, S> makeValueMap(Collection<S> values,
            MCDelegate<? super S, T> transformer) {

        Map<T, S> ret = new HashMap<T, S>();
        for (S s : values) {
            // If two values give the same key, the one iterated later replaces the earlier.
            ret.put(transformer.t(s), s);
        }
        return ret;
    }

    /**
     * Flattens out a neasted datastructure (Set in List in Set ...) into a set
     * with one level. Objects that appear several times are compacted to one.
     *
     * @param in the nested structure
     * @return
     */
    public static <S> Set<S> flattenSet(Collection<? extends Collection<S>> in) {
        // Duplicates across inner collections collapse because the result is a HashSet.
        Set<S> ret = new HashSet<>();
        for (Collection<S> inner : in) {
            ret.addAll(inner);
        }
        return ret;
    }

    /**
     * Creates a dictionary from AST elements inside a bigger AST depending on
     * some keys. The keys are computed by a function.
     *
     * @param start
     * @param <X>
     * @param <K>
     * @return
     */
    public static <X extends ASTNode, K, V> Map<K, V> createHashMap(ASTNode start,
            Class<X> x, MCDelegate<X, K> key, MCDelegate<X, V> value) {

        HashMap<K, V> ret = new HashMap<>();
        List<X> findAll = Finder.findAll(new TypeMCMatcher(x), start);
        for (X elem : findAll) {
            // Nodes with equal keys overwrite each other; the last one found wins.
            ret.put(key.t(elem), value.t(elem));
        }
        return ret;
    }

    /**
     * Like the other method but assumes you want to have the AST element as the
     * value.
     *
     * @param start
     * @param x
     * @param key
     * @param <X>
     * @param <K>
     * @return
     */
    public static <X extends ASTNode, K> Map<K, X> createHashMap(ASTNode start,
            Class<X> x, MCDelegate<X, K> key) {

        HashMap<K, X> ret = new HashMap<K, X>();
        List<X> findAll = Finder.findAll(new TypeMCMatcher(x), start);
        for (X elem : findAll) {
            // Equal keys overwrite; the last node found wins.
            ret.put(key.t(elem), elem);
        }

        return ret;
    }

    /**
     * Gets the (recursive) children of an AST node.
     *
     * @param node
     * @return
     */
    public static List<ASTNode> getChildren(ASTNode node) {
        GetChildrenCommonVisitor visitor = new GetChildrenCommonVisitor();
        CommonVisitor.run(visitor, node);
        return visitor.getChildren();
    }

    /**
     * Transforms the keys of a map by applying the given function on them.
     * @param map
     * @param del
     * @param <S>
     * @return
     */
    public static <S, T, V> Map<T, V> transformKeys(Map<S, V> map,
            MCDelegate<S, T> del) {
        HashMap<T, V> ret = new HashMap<>();
        // If two old keys map to the same new key, only the value of the later key in iteration
        // order remains.
        for (S s : map.keySet()) {
            ret.put(del.t(s), map.get(s));
        }
        return ret;
    }
}
