/*
 * Typed ASTList of include nodes, so copies keep this class.
 */
package mc.scripts._ast;

import mc.ast.ASTList;

/**
 * A list of ASTInclude nodes.
 */
public class ASTIncludeList extends ASTList<ASTInclude> {
  
  protected ASTIncludeList() {
  }
  
  protected ASTIncludeList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  @Override
  protected ASTIncludeList _construct() {
    // The strictlyOrdered flag is passed on to the copy.
    return new ASTIncludeList(strictlyOrdered);
  }
  
  @Override
  public ASTIncludeList deepClone() {
    return (ASTIncludeList) super.deepClone();
  }
}
