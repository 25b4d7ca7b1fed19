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
 * ASTParse
 */


public class ASTParse
	extends ASTCNode
	implements
		ConfigurationBaseInterface {
	
	
	
	/**
	 * The one child; setSingleExecution keeps its parent link pointing at this node.
	 */
	protected ASTSingleExecuteList singleExecution;
	
	
	/**
	 * Starts with a new empty list from the factory rather than null, so a freshly built node
	 * already has a child.
	 */
	protected ASTParse() {
		setSingleExecution(ConfigurationNodeFactory.createASTSingleExecuteList());  
	}
	
	
	
	/**
	 * A null argument leaves the node without a child; traverse then passes null to startVisit.
	 */
	protected ASTParse(
				 ASTSingleExecuteList singleExecution)
			{
		
		setSingleExecution(singleExecution);  
	}
	
	
	
	public ASTSingleExecuteList getSingleExecution() {
		return singleExecution;
	}
	
	
	
	public void setSingleExecution(ASTSingleExecuteList singleExecution) {
		// The old child is detached before it is replaced, so it no longer claims this node as its
		// parent.
		if (this.singleExecution != null) {
			this.singleExecution.set_Parent(null);
		}
		this.singleExecution = singleExecution;
		if (this.singleExecution != null) {
			// The new child is linked back to this node; setting null leaves the node without a
			// child.
			this.singleExecution.set_Parent(this);
		}
		
	}
	
	
	
	/**
	* Traversation of AST Parse
	*/
	public void traverse(IVisitor visitor) {  
		visitor.visit(this);
		// The child is visited between the start and the end of this node, so visitors see it
		// nested inside.
		visitor.startVisit(singleExecution);
			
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
	
	
	
	/**
	 * The default constructor already creates an empty list; deepClone replaces it with a copy
	 * when the source has one.
	 */
	protected ASTParse _construct() {
		return new ASTParse();
	}
	
	
	
	public ASTParse deepClone() {
		return deepClone(_construct());
	}
	
	
	
	public ASTParse deepClone(ASTParse result) {
		// Base state comes first; the child is then cloned deeply and attached through the setter,
		// so the copy's child points back to the copy.
		super.deepClone(result);
			if (singleExecution != null) {
				result.setSingleExecution(singleExecution.deepClone());
			}
		return result;
	}
	
	
			
	/**
	 * Removing a child of the node in the AST.
	 */
	public void remove_Child(ASTNode child) {
		// Matches by identity, so an equal but different child is left in place.
		if (getSingleExecution() == child) {
			child.set_Parent(null);
			setSingleExecution(null);
			return;
		}
	}
	
	
	/**
	 * This method must be used when removing a subtree in the AST.
	 */
	public void delete() {
		// The child is deleted first so its own associations are cleared while it is still linked
		// to this tree.
		if (getSingleExecution() != null) {
			getSingleExecution().delete();
		}
			
			
		if (get_root() != null) {
			// Associations are then cleared for this node on both ends.
			Collection<MCAssociation> assocs = get_root().getAssociations();
			if (assocs != null)
			for (MCAssociation assoc : assocs) {
				assoc.removeAllFrom(this);
				assoc.removeAllTo(this);
			}
		}
		// Finally the parent drops this node through remove_Child.
		if (get_Parent() != null) {
			get_Parent().remove_Child(this);
		}
	}
	
	
		
	public Collection<ASTNode> get_Children() {
		// The list is fresh on each call and holds at most the one child.
		LinkedList<ASTNode> result = new LinkedList<ASTNode>();
		if (getSingleExecution() != null) {
				result.add(getSingleExecution());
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
		// This node has no attributes, so any other ASTParse matches at this level.
		if (! (o instanceof ASTParse)) {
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
		if (! (o instanceof ASTParse)) {
			return false;
		}
		ASTParse comp = (ASTParse)o;
		if (! equalAttributes(comp))
			return false;
		// Comments are compared by count, then in order.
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
		if (! (o instanceof ASTParse)) {
			return false;
		}
		ASTParse comp = (ASTParse)o;
		if (! equalAttributes(comp))
			return false;
		// Children are compared deeply; two missing children count as equal.
		if (singleExecution == null && comp.singleExecution != null ||
				singleExecution != null && 
				!singleExecution.deepEquals(comp.singleExecution))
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
		// The order flag is not passed on; the child is compared with its own default.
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
		if (! (o instanceof ASTParse)) {
			return false;
		}
		ASTParse comp = (ASTParse)o;
		if (! equalsWithComments(comp))
			return false;
		// Compares the child again, this time including its comments.
		if (singleExecution == null && comp.singleExecution != null ||
				singleExecution != null && 
				!singleExecution.deepEqualsWithComments(comp.singleExecution))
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
