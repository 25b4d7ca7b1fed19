/*
 * Typed list of long literal nodes whose copies are built through _construct and keep this list's
 * ordering flag.
 */
package mc.literals._ast;

import mc.ast.ASTList;

/**
 * A list of ASTLongLiteral nodes.
 */
public class ASTLongLiteralList extends ASTList<ASTLongLiteral> {
  
  protected ASTLongLiteralList() {
  }
  
  protected ASTLongLiteralList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  @Override
  protected ASTLongLiteralList _construct() {
    // Passes the current strictlyOrdered flag, so a list built here keeps this list's ordering
    // mode.
    return new ASTLongLiteralList(strictlyOrdered);
  }
  
  @Override
  public ASTLongLiteralList deepClone() {
    return (ASTLongLiteralList) super.deepClone();
  }
}
