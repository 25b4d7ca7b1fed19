/*
 * Typed list of null literal nodes whose copies are built through _construct and keep this list's
 * ordering flag.
 */
package mc.literals._ast;

import mc.ast.ASTList;

/**
 * A list of ASTNullLiteral nodes.
 */
public class ASTNullLiteralList extends ASTList<ASTNullLiteral> {
  
  protected ASTNullLiteralList() {
  }
  
  protected ASTNullLiteralList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  @Override
  protected ASTNullLiteralList _construct() {
    // Passes the current strictlyOrdered flag, so a list built here keeps this list's ordering
    // mode.
    return new ASTNullLiteralList(strictlyOrdered);
  }
  
  @Override
  public ASTNullLiteralList deepClone() {
    return (ASTNullLiteralList) super.deepClone();
  }
}
