/*
 * Checks the shared AST operations on configuration trees: deep cloning, deep comparison with and
 * without order and comments, deletion and child removal with association cleanup, and child
 * listing and traversal. Each tree built by tree is a configuration holding one require-model node
 * whose model path list has the given names, so that list's strictly-ordered flag decides whether
 * element order matters.
 */
package mc.ast;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import mc.grammar.configuration._ast.ASTConfiguration;
import mc.grammar.configuration._ast.ASTModelpath;
import mc.grammar.configuration._ast.ASTModelpathList;
import mc.grammar.configuration._ast.ASTRequireModel;
import mc.grammar.configuration._ast.ConfigurationNodeFactory;

class ASTOperationsTest {
  
  private static ASTConfiguration tree(boolean strictlyOrdered, String... names) {
    ASTModelpathList models = ConfigurationNodeFactory.createASTModelpathList(strictlyOrdered);
    for (String name : names) {
      models.add(ConfigurationNodeFactory.createASTModelpath(name));
    }
    return ConfigurationNodeFactory.createASTConfiguration(
        ConfigurationNodeFactory.createASTRequireModel(models));
  }
  
  @Test
  void deepCloneGivesAnEqualSeparateTree() {
    ASTConfiguration original = tree(true, "a", "b");
    original.set_SourcePositionStart(new SourcePosition(2, 3));
    original.get_PreComments().add(new Comment("// models"));
    ASTConfiguration clone = original.deepClone();
    
    // The clone equals the original including comments and keeps the start position, but its list
    // is a new object whose parent and root links point into the clone.
    assertTrue(clone.deepEqualsWithComments(original));
    assertEquals(new SourcePosition(2, 3), clone.get_SourcePositionStart());
    ASTModelpathList models = clone.getRequireModelPath().getModels();
    assertNotSame(original.getRequireModelPath().getModels(), models);
    assertSame(clone, clone.getRequireModelPath().get_Parent());
    assertSame(models, models.get(1).get_Parent());
    assertSame(clone, models.get(1).get_root());
    
    // Renaming in the clone breaks deep equality and leaves the original's name as b.
    models.get(1).setName("c");
    assertFalse(clone.deepEquals(original));
    assertEquals("b", original.getRequireModelPath().getModels().get(1).getName());
  }
  
  @Test
  void deepEqualsOnAListThatIsNotStrictlyOrdered() {
    // Unordered lists compare regardless of order unless forceSameOrder is passed; a,a still
    // differs from a,b, and a differs from a,a by size.
    assertTrue(tree(false, "a", "b").deepEquals(tree(false, "b", "a")));
    assertFalse(tree(false, "a", "b").getRequireModelPath().getModels()
        .deepEquals(tree(false, "b", "a").getRequireModelPath().getModels(), true));
    assertFalse(tree(true, "a", "b").deepEquals(tree(true, "b", "a")));
    assertFalse(tree(false, "a", "a").deepEquals(tree(false, "a", "b")));
    assertFalse(tree(false, "a").deepEquals(tree(false, "a", "a")));
    
    ASTConfiguration commented = tree(false, "a", "b");
    commented.getRequireModelPath().getModels().get(0).get_PostComments().add(new Comment("x"));
    // A comment on one element is ignored by deepEquals but counted by deepEqualsWithComments.
    assertTrue(commented.deepEquals(tree(false, "b", "a")));
    assertFalse(commented.deepEqualsWithComments(tree(false, "b", "a")));
  }
  
  @Test
  void deleteAndRemoveChildUnlinkTheNodeAndClearItsAssociations() {
    ASTConfiguration root = tree(true, "a", "b");
    ASTRequireModel require = root.getRequireModelPath();
    ASTModelpathList models = require.getModels();
    ASTModelpath a = models.get(0);
    ASTModelpath b = models.get(1);
    MCAssociation uses = new MCAssociation();
    uses.add(a, b);
    uses.add(b, a);
    java.util.HashMap<String, MCAssociation> associations = new java.util.HashMap<>();
    associations.put("uses", uses);
    root.setAssociations(associations);
    
    // Deleting a drops it from the list, so b moves to index 0, and clears both uses links, a to b
    // and b to a.
    a.delete();
    assertEquals(1, models.size());
    assertSame(b, models.get(0));
    assertNull(a.get_Parent());
    assertTrue(uses.getTo(a).isEmpty());
    assertTrue(uses.getTo(b).isEmpty());
    
    root.remove_Child(require);
    assertNull(root.getRequireModelPath());
    assertNull(require.get_Parent());
    
    // Deleting the detached node clears its list field and unlinks b as well.
    require.delete();
    assertNull(require.getModels());
    assertNull(b.get_Parent());
  }
  
  @Test
  void childrenAndTraversal() {
    ASTConfiguration root = tree(true, "a", "b");
    ASTRequireModel require = root.getRequireModelPath();
    assertEquals(List.of(require), new ArrayList<>(root.get_Children()));
    assertEquals(List.of(require.getModels()), new ArrayList<>(require.get_Children()));
    
    List<ASTNode> visited = new ArrayList<>();
    // Pre-order: each node before its children, the list before its elements.
    CommonVisitor.run(visited::add, root);
    assertEquals(List.of(root, require, require.getModels(), require.getModels().get(0),
        require.getModels().get(1)), visited);
    
    visited.clear();
    CommonVisitor.run(new CommonConcreteVisitor() {
      @Override
      public void visit(ASTNode node) {
        visited.add(node);
        if (node instanceof ASTModelpath) {
          // Stopping at the first model path leaves root, require, the list and a, four nodes in
          // all.
          getVisitor().stopTraverse();
        }
      }
    }, root);
    assertEquals(4, visited.size());
  }
}
