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
 * ASTSingleStatement
 */


public class ASTSingleStatement
	extends ASTCNode
	implements
		ASTStatement,
		ConfigurationBaseInterface {
			
	
	
	/**
	 * The one child; setNames keeps its parent link pointing at this node.
	 */
	protected ASTComplexnameList names;
	
	
	/**
	 * Starts with an empty list from the factory instead of null.
	 */
	protected ASTSingleStatement() {
		setNames(ConfigurationNodeFactory.createASTComplexnameList());  
	}
	
	
	
	/**
	 * Passing null leaves the node without a child, and traverse then hands null to startVisit.
	 */
	protected ASTSingleStatement(
				 ASTComplexnameList names)
			{
		
		setNames(names);  
	}
	
	
		
	
	public ASTComplexnameList getNames() {
		return names;
	}
		
		
		
	public void setNames(ASTComplexnameList names) {
		// The old list is detached first, so a replaced child does not keep pointing at this node.
		if (this.names != null) {
			this.names.set_Parent(null);
		}
		this.names = names;
		if (this.names != null) {
			// The new list gets this node as its parent; setting null leaves the node without a
			// child.
			this.names.set_Parent(this);
		}
	}
		
	
	
	/**
	* Traversation of AST SingleStatement
	*/
	public void traverse(IVisitor visitor) {  
		visitor.visit(this);
		// The names are visited between this node's start and end.
		visitor.startVisit(names);
			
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
	
	
	
	protected ASTSingleStatement _construct() {
		return new ASTSingleStatement();
	}
	
	
	
	public ASTSingleStatement deepClone() {
		return deepClone(_construct());
	}
	
	
	
	/**
	 * The copy receives a deep clone of the names through setNames, which makes the copy that
	 * clone's parent; if the source has no names, the copy keeps the empty list its constructor
	 * made.
	 */
	public ASTSingleStatement deepClone(ASTSingleStatement result) {
		super.deepClone(result);
			if (names != null) {
				result.setNames(names.deepClone());
			}
		return result;
	}
	
	
			
	/**
	 * Removing a child of the node in the AST.
	 */
	public void remove_Child(ASTNode child) {
		// Identity check, so only the exact child instance is removed.
		if (getNames() == child) {
			child.set_Parent(null);
			setNames(null);
			return;
		}
	}
	
	
	/**
	 * This method must be used when removing a subtree in the AST.
	 */
	public void delete() {
		// The child subtree is deleted first, while its links to the tree still exist.
		if (getNames() != null) {
			getNames().delete();
		}
			
			
		if (get_root() != null) {
			Collection<MCAssociation> assocs = get_root().getAssociations();
			if (assocs != null)
			for (MCAssociation assoc : assocs) {
				assoc.removeAllFrom(this);
				assoc.removeAllTo(this);
			}
		}
		// The parent unlinks this node after its associations are gone.
		if (get_Parent() != null) {
			get_Parent().remove_Child(this);
		}
	}
	
	
		
	public Collection<ASTNode> get_Children() {
		// A new list holding at most the names child.
		LinkedList<ASTNode> result = new LinkedList<ASTNode>();
		if (getNames() != null) {
				result.add(getNames());
		}
		return result;
	}	
	
		
	/**
	 * Implemented for internal use only
	 */
	public void visit(ConfigurationBaseVisitor v) {
		v.visit(this);
		
	}
	
	
	/**
	 * Use this method to compare attributes of two objects.
	 * @param	o the object with which to compare the attributes.
	 * @return	true if and only if the attributes of the argument object is equals with attributes of this object, 
	 * otherwise false. 
	 */
	@Override
	public boolean equalAttributes(Object o) {
		// This node has no attributes, so any ASTSingleStatement matches at this level.
		if (! (o instanceof ASTSingleStatement)) {
			return false;
		}
		return true;
	}
	
	
	/**
	 * Use this method to compare attributes and comments of two objects.
	 * @param	o the object with which to compare the attributes and comments.
	 * @return	true if and only if the attributes and comments of the argument object is equals with attributes and comments of this object, 
	 * otherwise false. 
	 */
	@Override
	public boolean equalsWithComments(Object o) {
		if (! (o instanceof ASTSingleStatement)) {
			return false;
		}
		ASTSingleStatement comp = (ASTSingleStatement)o;
		if (! equalAttributes(comp))
			return false;
		// Comments are compared by count, then pairwise in order.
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
		one = get_PostComments().iterator();
		two = comp.get_PostComments().iterator();
		while (one.hasNext()) {
			if (! one.next().equals(two.next()))
				return false;
		}
		return true;
	}
	
	
	/**
	 * Use this method to compare all attributes and references of two objects.
	 * @param	o the object with which to compare.
	 * @return	true if and only if the objects equals 
	 * in attributes and references exclusion of pointers to parents,
	 * otherwise false. 
	 */
	@Override
	public boolean deepEquals(Object o) {
		if (! (o instanceof ASTSingleStatement)) {
			return false;
		}
		ASTSingleStatement comp = (ASTSingleStatement)o;
		if (! equalAttributes(comp))
			return false;
		// Two missing lists count as equal; otherwise the lists are compared deeply.
		if (names == null && comp.names != null ||
				names != null && 
				!names.deepEquals(comp.names))
			return false;
		return true;
	}
	
	
	/**
	 * Use this method to compare all attributes and references of two objects.
	 * @param	o the object with which to compare.
	 * @param	forceSameOrder not used by this node type.
	 * @return	true if and only if the objects equals 
	 * in attributes and references exclusion of pointers to parents,
	 * otherwise false. 
	 */
	@Override
	public boolean deepEquals(Object o, boolean forceSameOrder) {
		// The order flag is not passed to the names comparison.
		return deepEquals(o);
	}
	
	
	/**
	 * Use this method to compare all attributes, comments and references of two objects.
	 * @param	o the object with which to compare.
	 * @return	true if and only if the objects equals 
	 * in attributes, comments and references exclusion of pointers to parents,
	 * otherwise false. 
	 */
	@Override
	public boolean deepEqualsWithComments(Object o) {
		if (! (o instanceof ASTSingleStatement)) {
			return false;
		}
		ASTSingleStatement comp = (ASTSingleStatement)o;
		if (! equalsWithComments(comp))
			return false;
		// Compares the child list again, this time including its comments.
		if (names == null && comp.names != null ||
				names != null && 
				!names.deepEqualsWithComments(comp.names))
			return false;
		return true;
	}
	
	
	/**
	 * Use this method to compare all attributes, comments and references of two objects.
	 * @param	o the object with which to compare.
	 * @param	forceSameOrder not used by this node type.
	 * @return	true if and only if the objects equals 
	 * in attributes, comments and references exclusion of pointers to parents,
	 * otherwise false. 
	 */
	@Override
	public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
		return deepEqualsWithComments(o);
	}

	
	

	
	
}
