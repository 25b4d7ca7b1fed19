/*
 * Presents the execution unit name that an ASTSingleExecute refers to as a global naming usage.
 * Setting it rewrites that field on the wrapped node, and only code in this package can create the
 * wrapper.
 */
package mc.scripts._ast;

import mc.grammar.globalnaming.GlobalNamingUsage;

public class GlobalNamingUsageSingleExecuteNameOfExecutionUnit implements GlobalNamingUsage {

	ASTSingleExecute astnode;
	
	@Override
	public ASTSingleExecute getASTNode() {
		return this.astnode;
	}
	
	GlobalNamingUsageSingleExecuteNameOfExecutionUnit(ASTSingleExecute node) {
		this.astnode = node;
	}
	
	@Override
	public String getGlobalNamingUsage() {
		return this.astnode.getNameOfExecutionUnit();
	}
	@Override
	public void setGlobalNamingUsage(String name) {
		this.astnode.setNameOfExecutionUnit(name);
	}

}
