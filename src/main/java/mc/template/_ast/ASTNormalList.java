package mc.template._ast;

import mc.ast.ASTList;

/**
 * A list of ASTNormal nodes.
 */
public class ASTNormalList extends ASTList<ASTNormal> {
  
  protected ASTNormalList() {
  }
  
  protected ASTNormalList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  @Override
  protected ASTNormalList _construct() {
    // The clone gets this list's strictlyOrdered flag and keeps its ordering mode.
    return new ASTNormalList(strictlyOrdered);
  }
  
  @Override
  public ASTNormalList deepClone() {
    return (ASTNormalList) super.deepClone();
  }
}
