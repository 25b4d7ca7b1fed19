/*
 * Typed list of tab nodes: _construct makes new instances with this list's strictly-ordered flag,
 * and deepClone narrows the inherited clone to this type.
 */
package mc.template._ast;

import mc.ast.ASTList;

/**
 * A list of ASTTab nodes.
 */
public class ASTTabList extends ASTList<ASTTab> {
  
  protected ASTTabList() {
  }
  
  protected ASTTabList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  @Override
  protected ASTTabList _construct() {
    return new ASTTabList(strictlyOrdered);
  }
  
  @Override
  public ASTTabList deepClone() {
    return (ASTTabList) super.deepClone();
  }
}
