/*
 * Typed list of char literal nodes whose copies are built through _construct and keep this list's
 * ordering flag.
 */
package mc.literals._ast;

import mc.ast.ASTList;

/**
 * A list of ASTCharLiteral nodes.
 */
public class ASTCharLiteralList extends ASTList<ASTCharLiteral> {
  
  protected ASTCharLiteralList() {
  }
  
  protected ASTCharLiteralList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  @Override
  protected ASTCharLiteralList _construct() {
    // Passes the current strictlyOrdered flag, so a list built here keeps this list's ordering
    // mode.
    return new ASTCharLiteralList(strictlyOrdered);
  }
  
  @Override
  public ASTCharLiteralList deepClone() {
    return (ASTCharLiteralList) super.deepClone();
  }
}
