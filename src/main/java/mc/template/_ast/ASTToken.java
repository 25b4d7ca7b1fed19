package mc.template._ast;

import mc.ast.ASTNode;

/**
 * Marker type for the parts of a template; it only restates the cloning and comparison contract
 * of ASTNode.
 */
public interface ASTToken extends ASTNode {

  /**
   * Returns a deep clone (copy) of this AST.
   * 
   * @return a deep clone of this AST
   */
  public ASTNode deepClone();

  /**
   * @param node An AST to compare with this AST.
   * @see mc.ast.ASTNode#equals(java.lang.Object)
   */
  public boolean equals(Object node);

  /**
   * @param node An AST to compare with this AST.
   * @see mc.ast.ASTNode#equalsWithComments(java.lang.Object)
   */
  public boolean equalsWithComments(Object node);

  /**
   * @param node An AST to compare with this AST.
   * @see mc.ast.ASTNode#deepEquals(java.lang.Object)
   */
  public boolean deepEquals(Object node);
  
  /**
   * @param node An AST to compare with this AST.
   * @param forceSameOrder true, if the children have to be in the same order.
   * @see mc.ast.ASTNode#deepEquals(java.lang.Object)
   */
  public boolean deepEquals(Object node, boolean forceSameOrder);
  
  /**
   * @param node An AST to compare with this AST.
   * @see mc.ast.ASTNode#deepEqualsWithComments(java.lang.Object)
   */
  public boolean deepEqualsWithComments(Object node);
  
  /**
   * @param node An AST to compare with this AST.
   * @param forceSameOrder true, if the children have to be in the same order.
   * @see mc.ast.ASTNode#deepEqualsWithComments(java.lang.Object)
   */
  public boolean deepEqualsWithComments(Object node, boolean forceSameOrder);
  
}
