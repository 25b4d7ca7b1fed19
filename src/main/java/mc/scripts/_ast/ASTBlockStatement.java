/*
 * Holds a block as one child list of single statements. The child's parent link is kept in step
 * through setSingleStatements, which the constructors, the clone and remove_Child all go through.
 * traverse visits the node, hands the list to the visitor's startVisit, then ends the visit.
 * delete works bottom-up: first the list is deleted, then this node's associations are cleared,
 * and last the node is detached from its parent. Equality is layered: attributes, which are none,
 * then comments, then the child list compared deeply.
 */
package mc.scripts._ast;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import mc.ast.ASTCNode;
import mc.ast.ASTNode;
import mc.ast.Comment;
import mc.ast.IVisitor;
import mc.ast.MCAssociation;
import mc.scripts._tool.ConfigurationBaseInterface;
import mc.scripts._tool.ConfigurationBaseVisitor;

/**
 * Abstract Syntax Tree for language Configuration.
 * ASTBlockStatement: the single statements between curly braces.
 */
public class ASTBlockStatement
	extends ASTCNode
	implements
		ASTStatement,
		ConfigurationBaseInterface {
	
	/**
	 * The one child; setSingleStatements keeps its parent link pointing at this node.
	 */
	protected ASTSingleStatementList singleStatements;
	
	protected ASTBlockStatement() {
		// The no-arg constructor installs a list created by ConfigurationNodeFactory, so a new
		// node starts with a child rather than null.
		setSingleStatements(ConfigurationNodeFactory.createASTSingleStatementList());
	}
	
	protected ASTBlockStatement(
				 ASTSingleStatementList singleStatements)
			{
		// Null is accepted here; the field then stays null, and the other methods check for that.
		setSingleStatements(singleStatements);
	}
	
	public ASTSingleStatementList getSingleStatements() {
		return singleStatements;
	}
	
	public void setSingleStatements(ASTSingleStatementList singleStatements) {
		// The old list is detached first, so it does not keep this node as its parent after being
		// replaced.
		if (this.singleStatements != null) {
			this.singleStatements.set_Parent(null);
		}
		this.singleStatements = singleStatements;
		// Passing null clears the child without setting any parent.
		if (this.singleStatements != null) {
			this.singleStatements.set_Parent(this);
		}
	}
	
	/**
	* Traversation of AST BlockStatement
	*/
	public void traverse(IVisitor visitor) {
		visitor.visit(this);
		// The child list is traversed between this node's visit and endVisit.
		visitor.startVisit(singleStatements);
		visitor.endVisit(this);
	}
	
	/**
	 * Use this method to receive an information of a type of the AST node
	 */
	@Override
	public String getLanguageComponent() {
		if (languageComponent == null) {
			return "mc.scripts.Configuration";
		}
		return languageComponent;
	}
	
	protected ASTBlockStatement _construct() {
		return new ASTBlockStatement();
	}
	
	public ASTBlockStatement deepClone() {
		return deepClone(_construct());
	}
	
	public ASTBlockStatement deepClone(ASTBlockStatement result) {
		super.deepClone(result);
		if (singleStatements != null) {
			// This replaces the list that the no-arg constructor created and makes the copied list
			// a child of result.
			result.setSingleStatements(singleStatements.deepClone());
		}
		return result;
	}
	
	/**
	 * Removing a child of the node in the AST.
	 */
	public void remove_Child(ASTNode child) {
		// The match is by identity; any other node passed in is ignored.
		if (getSingleStatements() == child) {
			child.set_Parent(null);
			setSingleStatements(null);
			return;
		}
	}
	
	/**
	 * This method must be used when removing a subtree in the AST.
	 */
	public void delete() {
		if (getSingleStatements() != null) {
			// The child subtree is deleted before this node's own associations are cleared.
			getSingleStatements().delete();
		}
		if (get_root() != null) {
			Collection<MCAssociation> assocs = get_root().getAssociations();
			if (assocs != null)
			for (MCAssociation assoc : assocs) {
				assoc.removeAllFrom(this);
				assoc.removeAllTo(this);
			}
		}
		if (get_Parent() != null) {
			get_Parent().remove_Child(this);
		}
	}
	
	public Collection<ASTNode> get_Children() {
		// A new list on each call, holding at most the one child; changing it does not change the
		// node.
		LinkedList<ASTNode> result = new LinkedList<ASTNode>();
		if (getSingleStatements() != null) {
			result.add(getSingleStatements());
		}
		return result;
	}
	
	/**
	 * Implemented for internal use only
	 */
	public void visit(ConfigurationBaseVisitor v) {
		// This has ASTBlockStatement as its static type, so the visitor's ASTBlockStatement
		// overload is chosen.
		v.visit(this);
	}
	
	/**
	 * This node has no attributes, so any ASTBlockStatement matches at this level.
	 */
	@Override
	public boolean equalAttributes(Object o) {
		return o instanceof ASTBlockStatement;
	}
	
	@Override
	public boolean equalsWithComments(Object o) {
		if (! (o instanceof ASTBlockStatement)) {
			return false;
		}
		ASTBlockStatement comp = (ASTBlockStatement)o;
		if (! equalAttributes(comp))
			return false;
		// Sizes are compared first so the paired iteration cannot run past the end of the other
		// list; comments must match in order.
		if (get_PreComments().size() != comp.get_PreComments().size())
			return false;
		Iterator<Comment> one = get_PreComments().iterator();
		Iterator<Comment> two = comp.get_PreComments().iterator();
		while (one.hasNext()) {
			if (! (one.next()).equals(two.next()))
				return false;
		}
		if (get_PostComments().size() != comp.get_PostComments().size())
			return false;
		// The same iterator variables are reused for the post comments.
		one = get_PostComments().iterator();
		two = comp.get_PostComments().iterator();
		while (one.hasNext()) {
			if (! one.next().equals(two.next()))
				return false;
		}
		return true;
	}
	
	@Override
	public boolean deepEquals(Object o) {
		if (! (o instanceof ASTBlockStatement)) {
			return false;
		}
		ASTBlockStatement comp = (ASTBlockStatement)o;
		// Only the child list decides the result here, and comments are ignored. Both lists null
		// counts as equal, while a null list against a non-null one does not.
		if (singleStatements == null && comp.singleStatements != null ||
				singleStatements != null && 
				!singleStatements.deepEquals(comp.singleStatements))
			return false;
		return true;
	}
	
	/**
	 * The order flag is not passed to the single statements comparison.
	 */
	@Override
	public boolean deepEquals(Object o, boolean forceSameOrder) {
		return deepEquals(o);
	}
	
	@Override
	public boolean deepEqualsWithComments(Object o) {
		if (! (o instanceof ASTBlockStatement)) {
			return false;
		}
		ASTBlockStatement comp = (ASTBlockStatement)o;
		// Comments on this node are checked before the child list is compared with its comments.
		if (! equalsWithComments(comp))
			return false;
		if (singleStatements == null && comp.singleStatements != null ||
				singleStatements != null && 
				!singleStatements.deepEqualsWithComments(comp.singleStatements))
			return false;
		return true;
	}
	
	@Override
	public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
		// As in deepEquals, the order flag is dropped.
		return deepEqualsWithComments(o);
	}
	
}
