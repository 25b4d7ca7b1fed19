/*
 * Typed list of ASTCodeRegion; _construct keeps strictlyOrdered, so a deep clone made by the base
 * class has the same ordering mode.
 */
package mc.template._ast;

import mc.ast.ASTList;

/**
 * A list of ASTCodeRegion nodes.
 */
public class ASTCodeRegionList extends ASTList<ASTCodeRegion> {
  
  protected ASTCodeRegionList() {
  }
  
  protected ASTCodeRegionList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  @Override
  protected ASTCodeRegionList _construct() {
    return new ASTCodeRegionList(strictlyOrdered);
  }
  
  @Override
  public ASTCodeRegionList deepClone() {
    return (ASTCodeRegionList) super.deepClone();
  }
}
