/*
 * Typed list of template parts; _construct passes on the strictly-ordered flag, and deepClone
 * narrows the inherited clone to this type.
 */
package mc.template._ast;

import mc.ast.ASTList;

/**
 * A list of ASTToken nodes.
 */
public class ASTTokenList extends ASTList<ASTToken> {
  
  protected ASTTokenList() {
  }
  
  protected ASTTokenList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  @Override
  protected ASTTokenList _construct() {
    return new ASTTokenList(strictlyOrdered);
  }
  
  @Override
  public ASTTokenList deepClone() {
    return (ASTTokenList) super.deepClone();
  }
}
