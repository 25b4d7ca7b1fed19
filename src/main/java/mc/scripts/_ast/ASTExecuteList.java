/*
 * Typed ASTList of execute nodes, so copies keep this class.
 */
package mc.scripts._ast;

import mc.ast.ASTList;

/**
 * A list of ASTExecute nodes.
 */
public class ASTExecuteList extends ASTList<ASTExecute> {
  
  protected ASTExecuteList() {
  }
  
  protected ASTExecuteList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  @Override
  protected ASTExecuteList _construct() {
    // The copy keeps the strictlyOrdered flag.
    return new ASTExecuteList(strictlyOrdered);
  }
  
  @Override
  public ASTExecuteList deepClone() {
    return (ASTExecuteList) super.deepClone();
  }
}
