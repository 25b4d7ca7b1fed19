/*
 * Typed list of int literal nodes whose copies are built through _construct and keep this list's
 * ordering flag.
 */
package mc.literals._ast;

import mc.ast.ASTList;

/**
 * A list of ASTIntLiteral nodes.
 */
public class ASTIntLiteralList extends ASTList<ASTIntLiteral> {
  
  protected ASTIntLiteralList() {
  }
  
  protected ASTIntLiteralList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  @Override
  protected ASTIntLiteralList _construct() {
    return new ASTIntLiteralList(strictlyOrdered);
  }
  
  @Override
  public ASTIntLiteralList deepClone() {
    // The cast succeeds only if the inherited deepClone returns an ASTIntLiteralList; otherwise it
    // throws ClassCastException.
    return (ASTIntLiteralList) super.deepClone();
  }
}
