/*
 * Typed list of ASTNewlinen; _construct passes strictlyOrdered so the base deepClone result, cast
 * back here, keeps that mode.
 */
package mc.template._ast;

import mc.ast.ASTList;

/**
 * A list of ASTNewlinen nodes.
 */
public class ASTNewlinenList extends ASTList<ASTNewlinen> {
  
  protected ASTNewlinenList() {
  }
  
  protected ASTNewlinenList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  @Override
  protected ASTNewlinenList _construct() {
    return new ASTNewlinenList(strictlyOrdered);
  }
  
  @Override
  public ASTNewlinenList deepClone() {
    return (ASTNewlinenList) super.deepClone();
  }
}
