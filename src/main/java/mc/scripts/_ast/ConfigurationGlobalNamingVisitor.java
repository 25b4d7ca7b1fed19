package mc.scripts._ast;

import mc.ast.ASTNode;
import mc.grammar.globalnaming.GlobalNamingDefine;
import mc.grammar.globalnaming.GlobalNamingSymboltableBuilder;
import mc.grammar.globalnaming.GlobalNamingUsage;

/**
 * Finds the global names of a scripts configuration: execution unit names and include jar user
 * names are defined; an execution unit's jar user name and a single execute's unit name use them.
 */
public class ConfigurationGlobalNamingVisitor extends GlobalNamingSymboltableBuilder {
  
  @Override
  public void visit(ASTNode node) {
    if (node instanceof ASTExecutionUnit) {
      // An execution unit both defines a name and uses one, so one node adds two entries.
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
  
  /**
   * The first define of the name usage uses that is of the kind it refers to: a single execute's
   * unit name is defined by an execution unit, an execution unit's jar user name by an include.
   */
  @Override
  public GlobalNamingDefine resolve(GlobalNamingUsage usage) {
    String name = usage.getGlobalNamingUsage();
    // Every usage other than a single execute's unit name is matched against include jar user
    // names.
    Class<?> kind = usage instanceof GlobalNamingUsageSingleExecuteNameOfExecutionUnit
        ? GlobalNamingDefineExecutionUnitName.class : GlobalNamingDefineIncludeJarUserName.class;
    for (GlobalNamingDefine define : defines) {
      // A null name never resolves; with duplicate names the first define met in defines wins.
      if (name != null && kind.isInstance(define) && name.equals(define.getGlobalNamingDefine())) {
        return define;
      }
    }
    // Null means no define of the matching kind carries this name.
    return null;
  }
}
