/*
 * Typed list of ASTStatement; _construct hands strictlyOrdered on, so the copy built by the base
 * deepClone keeps the same ordering mode before the cast.
 */
package mc.scripts._ast;

import mc.ast.ASTList;

/**
 * A list of ASTStatement nodes.
 */
public class ASTStatementList extends ASTList<ASTStatement> {
  
  protected ASTStatementList() {
  }
  
  protected ASTStatementList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  @Override
  protected ASTStatementList _construct() {
    return new ASTStatementList(strictlyOrdered);
  }
  
  @Override
  public ASTStatementList deepClone() {
    return (ASTStatementList) super.deepClone();
  }
}
