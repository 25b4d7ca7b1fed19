/*
 * Narrows ASTList to string literal elements, so deepClone and _construct return this class.
 */
package mc.literals._ast;

import mc.ast.ASTList;

/**
 * A list of ASTStringLiteral nodes.
 */
public class ASTStringLiteralList extends ASTList<ASTStringLiteral> {
  
  protected ASTStringLiteralList() {
  }
  
  protected ASTStringLiteralList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  @Override
  protected ASTStringLiteralList _construct() {
    // The strictlyOrdered flag is passed on to the copy.
    return new ASTStringLiteralList(strictlyOrdered);
  }
  
  @Override
  public ASTStringLiteralList deepClone() {
    return (ASTStringLiteralList) super.deepClone();
  }
}
