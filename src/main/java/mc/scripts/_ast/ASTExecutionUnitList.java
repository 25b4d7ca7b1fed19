/*
 * Narrows ASTList to execution unit elements, so clones come back as this class.
 */
package mc.scripts._ast;

import mc.ast.ASTList;

/**
 * A list of ASTExecutionUnit nodes.
 */
public class ASTExecutionUnitList extends ASTList<ASTExecutionUnit> {
  
  protected ASTExecutionUnitList() {
  }
  
  protected ASTExecutionUnitList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  @Override
  protected ASTExecutionUnitList _construct() {
    // The new list is built with the same strictlyOrdered flag.
    return new ASTExecutionUnitList(strictlyOrdered);
  }
  
  @Override
  public ASTExecutionUnitList deepClone() {
    return (ASTExecutionUnitList) super.deepClone();
  }
}
