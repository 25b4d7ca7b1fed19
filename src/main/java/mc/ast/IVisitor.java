package mc.ast;

/**
 * What a node's traverse method talks to: visit for the node itself, startVisit for each child
 * slot (null for an empty slot), endVisit when the node is done.
 */
public interface IVisitor {
  
  void visit(ASTNode node);
  
  /**
   * Traverses child, or does nothing when child is null.
   */
  void startVisit(ASTNode child);
  
  /**
   * Runs after all of the node's children have been visited.
   */
  void endVisit(ASTNode node);
}
