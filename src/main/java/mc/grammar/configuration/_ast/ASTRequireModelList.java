/*
 * Typed list of ASTRequireModel nodes on top of ASTList; the only additions are constructors and a
 * deepClone declared to return this class.
 */
package mc.grammar.configuration._ast;

import mc.ast.ASTList;

/**
 * A list of ASTRequireModel nodes.
 */
public class ASTRequireModelList extends ASTList<ASTRequireModel> {
  
  protected ASTRequireModelList() {
  }
  
  protected ASTRequireModelList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  @Override
  protected ASTRequireModelList _construct() {
    return new ASTRequireModelList(strictlyOrdered);
  }
  
  /**
   * Casts the result of ASTList.deepClone to this class; the cast holds only if that result is of
   * this class.
   */
  @Override
  public ASTRequireModelList deepClone() {
    return (ASTRequireModelList) super.deepClone();
  }
}
