/*
 * Typed list of numeric literal nodes whose copies are built through _construct and keep this
 * list's ordering flag.
 */
package mc.literals._ast;

import mc.ast.ASTList;

/**
 * A list of ASTNumericLiteral nodes.
 */
public class ASTNumericLiteralList extends ASTList<ASTNumericLiteral> {
  
  protected ASTNumericLiteralList() {
  }
  
  protected ASTNumericLiteralList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  @Override
  protected ASTNumericLiteralList _construct() {
    return new ASTNumericLiteralList(strictlyOrdered);
  }
  
  @Override
  public ASTNumericLiteralList deepClone() {
    // The cast succeeds only if the inherited deepClone returns an ASTNumericLiteralList;
    // otherwise it throws ClassCastException.
    return (ASTNumericLiteralList) super.deepClone();
  }
}
