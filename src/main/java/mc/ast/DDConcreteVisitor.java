package mc.ast;

/**
 * A visitor that CommonVisitor.run hands every node of a tree to, in traversal order.
 */
public interface DDConcreteVisitor {
  
  /**
   * An ASTList node is handed over too, before its elements.
   */
  void visit(ASTNode node);
}
