/*
 * Typed ASTList for nodes of the signed numeric literal interface, so copies keep that element
 * type.
 */
package mc.literals._ast;

import mc.ast.ASTList;

/**
 * A list of ASTSignedNumericLiteral nodes.
 */
public class ASTSignedNumericLiteralList extends ASTList<ASTSignedNumericLiteral> {
  
  protected ASTSignedNumericLiteralList() {
  }
  
  protected ASTSignedNumericLiteralList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  @Override
  protected ASTSignedNumericLiteralList _construct() {
    // The copy is built with this list's strictlyOrdered flag.
    return new ASTSignedNumericLiteralList(strictlyOrdered);
  }
  
  @Override
  public ASTSignedNumericLiteralList deepClone() {
    return (ASTSignedNumericLiteralList) super.deepClone();
  }
}
