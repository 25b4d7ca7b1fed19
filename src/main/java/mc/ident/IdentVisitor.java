package mc.ident;

import mc.ast.ASTNode;
import mc.ast.CommonVisitor;

/**
 * Base of a language's identifier visitor: its typed visit overloads hand each identifier to the
 * client, with the node, the root of the walked tree and the attribute's name.
 */
public class IdentVisitor {
  
  /**
   * Receives the identifiers the visitor finds.
   */
  public interface Client {
    
    /**
     * value is the identifier: a String, or a list of name parts.
     */
    void visited(Object value, ASTNode node, ASTNode root, String attribute);
  }
  
  protected Client client;
  
  protected ASTNode root;
  
  /**
   * Walks the tree below root, calling the visit overload for each node's class.
   */
  public void run(ASTNode root, Client client) {
    // Stored before the walk because the visit overloads read them; a later run overwrites both.
    this.root = root;
    this.client = client;
    // Dispatches each node to the overload matching its runtime class.
    CommonVisitor.runTyped(this, root);
  }
}
