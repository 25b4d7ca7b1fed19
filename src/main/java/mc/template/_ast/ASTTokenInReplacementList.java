package mc.template._ast;

import mc.ast.ASTList;

/**
 * A list of ASTTokenInReplacement nodes.
 */
public class ASTTokenInReplacementList extends ASTList<ASTTokenInReplacement> {
  
  protected ASTTokenInReplacementList() {
  }
  
  protected ASTTokenInReplacementList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  @Override
  protected ASTTokenInReplacementList _construct() {
    // The copy keeps the strictlyOrdered setting. deepClone relies on this to return this exact
    // list type.
    return new ASTTokenInReplacementList(strictlyOrdered);
  }
  
  @Override
  public ASTTokenInReplacementList deepClone() {
    return (ASTTokenInReplacementList) super.deepClone();
  }
}
