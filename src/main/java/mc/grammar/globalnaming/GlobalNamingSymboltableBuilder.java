package mc.grammar.globalnaming;

import java.util.ArrayList;
import java.util.List;

import mc.MCG;
import mc.ast.ASTNode;
import mc.ast.CommonConcreteVisitor;

/**
 * Collects the global name defines and usages of a tree, run by CommonVisitor.run. This class
 * finds none; a language's subclass adds them in visit. After the run, usages are resolved to the
 * define of the same name.
 */
public class GlobalNamingSymboltableBuilder extends CommonConcreteVisitor {
  
  protected List<GlobalNamingDefine> defines = new ArrayList<GlobalNamingDefine>();
  
  protected List<GlobalNamingUsage> usages = new ArrayList<GlobalNamingUsage>();
  
  /**
   * Finds nothing here, so a builder that does not override this collects no names.
   */
  @Override
  public void visit(ASTNode node) {
  }
  
  protected void addDefine(GlobalNamingDefine define) {
    defines.add(define);
  }
  
  protected void addUsage(GlobalNamingUsage usage) {
    usages.add(usage);
  }
  
  /**
   * The defines of name, in the order they were found.
   */
  public List<GlobalNamingDefine> getDefines(String name) {
    // A new list on each call, empty if nothing defines name; name must not be null.
    List<GlobalNamingDefine> result = new ArrayList<GlobalNamingDefine>();
    for (GlobalNamingDefine define : defines) {
      if (name.equals(define.getGlobalNamingDefine())) {
        result.add(define);
      }
    }
    return result;
  }
  
  public List<GlobalNamingUsage> getUsages() {
    // The live list, not a copy.
    return usages;
  }
  
  /**
   * The first define of the name usage uses, or null if there is none.
   */
  public GlobalNamingDefine resolve(GlobalNamingUsage usage) {
    String name = usage.getGlobalNamingUsage();
    for (GlobalNamingDefine define : defines) {
      // A usage with a null name never resolves; of several defines with one name the first found
      // wins.
      if (name != null && name.equals(define.getGlobalNamingDefine())) {
        return define;
      }
    }
    return null;
  }
  
  /**
   * Reports each usage without a define to MCG, with filename and its node's start position.
   * Returns true if every usage resolves.
   */
  public boolean checkUsages(String filename) {
    boolean ok = true;
    for (GlobalNamingUsage usage : usages) {
      // Each call scans all defines, so the check costs usages times defines.
      if (resolve(usage) == null) {
        MCG.addError("Undefined name " + usage.getGlobalNamingUsage(), filename,
            usage.getASTNode().get_SourcePositionStart());
        // Goes on after a failure so that every undefined usage is reported, not just the first.
        ok = false;
      }
    }
    return ok;
  }
}
