/*
 * Typed list of ASTCodeiteration; passing strictlyOrdered through _construct lets the base
 * deepClone build a copy with the same ordering mode.
 */
package mc.template._ast;

import mc.ast.ASTList;

/**
 * A list of ASTCodeiteration nodes.
 */
public class ASTCodeiterationList extends ASTList<ASTCodeiteration> {
  
  protected ASTCodeiterationList() {
  }
  
  protected ASTCodeiterationList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  @Override
  protected ASTCodeiterationList _construct() {
    return new ASTCodeiterationList(strictlyOrdered);
  }
  
  @Override
  public ASTCodeiterationList deepClone() {
    return (ASTCodeiterationList) super.deepClone();
  }
}
