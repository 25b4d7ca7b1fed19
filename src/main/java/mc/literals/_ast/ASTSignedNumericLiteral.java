/*
 * Narrows the signed literal interface for the signed int and long literal nodes, repeating the
 * same clone and equality declarations without adding members.
 */
package mc.literals._ast;

public interface ASTSignedNumericLiteral extends mc.literals._ast.ASTSignedLiteral
{
  public mc.ast.ASTNode deepClone();
  public boolean equals(Object comp);
  public boolean equalsWithComments(Object comp);
  public boolean deepEquals(Object comp);
  public boolean deepEquals(Object comp, boolean checkOrder);
  public boolean deepEqualsWithComments(Object comp);
  public boolean deepEqualsWithComments(Object comp, boolean checkOrder);
  
}
