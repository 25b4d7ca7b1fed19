/*
 * Typed list of ASTNewliner; _construct passes strictlyOrdered so the base deepClone result, cast
 * back here, keeps that mode.
 */
package mc.template._ast;

import mc.ast.ASTList;

/**
 * A list of ASTNewliner nodes.
 */
public class ASTNewlinerList extends ASTList<ASTNewliner> {
  
  protected ASTNewlinerList() {
  }
  
  protected ASTNewlinerList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  @Override
  protected ASTNewlinerList _construct() {
    return new ASTNewlinerList(strictlyOrdered);
  }
  
  @Override
  public ASTNewlinerList deepClone() {
    return (ASTNewlinerList) super.deepClone();
  }
}
