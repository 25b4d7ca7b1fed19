/*
 * Typed list of ASTBooleanLiteral nodes, built on ASTList; it changes nothing but construction and
 * the declared type that deepClone returns.
 */
package mc.literals._ast;

import mc.ast.ASTList;

/**
 * A list of ASTBooleanLiteral nodes.
 */
public class ASTBooleanLiteralList extends ASTList<ASTBooleanLiteral> {
  
  protected ASTBooleanLiteralList() {
  }
  
  protected ASTBooleanLiteralList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  /**
   * The empty copy gets the same strictlyOrdered flag as this list, so the ordering rule carries
   * over.
   */
  @Override
  protected ASTBooleanLiteralList _construct() {
    return new ASTBooleanLiteralList(strictlyOrdered);
  }
  
  @Override
  public ASTBooleanLiteralList deepClone() {
    return (ASTBooleanLiteralList) super.deepClone();
  }
}
