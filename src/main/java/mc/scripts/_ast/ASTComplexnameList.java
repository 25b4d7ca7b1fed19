/*
 * Narrows ASTList to complex name elements, so deepClone returns this class.
 */
package mc.scripts._ast;

import mc.ast.ASTList;

/**
 * A list of ASTComplexname nodes.
 */
public class ASTComplexnameList extends ASTList<ASTComplexname> {
  
  protected ASTComplexnameList() {
  }
  
  protected ASTComplexnameList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  @Override
  protected ASTComplexnameList _construct() {
    // The new list keeps the strictlyOrdered flag.
    return new ASTComplexnameList(strictlyOrdered);
  }
  
  @Override
  public ASTComplexnameList deepClone() {
    return (ASTComplexnameList) super.deepClone();
  }
}
