/*
 * Narrows ASTList to signed double literal elements so that copies come back with that type.
 */
package mc.literals._ast;

import mc.ast.ASTList;

/**
 * A list of ASTSignedDoubleLiteral nodes.
 */
public class ASTSignedDoubleLiteralList extends ASTList<ASTSignedDoubleLiteral> {
  
  protected ASTSignedDoubleLiteralList() {
  }
  
  protected ASTSignedDoubleLiteralList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  @Override
  protected ASTSignedDoubleLiteralList _construct() {
    // The copy is created with this list's strictlyOrdered flag.
    return new ASTSignedDoubleLiteralList(strictlyOrdered);
  }
  
  @Override
  public ASTSignedDoubleLiteralList deepClone() {
    return (ASTSignedDoubleLiteralList) super.deepClone();
  }
}
