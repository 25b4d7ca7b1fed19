package mc.template._ast;

import mc.ast.ASTList;

/**
 * A list of ASTSpace nodes.
 */
public class ASTSpaceList extends ASTList<ASTSpace> {
  
  protected ASTSpaceList() {
  }
  
  protected ASTSpaceList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  @Override
  protected ASTSpaceList _construct() {
    // The clone gets this list's strictlyOrdered flag and keeps its ordering mode.
    return new ASTSpaceList(strictlyOrdered);
  }
  
  @Override
  public ASTSpaceList deepClone() {
    return (ASTSpaceList) super.deepClone();
  }
}
