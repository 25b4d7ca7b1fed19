/*
 * Typed list of ASTCodeoutput; _construct keeps strictlyOrdered, so the base class's deep clone,
 * cast back here, orders like the original.
 */
package mc.template._ast;

import mc.ast.ASTList;

/**
 * A list of ASTCodeoutput nodes.
 */
public class ASTCodeoutputList extends ASTList<ASTCodeoutput> {
  
  protected ASTCodeoutputList() {
  }
  
  protected ASTCodeoutputList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  @Override
  protected ASTCodeoutputList _construct() {
    return new ASTCodeoutputList(strictlyOrdered);
  }
  
  @Override
  public ASTCodeoutputList deepClone() {
    return (ASTCodeoutputList) super.deepClone();
  }
}
