/*
 * Narrows ASTList to signed long literal elements, so deepClone returns this class.
 */
package mc.literals._ast;

import mc.ast.ASTList;

/**
 * A list of ASTSignedLongLiteral nodes.
 */
public class ASTSignedLongLiteralList extends ASTList<ASTSignedLongLiteral> {
  
  protected ASTSignedLongLiteralList() {
  }
  
  protected ASTSignedLongLiteralList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  @Override
  protected ASTSignedLongLiteralList _construct() {
    return new ASTSignedLongLiteralList(strictlyOrdered);
  }
  
  @Override
  public ASTSignedLongLiteralList deepClone() {
    // The cast holds while the inherited deepClone builds its copy through _construct.
    return (ASTSignedLongLiteralList) super.deepClone();
  }
}
