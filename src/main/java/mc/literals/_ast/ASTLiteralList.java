/*
 * Typed list of nodes of any literal kind whose copies are built through _construct and keep this
 * list's ordering flag.
 */
package mc.literals._ast;

import mc.ast.ASTList;

/**
 * A list of ASTLiteral nodes.
 */
public class ASTLiteralList extends ASTList<ASTLiteral> {
  
  protected ASTLiteralList() {
  }
  
  protected ASTLiteralList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  @Override
  protected ASTLiteralList _construct() {
    // Passes the current strictlyOrdered flag, so the new list keeps this ordering mode.
    return new ASTLiteralList(strictlyOrdered);
  }
  
  @Override
  public ASTLiteralList deepClone() {
    return (ASTLiteralList) super.deepClone();
  }
}
