/*
 * Declares the statement node type of the configuration script tree as a node that must supply its
 * own deep clone, plain equality, and deep equality with or without comments, optionally taking
 * execution context into account.
 */
package mc.scripts._ast;

import mc.ast.ASTNode;

public interface ASTStatement extends ASTNode {

	@Override
	ASTNode deepClone();

	@Override
	boolean equals(Object obj);

	@Override
	boolean equalsWithComments(Object obj);
	
	@Override
	boolean deepEquals(Object obj);

	@Override
	boolean deepEquals(Object obj, boolean considerexecutioncontext);

	@Override
	boolean deepEqualsWithComments(Object obj);

	@Override
	boolean deepEqualsWithComments(Object obj, boolean considerexecutioncontext);

}
