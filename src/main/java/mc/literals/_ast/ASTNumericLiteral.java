package mc.literals._ast;

/**
 * Marker for numeric literals, adding nothing beyond what ASTLiteral declares.
 */
public interface ASTNumericLiteral extends mc.literals._ast.ASTLiteral
{
  /**
   * Redeclared as in ASTLiteral; the numeric literals here still narrow the return to their own
   * type.
   */
  public mc.ast.ASTNode deepClone();
  public boolean equals(Object comp);
  public boolean equalsWithComments(Object comp);
  public boolean deepEquals(Object comp);
  public boolean deepEquals(Object comp, boolean checkOrder);
  public boolean deepEqualsWithComments(Object comp);
  public boolean deepEqualsWithComments(Object comp, boolean checkOrder);
  
}
