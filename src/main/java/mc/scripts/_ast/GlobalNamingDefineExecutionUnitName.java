/*
 * Adapts an ASTExecutionUnit to the global naming define interface. Reading or writing the define
 * goes straight to the wrapped node's name, so a rename shows up on that node at once.
 */
package mc.scripts._ast;

import mc.grammar.globalnaming.GlobalNamingDefine;

public class GlobalNamingDefineExecutionUnitName implements GlobalNamingDefine {

	ASTExecutionUnit astnode;
	
	@Override
	public ASTExecutionUnit getASTNode() {
		return this.astnode;
	}
	
	GlobalNamingDefineExecutionUnitName(ASTExecutionUnit node) {
		this.astnode = node;
	}
	
	@Override
	public String getGlobalNamingDefine() {
		return this.astnode.getName();
	}
	@Override
	public void setGlobalNamingDefine(String name) {
		this.astnode.setName(name);
	}
}
