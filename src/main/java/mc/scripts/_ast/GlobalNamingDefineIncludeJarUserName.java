/*
 * Exposes an ASTInclude's jar user name as a global naming define. Get and set read and write that
 * field on the wrapped node directly, with no copy kept here.
 */
package mc.scripts._ast;

import mc.grammar.globalnaming.GlobalNamingDefine;

public class GlobalNamingDefineIncludeJarUserName implements GlobalNamingDefine {

	ASTInclude astnode;
	
	@Override
	public ASTInclude getASTNode() {
		return this.astnode;
	}
	
	GlobalNamingDefineIncludeJarUserName(ASTInclude node) {
		this.astnode = node;
	}
	
	@Override
	public String getGlobalNamingDefine() {
		return this.astnode.getJarUserName();
	}
	@Override
	public void setGlobalNamingDefine(String name) {
		this.astnode.setJarUserName(name);
	}
}
