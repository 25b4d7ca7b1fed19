/*
 * Typed list of double literal nodes whose copies are built through _construct and keep this
 * list's ordering flag.
 */
package mc.literals._ast;

import mc.ast.ASTList;

/**
 * A list of ASTDoubleLiteral nodes.
 */
public class ASTDoubleLiteralList extends ASTList<ASTDoubleLiteral> {
  
  protected ASTDoubleLiteralList() {
  }
  
  protected ASTDoubleLiteralList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  @Override
  protected ASTDoubleLiteralList _construct() {
    return new ASTDoubleLiteralList(strictlyOrdered);
  }
  
  @Override
  public ASTDoubleLiteralList deepClone() {
    // The cast succeeds only if the inherited deepClone returns an ASTDoubleLiteralList; otherwise
    // it throws ClassCastException.
    return (ASTDoubleLiteralList) super.deepClone();
  }
}
