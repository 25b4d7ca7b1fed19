/*
 * Typed list of ASTCodelevelswitch; passing strictlyOrdered through _construct lets the base
 * deepClone build a copy with the same ordering mode.
 */
package mc.template._ast;

import mc.ast.ASTList;

/**
 * A list of ASTCodelevelswitch nodes.
 */
public class ASTCodelevelswitchList extends ASTList<ASTCodelevelswitch> {
  
  protected ASTCodelevelswitchList() {
  }
  
  protected ASTCodelevelswitchList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  @Override
  protected ASTCodelevelswitchList _construct() {
    return new ASTCodelevelswitchList(strictlyOrdered);
  }
  
  @Override
  public ASTCodelevelswitchList deepClone() {
    return (ASTCodelevelswitchList) super.deepClone();
  }
}
