/*
 * Typed list of ASTEndcomment; _construct keeps strictlyOrdered, so the deep clone made by the
 * base class has the same ordering mode.
 */
package mc.template._ast;

import mc.ast.ASTList;

/**
 * A list of ASTEndcomment nodes.
 */
public class ASTEndcommentList extends ASTList<ASTEndcomment> {
  
  protected ASTEndcommentList() {
  }
  
  protected ASTEndcommentList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  @Override
  protected ASTEndcommentList _construct() {
    return new ASTEndcommentList(strictlyOrdered);
  }
  
  @Override
  public ASTEndcommentList deepClone() {
    return (ASTEndcommentList) super.deepClone();
  }
}
