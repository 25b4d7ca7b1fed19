/*
 * Tests for AttributeStorage, which computes named attributes of AST nodes through calculation
 * objects that reach the storage via an AttributeStorageConnector. Before each test, setUp builds
 * a small tree: a configuration holds a require-model, whose model list holds the paths "a" and
 * "bb". Tests register calculations under attribute names and then ask the storage for values.
 * Synthesized calculations build a node's value from its children, while inherited ones have the
 * parent push values down. The tests expect caching, cycle detection, one-at-a-time calculation
 * across threads, and exceptions for missing or conflicting calculations.
 */
package mc.grammar.attributes;

import static org.junit.jupiter.api.Assertions.*;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import mc.MCG;
import mc.ast.ASTCNode;
import mc.ast.ASTList;
import mc.ast.ASTNode;
import mc.grammar.configuration._ast.ASTConfiguration;
import mc.grammar.configuration._ast.ASTModelpath;
import mc.grammar.configuration._ast.ASTRequireModel;
import mc.grammar.configuration._ast.ConfigurationNodeFactory;

public class AttributeStorageTest {

    /** Number of model paths below a node; calc(ASTCNode) serves every other node class. */
    public static class Count extends SynthesizedAttributeCalculation<AttributeStorageConnector> {
        /**
         * Counts every calc invocation, so a test can tell a cached value from a recomputed one.
         */
        int calls;

        public Count(AttributeStorageConnector c) {
            super(c);
        }

        public Integer calc(ASTModelpath m) {
            calls++;
            return 1;
        }

        /**
         * Asking for a parent's count first asks for each child's count through the connector. In
         * the setup tree the list gets 1+1=2, the require-model gets 2 from the list, and the
         * configuration gets 2.
         */
        public Integer calc(ASTCNode n) {
            calls++;
            int sum = 0;
            for (ASTNode child : n.get_Children()) {
                sum += (Integer) connector.getValue(child, "count");
            }
            return sum;
        }
    }

    /** Depth below the root; calc(ASTNode) pushes the value of every child, lists skipped. */
    public static class Depth extends InheritedAttributeCalculation<AttributeStorageConnector> {
        public Depth(AttributeStorageConnector c) {
            super(c);
        }

        /**
         * Reads this node's own depth first, so that value must already exist, either pushed by
         * the parent's calculation or, for the root, by the caller.
         */
        public void calc(ASTNode n) {
            int d = (Integer) connector.getValue(n, "depth");
            for (ASTNode child : n.get_Children()) {
                push(child, d + 1);
            }
        }

        /**
         * A list receives no value and passes the same depth on to its elements, so it is not a
         * level: configuration 0, require-model 1, and the model paths inside its list 2.
         */
        private void push(ASTNode n, int d) {
            if (n instanceof ASTList) {
                for (ASTNode e : n.get_Children()) {
                    push(e, d);
                }
            } else {
                connector.pushValue(n, "depth", d);
            }
        }
    }

    /** Asks for its own attribute of the same node. */
    public static class Loop extends SynthesizedAttributeCalculation<AttributeStorageConnector> {
        public Loop(AttributeStorageConnector c) {
            super(c);
        }

        /**
         * Asking for "loop" of n while computing "loop" of n is a cycle, which the storage is
         * expected to report instead of recursing.
         */
        public Object calc(ASTNode n) {
            return connector.getValue(n, "loop");
        }
    }

    /**
     * Only model paths have a name length; its calc methods with wrong parameters are ignored.
     * The class is not public, as a caller's own calculation may be.
     */
    static class NameLength extends SynthesizedAttributeCalculation<AttributeStorageConnector> {
        NameLength(AttributeStorageConnector c) {
            super(c);
        }

        public Integer calc(ASTModelpath m) {
            return m.getName().length();
        }

        /**
         * The test below expects exactly two warnings after this class and Depth are registered
         * and a length is read.
         */
        public Integer calc(String s) {
            return 0;
        }

        public Integer calc(ASTModelpath m, int i) {
            return 0;
        }
    }

    /**
     * All five fields are rebuilt by setUp, so no registration or cached value carries over
     * between tests.
     */
    private AttributeStorage storage;
    private AttributeStorageConnector connector;
    private ASTConfiguration config;
    private ASTRequireModel require;
    /**
     * The second model path, named "bb", so its name length is 2; the first path, "a", gives 1.
     */
    private ASTModelpath b;

    @BeforeEach
    void setUp() {
        // MCG holds global warning and error lists, and one test counts the warnings.
        MCG.clear();
        storage = new AttributeStorage();
        connector = new AttributeStorageConnector(storage);
        require = ConfigurationNodeFactory.createASTRequireModel();
        require.getModels().add(ConfigurationNodeFactory.createASTModelpath("a"));
        b = ConfigurationNodeFactory.createASTModelpath("bb");
        require.getModels().add(b);
        config = ConfigurationNodeFactory.createASTConfiguration(require);
    }

