/*
 * Tests the tree helpers on a small configuration tree: one Configuration holding one
 * RequireModel, whose model list holds one Modelpath per name. Finder, FilterAST and
 * FilterFirstAST visit config, then the require model, then the list, then each Modelpath in list
 * order. Creator builds maps from the matched nodes and lists the descendants of a node.
 */
package mc.transform;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import mc.ast.ASTNode;
import mc.grammar.configuration._ast.ASTConfiguration;
import mc.grammar.configuration._ast.ASTModelpath;
import mc.grammar.configuration._ast.ASTModelpathList;
import mc.grammar.configuration._ast.ASTRequireModel;
import mc.grammar.configuration._ast.ConfigurationNodeFactory;

class ASTTransformTest {

    /**
     * Names are added in argument order, and duplicates are kept as separate nodes.
     */
    private static ASTConfiguration tree(String... names) {
        ASTRequireModel require = ConfigurationNodeFactory.createASTRequireModel();
        for (String name : names) {
            require.getModels().add(ConfigurationNodeFactory.createASTModelpath(name));
        }
        return ConfigurationNodeFactory.createASTConfiguration(require);
    }

    /**
     * Casts each node to ASTModelpath, so it only takes lists of Modelpath nodes.
     */
    private static List<String> names(List<? extends ASTNode> nodes) {
        List<String> ret = new ArrayList<>();
        for (ASTNode n : nodes) {
            ret.add(((ASTModelpath) n).getName());
        }
        return ret;
    }

    @Test
    void findAllAndFilterASTCollectMatchesInTraversalOrder() {
        ASTConfiguration config = tree("a", "bb", "c");
        List<ASTModelpath> all = Finder.findAll(new TypeMCMatcher(ASTModelpath.class), config);
        assertEquals(Arrays.asList("a", "bb", "c"), names(all));
        assertEquals(1, Finder.findAll(new TypeMCMatcher(ASTRequireModel.class), config).size());

        List<ASTNode> single = FilterAST.f(
                n -> n instanceof ASTModelpath && ((ASTModelpath) n).getName().length() == 1).t(config);
        assertEquals(Arrays.asList("a", "c"), names(single));
        // The two-argument form applies the filter at once. With no match it returns an empty
        // list.
        assertTrue(FilterAST.a(n -> false, config).isEmpty());
    }

    @Test
    void filterFirstASTStopsAtTheFirstMatch() {
        ASTConfiguration config = tree("a", "b");
        List<ASTNode> tested = new ArrayList<>();
        ASTNode first = FilterFirstAST.f(n -> {
            tested.add(n);
            return n instanceof ASTModelpath;
        }, config);
        assertEquals("a", ((ASTModelpath) first).getName());
        // config, require-model, the list and "a": "b" is never reached
        assertEquals(4, tested.size());
        // The last node tested is the one returned, so testing stops right after the first match.
        assertSame(first, tested.get(3));
        // The curried form gives null when no node matches.
        assertNull(FilterFirstAST.f(n -> false).t(config));
    }

    @Test
    void createHashMapAndGetChildren() {
        ASTConfiguration config = tree("a", "b", "a");
        ASTModelpathList models = config.getRequireModelPath().getModels();
        Map<String, ASTModelpath> byName = Creator.createHashMap(config, ASTModelpath.class, ASTModelpath::getName);
        assertEquals(2, byName.size());
        assertSame(models.get(2), byName.get("a"));
        // A fourth argument maps each matched node to the stored value, here the length of its
        // name.
        Map<String, Integer> len = Creator.createHashMap(config, ASTModelpath.class, ASTModelpath::getName,
                m -> m.getName().length());
        assertEquals(1, len.get("b"));

        List<ASTNode> children = Creator.getChildren(config);
        // getChildren returns all descendants in traversal order, not only direct children, and
        // leaves out the node itself.
        assertEquals(Arrays.asList(config.getRequireModelPath(), models, models.get(0), models.get(1), models.get(2)),
                children);
        assertTrue(Creator.getChildren(models.get(0)).isEmpty());
    }
}
