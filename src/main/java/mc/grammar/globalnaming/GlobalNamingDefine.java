package mc.grammar.globalnaming;

import mc.ast.ASTNode;

/**
 * A name that an AST node defines for the whole model; setting it changes the node.
 */
public interface GlobalNamingDefine {
  
  ASTNode getASTNode();
  
  /**
   * A null name never matches in getDefines or resolve, so such a define is never found.
   */
  String getGlobalNamingDefine();
  
  void setGlobalNamingDefine(String name);
}
