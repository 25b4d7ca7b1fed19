/*
 * Typed ASTList of single execute nodes, so clones come back as this class.
 */
package mc.scripts._ast;

import mc.ast.ASTList;

/**
 * A list of ASTSingleExecute nodes.
 */
public class ASTSingleExecuteList extends ASTList<ASTSingleExecute> {
  
  protected ASTSingleExecuteList() {
  }
  
  protected ASTSingleExecuteList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  @Override
  protected ASTSingleExecuteList _construct() {
    // The new list carries over the strictlyOrdered flag.
    return new ASTSingleExecuteList(strictlyOrdered);
  }
  
  @Override
  public ASTSingleExecuteList deepClone() {
    return (ASTSingleExecuteList) super.deepClone();
  }
}
