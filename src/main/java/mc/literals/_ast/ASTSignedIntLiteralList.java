/*
 * Typed ASTList for signed int literals, so clones and constructed copies have this class as their
 * type.
 */
package mc.literals._ast;

import mc.ast.ASTList;

/**
 * A list of ASTSignedIntLiteral nodes.
 */
public class ASTSignedIntLiteralList extends ASTList<ASTSignedIntLiteral> {
  
  protected ASTSignedIntLiteralList() {
  }
  
  protected ASTSignedIntLiteralList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  @Override
  protected ASTSignedIntLiteralList _construct() {
    // The copy gets the same strictlyOrdered flag.
    return new ASTSignedIntLiteralList(strictlyOrdered);
  }
  
  @Override
  public ASTSignedIntLiteralList deepClone() {
    return (ASTSignedIntLiteralList) super.deepClone();
  }
}