    @Test
    void synthesizedAttributeIsCalculatedOnceAndCached() {
        Count count = new Count(connector);
        storage.addAttributeCalculation(count, "count");
        assertEquals(2, storage.getValue(config, "count"));
        // config, require-model, the list and the two model paths
        assertEquals(5, count.calls);
        assertEquals(2, storage.getValue(config, "count"));
        // The value of b was cached while the configuration's count was computed, so this lookup
        // adds no call.
        assertEquals(1, storage.getValue(b, "count"));
        assertEquals(5, count.calls);

        // Only the configuration's entry is dropped. Recomputing it runs calc once and reads the
        // still-cached value of its child, so the count rises from 5 to 6, not to 10.
        storage.deleteValue(config, "count");
        assertEquals(2, storage.getValue(config, "count"));
        assertEquals(6, count.calls);
    }

    @Test
    void inheritedAttributeIsPushedByTheParentOverLists() {
        storage.addAttributeCalculation(new Depth(connector), "depth");
        storage.pushValue(config, "depth", 0);
        assertEquals(2, storage.getValue(b, "depth"));
        assertEquals(1, storage.getValue(require, "depth"));
        // The parent of a model path is the require-model, not the list holding it, which matches
        // how Depth skips lists.
        assertSame(require, storage.getParent(b));
    }

    @Test
    void circularCalculationIsReported() {
        storage.addAttributeCalculation(new Loop(connector), "loop");
        CircularAttributeCalculationException e = assertThrows(CircularAttributeCalculationException.class,
                () -> storage.getValue(b, "loop"));
        // The exception carries the node whose attribute request closed the cycle.
        assertSame(b, e.getNode());
        assertTrue(e.getMessage().contains("0xA0032"));
    }

    @Test
    void requestsOfTwoThreadsForTwoNodesRunOneAfterAnother() throws Exception {
        // running counts the calculations in progress, and overlapped records whether two were
        // ever in progress at once.
        AtomicInteger running = new AtomicInteger();
        AtomicBoolean overlapped = new AtomicBoolean();
        // With a count of 2, both calculations would pass at once if they ran side by side. When
        // they run one after another, each waits out the 500 ms timeout alone.
        CountDownLatch entered = new CountDownLatch(2);
        // Each calculation waits a while for the other one to start beside it.
        storage.addAttributeCalculation(new SynthesizedAttributeCalculation<AttributeStorageConnector>(connector) {
            public Integer calc(ASTModelpath m) throws InterruptedException {
                if (running.incrementAndGet() > 1) {
                    overlapped.set(true);
                }
                entered.countDown();
                entered.await(500, TimeUnit.MILLISECONDS);
                running.decrementAndGet();
                return m.getName().length();
            }
        }, "slow");
        // Two different nodes are requested from two threads, yet the storage is expected to run
        // their calculations one after another.
        Thread other = new Thread(() -> storage.getValue(b, "slow"));
        other.start();
        assertEquals(1, storage.getValue(require.getModels().get(0), "slow"));
        other.join();
        assertFalse(overlapped.get());
        // The other thread already computed and cached this value: the length of "bb".
        assertEquals(2, storage.getValue(b, "slow"));
    }

    @Test
    void missingCalculationsAreReported() {
        storage.addAttributeCalculation(new NameLength(connector), "length");
        storage.addAttributeCalculation(new Depth(connector), "depth");
        assertEquals(2, storage.getValue(b, "length"));
        assertEquals(2, MCG.getWarnings().size());

        // Codes pair with calls by index: an attribute name that was never registered, a
        // registered synthesized attribute with no calc for the configuration node's class, and an
        // inherited attribute read at a root nobody pushed.
        String[] codes = {"0xA0035", "0xA0033", "0xA0034"};
        Runnable[] calls = {() -> storage.getValue(b, "unknown"), () -> storage.getValue(config, "length"),
                () -> storage.getValue(config, "depth")};
        for (int i = 0; i < calls.length; i++) {
            MissingAttributeCalculationException e = assertThrows(MissingAttributeCalculationException.class,
                    calls[i]::run);
            assertTrue(e.getMessage().contains(codes[i]), e.getMessage());
        }
    }

    @Test
    void kindsMustNotMismatch() {
        // Registering an inherited calculation under a name already held by a synthesized one is
        // expected to throw.
        storage.addAttributeCalculation(new Count(connector), "count");
        assertThrows(AttributeMismatchException.class,
                () -> storage.addAttributeCalculation(new Depth(connector), "count"));
    }
}
