package mc.grammar.globalnaming;

import mc.ast.ASTNode;

/**
 * A use, in an AST node, of a name that a GlobalNamingDefine defines; setting it changes the node.
 */
public interface GlobalNamingUsage {
  
  ASTNode getASTNode();
  
  /**
   * A null name never resolves, so checkUsages reports it as undefined.
   */
  String getGlobalNamingUsage();
  
  void setGlobalNamingUsage(String name);
}
