/*
 * Typed list of ASTCodeif; _construct passes strictlyOrdered on so the base deepClone result, cast
 * back here, keeps that mode.
 */
package mc.template._ast;

import mc.ast.ASTList;

/**
 * A list of ASTCodeif nodes.
 */
public class ASTCodeifList extends ASTList<ASTCodeif> {
  
  protected ASTCodeifList() {
  }
  
  protected ASTCodeifList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  @Override
  protected ASTCodeifList _construct() {
    return new ASTCodeifList(strictlyOrdered);
  }
  
  @Override
  public ASTCodeifList deepClone() {
    return (ASTCodeifList) super.deepClone();
  }
}
