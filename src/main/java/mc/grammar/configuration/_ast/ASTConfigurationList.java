/*
 * Typed list of ASTConfiguration nodes, built on ASTList; it changes nothing but construction and
 * the declared type that deepClone returns.
 */
package mc.grammar.configuration._ast;

import mc.ast.ASTList;

/**
 * A list of ASTConfiguration nodes.
 */
public class ASTConfigurationList extends ASTList<ASTConfiguration> {
  
  protected ASTConfigurationList() {
  }
  
  protected ASTConfigurationList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  /**
   * The empty copy is made with the same strictlyOrdered flag as this list, so the ordering rule
   * carries over.
   */
  @Override
  protected ASTConfigurationList _construct() {
    return new ASTConfigurationList(strictlyOrdered);
  }
  
  @Override
  public ASTConfigurationList deepClone() {
    return (ASTConfigurationList) super.deepClone();
  }
}
