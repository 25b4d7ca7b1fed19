/*
 * Narrows ASTList to parse elements, so deepClone returns this class.
 */
package mc.scripts._ast;

import mc.ast.ASTList;

/**
 * A list of ASTParse nodes.
 */
public class ASTParseList extends ASTList<ASTParse> {
  
  protected ASTParseList() {
  }
  
  protected ASTParseList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  @Override
  protected ASTParseList _construct() {
    // The copy keeps this list's strictlyOrdered flag.
    return new ASTParseList(strictlyOrdered);
  }
  
  @Override
  public ASTParseList deepClone() {
    return (ASTParseList) super.deepClone();
  }
}
