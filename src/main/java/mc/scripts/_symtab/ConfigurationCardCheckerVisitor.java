/*
 * Checks attribute counts on Configuration AST nodes and reports each violation through the
 * IRootErrorDelegator given at construction, as an error on the current resource. Each checked
 * attribute is measured with CardHelper.detsize. An error is added when the result is below 1, and
 * another kind when it is above 1, so only a result of exactly 1 passes. Errors are recorded, not
 * thrown, so one node can collect several errors, and the visit methods for Configuration,
 * SingleStatement, Parse, BlockStatement and Execute report nothing.
 */
package mc.scripts._symtab;

import mc.IRootErrorDelegator;
import mc.helper.CardHelper;
import mc.scripts._ast.ASTBlockStatement;
import mc.scripts._ast.ASTComplexname;
import mc.scripts._ast.ASTConfiguration;
import mc.scripts._ast.ASTDSLSpecificConfiguration;
import mc.scripts._ast.ASTExecute;
import mc.scripts._ast.ASTExecutionUnit;
import mc.scripts._ast.ASTInclude;
import mc.scripts._ast.ASTParse;
import mc.scripts._ast.ASTSingleExecute;
import mc.scripts._ast.ASTSingleStatement;

public class ConfigurationCardCheckerVisitor {
  protected IRootErrorDelegator delegator;
  
  public ConfigurationCardCheckerVisitor(IRootErrorDelegator delegator) {
    this.delegator = delegator;
  }
  
  public void visit(ASTComplexname $ast) {
    // For Complexname only the lower bound is checked. A detsize of 0 adds one error, and any
    // value of 1 or more passes.
    int min = CardHelper.detsize($ast.getName());
    // Check minimum
    if (min < 1) {
        delegator.addErrorToCurrentResource("Minimum for name in Complexname is " + min + " but should be at least 1!");	
    }
    
  }
  
  public void visit(ASTConfiguration $ast) {
    
  }
  
  public void visit(ASTSingleStatement $ast) {
    
  }
  
  public void visit(ASTParse $ast) {
    
  }
  
  
  public void visit(ASTBlockStatement $ast) {
    
  }
  
  public void visit(ASTSingleExecute $ast) {
    // The minimum and maximum checks call detsize on the same value, so a result of 0 triggers
    // only the minimum error, 2 triggers only the maximum error, and 1 triggers neither.
    int min = CardHelper.detsize($ast.getNameOfExecutionUnit());
    // Check minimum
    if (min < 1) {
        delegator.addErrorToCurrentResource("Minimum for NameOfExecutionUnit in SingleExecute is " + min + " but should be at least 1!");	
    }
    int max = CardHelper.detsize($ast.getNameOfExecutionUnit());
    // Check maximum
	if (max > 1) {
      delegator.addErrorToCurrentResource("Maximum for NameOfExecutionUnit in SingleExecute is " + max + " but should be at least 1!");	
	}
    // Roottype is checked separately from NameOfExecutionUnit, so a SingleExecute node can get up
    // to two errors, one for each attribute.
    int min2 = CardHelper.detsize($ast.getRoottype());
    // Check minimum
    if (min2 < 1) {
        delegator.addErrorToCurrentResource("Minimum for Roottype in SingleExecute is " + min2 + " but should be at least 1!");	
    }
    int max2 = CardHelper.detsize($ast.getRoottype());
    // Check maximum
	if (max2 > 1) {
      delegator.addErrorToCurrentResource("Maximum for Roottype in SingleExecute is " + max2 + " but should be at least 1!");	
	}
    
  }
  
  
  public void visit(ASTExecute $ast) {
    
  }
  
  
  public void visit(ASTDSLSpecificConfiguration $ast) {
    // Type must give a detsize of exactly 1. For example, 0 adds the minimum message, and 3 adds
    // the maximum message that includes the number 3.
    int min = CardHelper.detsize($ast.getType());
    // Check minimum
    if (min < 1) {
        delegator.addErrorToCurrentResource("Minimum for Type in DSLSpecificConfiguration is " + min + " but should be at least 1!");	
    }
    int max = CardHelper.detsize($ast.getType());
    // Check maximum
	if (max > 1) {
      delegator.addErrorToCurrentResource("Maximum for Type in DSLSpecificConfiguration is " + max + " but should be at least 1!");	
	}
    
  }
  
  public void visit(ASTExecutionUnit $ast) {
    // Executionname, JarUserName and name are each checked in turn with no early return. If all
    // three are out of range, an ExecutionUnit gets three errors.
    int min = CardHelper.detsize($ast.getExecutionname());
    // Check minimum
    if (min < 1) {
        delegator.addErrorToCurrentResource("Minimum for Executionname in ExecutionUnit is " + min + " but should be at least 1!");	
    }
    int max = CardHelper.detsize($ast.getExecutionname());
    // Check maximum
	if (max > 1) {
      delegator.addErrorToCurrentResource("Maximum for Executionname in ExecutionUnit is " + max + " but should be at least 1!");	
	}
    int min2 = CardHelper.detsize($ast.getJarUserName());
    // Check minimum
    if (min2 < 1) {
        delegator.addErrorToCurrentResource("Minimum for JarUserName in ExecutionUnit is " + min2 + " but should be at least 1!");	
    }
    int max2 = CardHelper.detsize($ast.getJarUserName());
    // Check maximum
	if (max2 > 1) {
      delegator.addErrorToCurrentResource("Maximum for JarUserName in ExecutionUnit is " + max2 + " but should be at least 1!");	
	}
    int min3 = CardHelper.detsize($ast.getName());
    // Check minimum
    if (min3 < 1) {
        delegator.addErrorToCurrentResource("Minimum for name in ExecutionUnit is " + min3 + " but should be at least 1!");	
    }
    int max3 = CardHelper.detsize($ast.getName());
    // Check maximum
	if (max3 > 1) {
      delegator.addErrorToCurrentResource("Maximum for name in ExecutionUnit is " + max3 + " but should be at least 1!");	
	}
    
  }
  
  public void visit(ASTInclude $ast) {
    // JarLocation and JarUserName are checked separately, so an Include node can get up to two
    // errors.
    int min = CardHelper.detsize($ast.getJarLocation());
    // Check minimum
    if (min < 1) {
        delegator.addErrorToCurrentResource("Minimum for JarLocation in Include is " + min + " but should be at least 1!");	
    }
    int max = CardHelper.detsize($ast.getJarLocation());
    // Check maximum
	if (max > 1) {
      delegator.addErrorToCurrentResource("Maximum for JarLocation in Include is " + max + " but should be at least 1!");	
	}
    int min2 = CardHelper.detsize($ast.getJarUserName());
    // Check minimum
    if (min2 < 1) {
        delegator.addErrorToCurrentResource("Minimum for JarUserName in Include is " + min2 + " but should be at least 1!");	
    }
    int max2 = CardHelper.detsize($ast.getJarUserName());
    // Check maximum
	if (max2 > 1) {
      delegator.addErrorToCurrentResource("Maximum for JarUserName in Include is " + max2 + " but should be at least 1!");	
	}
    
  }
  
}
