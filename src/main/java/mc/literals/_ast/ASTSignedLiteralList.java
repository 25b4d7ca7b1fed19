/*
 * Typed ASTList for signed literal elements, so deepClone and _construct return this class.
 */
package mc.literals._ast;

import mc.ast.ASTList;

/**
 * A list of ASTSignedLiteral nodes.
 */
public class ASTSignedLiteralList extends ASTList<ASTSignedLiteral> {
  
  protected ASTSignedLiteralList() {
  }
  
  protected ASTSignedLiteralList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  @Override
  protected ASTSignedLiteralList _construct() {
    // The new list carries over the strictlyOrdered flag.
    return new ASTSignedLiteralList(strictlyOrdered);
  }
  
  @Override
  public ASTSignedLiteralList deepClone() {
    return (ASTSignedLiteralList) super.deepClone();
  }
}
