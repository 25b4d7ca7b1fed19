/*
 * Typed list of ASTModelpath nodes that adds only its constructors and a deepClone returning this
 * class.
 */
package mc.grammar.configuration._ast;

import mc.ast.ASTList;

/**
 * A list of ASTModelpath nodes.
 */
public class ASTModelpathList extends ASTList<ASTModelpath> {
  
  protected ASTModelpathList() {
  }
  
  protected ASTModelpathList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  /**
   * Makes an empty list of this class, passing on this list's strictlyOrdered flag.
   */
  @Override
  protected ASTModelpathList _construct() {
    return new ASTModelpathList(strictlyOrdered);
  }
  
  @Override
  public ASTModelpathList deepClone() {
    return (ASTModelpathList) super.deepClone();
  }
}
