/*
 * Typed ASTList for block statement elements, so clones come back as this class.
 */
package mc.scripts._ast;

import mc.ast.ASTList;

/**
 * A list of ASTBlockStatement nodes.
 */
public class ASTBlockStatementList extends ASTList<ASTBlockStatement> {
  
  protected ASTBlockStatementList() {
  }
  
  protected ASTBlockStatementList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  @Override
  protected ASTBlockStatementList _construct() {
    // The copy is created with the same strictlyOrdered flag.
    return new ASTBlockStatementList(strictlyOrdered);
  }
  
  @Override
  public ASTBlockStatementList deepClone() {
    return (ASTBlockStatementList) super.deepClone();
  }
}
