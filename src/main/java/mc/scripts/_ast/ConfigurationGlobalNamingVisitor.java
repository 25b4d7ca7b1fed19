package mc.scripts._ast;

import mc.ast.ASTNode;
import mc.grammar.globalnaming.GlobalNamingSymboltableBuilder;

/**
 * Finds the global names of a scripts configuration: execution unit names and include jar user
 * names are defined; an execution unit's jar user name and a single execute's unit name use them.
 */
public class ConfigurationGlobalNamingVisitor extends GlobalNamingSymboltableBuilder {
  
  @Override
  public void visit(ASTNode node) {
    if (node instanceof ASTExecutionUnit) {
      addDefine(new GlobalNamingDefineExecutionUnitName((ASTExecutionUnit) node));
      addUsage(new GlobalNamingUsageExecutionUnitJarUserName((ASTExecutionUnit) node));
    }
    else if (node instanceof ASTInclude) {
      addDefine(new GlobalNamingDefineIncludeJarUserName((ASTInclude) node));
    }
    else if (node instanceof ASTSingleExecute) {
      addUsage(new GlobalNamingUsageSingleExecuteNameOfExecutionUnit((ASTSingleExecute) node));
    }
  }
}
