/*
 * Typed list of ASTConcept nodes that adds only its constructors and a deepClone with the narrower
 * return type.
 */
package mc.grammar.configuration._ast;

import mc.ast.ASTList;

/**
 * A list of ASTConcept nodes.
 */
public class ASTConceptList extends ASTList<ASTConcept> {
  
  protected ASTConceptList() {
  }
  
  protected ASTConceptList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  /**
   * Returns a new, empty list of this class that keeps this list's strictlyOrdered flag.
   */
  @Override
  protected ASTConceptList _construct() {
    return new ASTConceptList(strictlyOrdered);
  }
  
  @Override
  public ASTConceptList deepClone() {
    return (ASTConceptList) super.deepClone();
  }
}
