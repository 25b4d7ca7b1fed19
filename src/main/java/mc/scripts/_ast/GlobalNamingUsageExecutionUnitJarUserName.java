/*
 * Exposes an ASTExecutionUnit's jar user name as a global naming usage, so the name it refers to
 * can be read or rewritten on the node. Only this package can create it.
 */
package mc.scripts._ast;

import mc.grammar.globalnaming.GlobalNamingUsage;

public class GlobalNamingUsageExecutionUnitJarUserName implements GlobalNamingUsage {

	ASTExecutionUnit astnode;
	
	@Override
	public ASTExecutionUnit getASTNode() {
		return this.astnode;
	}
	
	GlobalNamingUsageExecutionUnitJarUserName(ASTExecutionUnit node) {
		this.astnode = node;
	}
	
	@Override
	public String getGlobalNamingUsage() {
		return this.astnode.getJarUserName();
	}
	@Override
	public void setGlobalNamingUsage(String name) {
		this.astnode.setJarUserName(name);
	}
}
