/*
 * Typed list of ASTCodereplacement; passing strictlyOrdered through _construct lets the base
 * deepClone build a copy with the same ordering mode.
 */
package mc.template._ast;

import mc.ast.ASTList;

/**
 * A list of ASTCodereplacement nodes.
 */
public class ASTCodereplacementList extends ASTList<ASTCodereplacement> {
  
  protected ASTCodereplacementList() {
  }
  
  protected ASTCodereplacementList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  @Override
  protected ASTCodereplacementList _construct() {
    return new ASTCodereplacementList(strictlyOrdered);
  }
  
  @Override
  public ASTCodereplacementList deepClone() {
    return (ASTCodereplacementList) super.deepClone();
  }
}
