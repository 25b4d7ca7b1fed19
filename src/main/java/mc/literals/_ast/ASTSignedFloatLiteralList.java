/*
 * Narrows ASTList to signed float literal elements so that copies come back with that type.
 */
package mc.literals._ast;

import mc.ast.ASTList;

/**
 * A list of ASTSignedFloatLiteral nodes.
 */
public class ASTSignedFloatLiteralList extends ASTList<ASTSignedFloatLiteral> {
  
  protected ASTSignedFloatLiteralList() {
  }
  
  protected ASTSignedFloatLiteralList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  @Override
  protected ASTSignedFloatLiteralList _construct() {
    return new ASTSignedFloatLiteralList(strictlyOrdered);
  }
  
  @Override
  public ASTSignedFloatLiteralList deepClone() {
    // The cast relies on the inherited deepClone building its copy through the _construct
    // override.
    return (ASTSignedFloatLiteralList) super.deepClone();
  }
}
