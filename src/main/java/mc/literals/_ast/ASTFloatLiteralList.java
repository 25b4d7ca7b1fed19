/*
 * Typed list of float literal nodes whose copies are built through _construct and keep this list's
 * ordering flag.
 */
package mc.literals._ast;

import mc.ast.ASTList;

/**
 * A list of ASTFloatLiteral nodes.
 */
public class ASTFloatLiteralList extends ASTList<ASTFloatLiteral> {
  
  protected ASTFloatLiteralList() {
  }
  
  protected ASTFloatLiteralList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  @Override
  protected ASTFloatLiteralList _construct() {
    // Passes the current strictlyOrdered flag, so a list built here keeps this list's ordering
    // mode.
    return new ASTFloatLiteralList(strictlyOrdered);
  }
  
  @Override
  public ASTFloatLiteralList deepClone() {
    return (ASTFloatLiteralList) super.deepClone();
  }
}
