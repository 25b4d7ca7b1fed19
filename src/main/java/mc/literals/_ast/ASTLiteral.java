package mc.literals._ast;

/**
 * Implemented by every literal. Redeclares node operations; implementers narrow deepClone's
 * return to their own type.
 */
public interface ASTLiteral extends mc.ast.ASTNode
{
  /**
   * Declared as ASTNode here; implementers return their own type through covariant overrides.
   */
  public mc.ast.ASTNode deepClone();
  public boolean equals(Object comp);
  public boolean equalsWithComments(Object comp);
  public boolean deepEquals(Object comp);
  public boolean deepEquals(Object comp, boolean checkOrder);
  public boolean deepEqualsWithComments(Object comp);
  public boolean deepEqualsWithComments(Object comp, boolean checkOrder);
  
}
