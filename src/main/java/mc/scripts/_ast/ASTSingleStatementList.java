/*
 * Narrows ASTList to single statement elements; ASTBlockStatement holds one of these as its only
 * child.
 */
package mc.scripts._ast;

import mc.ast.ASTList;

/**
 * A list of ASTSingleStatement nodes.
 */
public class ASTSingleStatementList extends ASTList<ASTSingleStatement> {
  
  protected ASTSingleStatementList() {
  }
  
  protected ASTSingleStatementList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  @Override
  protected ASTSingleStatementList _construct() {
    // The copy is created with the same strictlyOrdered flag.
    return new ASTSingleStatementList(strictlyOrdered);
  }
  
  @Override
  public ASTSingleStatementList deepClone() {
    return (ASTSingleStatementList) super.deepClone();
  }
}
