/*
 * Tests the generic collection helpers in mc.transform: predicates, folds, map, curry and
 * Creator's grouping, hull and map builders. Most helpers come in two forms: f(fn) returns a
 * delegate that is applied later with t(...), while a(fn, args), or f with all arguments, applies
 * at once.
 */
package mc.transform;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

import org.junit.jupiter.api.Test;

class TransformTest {

    /**
     * Adapts a BiFunction to MCDelegate2 so the tests can pass lambdas. t passes both arguments
     * straight through.
     */
    private static <A, B, R> MCDelegate2<A, B, R> d2(BiFunction<A, B, R> f) {
        return new MCDelegate2<A, B, R>() {
            @Override
            public R t(A a, B b) {
                return f.apply(a, b);
            }
        };
    }

    private static final MCPredicate<Integer> EVEN = n -> n % 2 == 0;

    @Test
    void filterKeepsMatchesInOrder() {
        List<Integer> in = Arrays.asList(4, 1, 2, 3);
        assertEquals(Arrays.asList(4, 2), Filter.f(EVEN).t(in));
        // Filtering returns a new list and leaves the input order and contents as they were.
        assertEquals(Arrays.asList(4, 1, 2, 3), in);
    }

    @Test
    void allAnyExactlyOne() {
        List<Integer> odd = Arrays.asList(1, 3), oneEven = Arrays.asList(1, 2), twoEven = Arrays.asList(2, 1, 4);
        List<Integer> empty = Arrays.asList();
        assertTrue(All.f(n -> n > 0, odd));
        assertFalse(All.<Integer>f(EVEN).t(oneEven));
        // All is true on an empty list and Any is false on one.
        assertTrue(All.f(EVEN, empty));
        assertTrue(Any.f(EVEN).t(oneEven));
        assertFalse(Any.f(EVEN, odd));
        assertFalse(Any.f(EVEN, empty));
        assertTrue(ExactlyOne.f(EVEN).t(oneEven));
        assertFalse(ExactlyOne.a(EVEN, twoEven));
        // ExactlyOne is false with no match as well as with two.
        assertFalse(ExactlyOne.a(EVEN, odd));
    }

    @Test
    void foldLeftAndRight() {
        List<String> in = Arrays.asList("a", "b", "c");
        // FoldL starts from "0" and goes left to right: "(0a)", then "((0a)b)", then "(((0a)b)c)".
        assertEquals("(((0a)b)c)", FoldL.<String, String>f(d2((acc, r) -> "(" + acc + r + ")")).t("0", in));
        // FoldR starts from the right end: "(c0)", then "(b(c0))", then "(a(b(c0)))".
        assertEquals("(a(b(c0)))", FoldR.<String, String>f(d2((a, r) -> "(" + a + r + ")")).t("0", in));
        // With an empty list the start value comes back unchanged.
        assertEquals("0", FoldR.a(d2((String a, String r) -> a + r), "0", Arrays.asList()));
    }

    @Test
    void mapKeepsListsAndCollapsesSets() {
        MCDelegate<Integer, Integer> abs = Math::abs;
        // A list input keeps duplicate results, while a Set input collapses 1 and -1 into {1} and
        // stays a Set.
        assertEquals(Arrays.asList(1, 1, 2), MCMap.f(abs).t(Arrays.asList(1, -1, 2)));
        Collection<Integer> fromSet = MCMap.a(abs, new HashSet<>(Arrays.asList(1, -1)));
        assertEquals(new HashSet<>(Arrays.asList(1)), fromSet);
        assertTrue(fromSet instanceof Set);
    }

    @Test
    void curryDefersTheCall() {
        int[] calls = {0};
        MCDelegate<String, MCDelegate<String, String>> c = Curry.a(d2((String x, String y) -> {
            calls[0]++;
            return x + y;
        }));
        // Passing the first argument does not call the function. Each later t makes one call, so
        // the count is 2 after two calls.
        MCDelegate<String, String> cx = c.t("x");
        assertEquals(0, calls[0]);
        assertEquals("xy", cx.t("y"));
        assertEquals("xz", cx.t("z"));
        assertEquals(2, calls[0]);
    }

    @Test
    void creatorOnCollections() {
        List<String> words = Arrays.asList("aa", "b", "cc", "d", "aa");
        // Grouping by length puts aa, cc and aa in one class and b and d in another, each in input
        // order.
        assertEquals(Arrays.asList(Arrays.asList("aa", "cc", "aa"), Arrays.asList("b", "d")),
                Creator.equivalenceClasses(words, Comparator.comparingInt(String::length)));
        // Without a comparator, equal strings share a class, so both "aa" land together.
        assertEquals(Arrays.asList(Arrays.asList("aa", "aa"), Arrays.asList("b"), Arrays.asList("cc"),
                Arrays.asList("d")), Creator.equivalenceClasses(words));
        assertEquals(5, words.size());

        // From 0, the step function gives 1, 2 and 3, then null at 3, which stops the walk.
        assertEquals(new HashSet<>(Arrays.asList(0, 1, 2, 3)),
                Creator.transitiveHull(Arrays.asList(0), (Integer n) -> n < 3 ? n + 1 : null));
        // With no start elements the result is empty, even though this step function never returns
        // null.
        assertTrue(Creator.transitiveHull(Arrays.<Integer>asList(), (Integer n) -> n + 1).isEmpty());

        // Keys are the words and values their lengths, so the duplicate "aa" leaves 4 entries.
        Map<String, Integer> lengths = Creator.makeMap(words, String::length);
        assertEquals(4, lengths.size());
        assertEquals(2, lengths.get("cc"));
    }
}
