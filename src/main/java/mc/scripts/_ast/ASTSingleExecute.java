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
 * ASTSingleExecute
 */


public class ASTSingleExecute
	extends ASTCNode
	implements
		ConfigurationBaseInterface {
			
	
	
	/**
	 * Plain string fields only; this node has no children, so deep comparisons reduce to these two
	 * values.
	 */
	protected String nameOfExecutionUnit;
	protected  String roottype;
	
	
	/**
	 * Both strings stay null; deepClone uses this constructor and then copies each field.
	 */
	protected ASTSingleExecute() {}
	
	
	
	/**
	 * Goes through the setters, so any overriding setter also runs during construction.
	 */
	protected ASTSingleExecute(
				 String nameOfExecutionUnit, 
				 String roottype)
			{
		
		setNameOfExecutionUnit(nameOfExecutionUnit);  
		setRoottype(roottype);  
	}
	
	
		
	
	public String getNameOfExecutionUnit() {
		return nameOfExecutionUnit;
	}
		
		
		
	public void setNameOfExecutionUnit(String nameOfExecutionUnit) {
		this.nameOfExecutionUnit = nameOfExecutionUnit;
		
	}
		
	
	public String getRoottype() {
		return roottype;
	}
		
		
		
	public void setRoottype(String roottype) {
		this.roottype = roottype;
		
	}
		
	
	
	/**
	* Traversation of AST SingleExecute
	*/
	public void traverse(IVisitor visitor) {  
		// With no children, the visitor gets only the start and the end of this node.
		visitor.visit(this);
			
			visitor.endVisit(this);
	}
			  
			
		
	
	/**
	 * Use this method to receive an information of a type of the AST node
	 */
	@Override
	public String getLanguageComponent() {
		// Returns the fixed language name while no component has been set.
		if (languageComponent == null) {
			return "mc.scripts.Configuration";
		}
		return languageComponent;
	}
	
	
	
	/**
	 * deepClone creates its target through this method, so a subclass can return its own type.
	 */
	protected ASTSingleExecute _construct() {
		return new ASTSingleExecute();
	}
	
	
	
	public ASTSingleExecute deepClone() {
		return deepClone(_construct());
	}
	
	
	
	public ASTSingleExecute deepClone(ASTSingleExecute result) {
		// Base state first; both strings are shared with the copy, since strings never change.
		super.deepClone(result);
			result.nameOfExecutionUnit = nameOfExecutionUnit;
			result.roottype = roottype;
		return result;
	}
	
	
			
	/**
	 * Removing a child of the node in the AST.
	 */
	public void remove_Child(ASTNode child) {
	}
	
	
	/**
	 * This method must be used when removing a subtree in the AST.
	 */
	public void delete() {
			
			
		if (get_root() != null) {
			// Removes this node from every association of the root, both as source and as target.
			Collection<MCAssociation> assocs = get_root().getAssociations();
			if (assocs != null)
			for (MCAssociation assoc : assocs) {
				assoc.removeAllFrom(this);
				assoc.removeAllTo(this);
			}
		}
		// The parent unlinks this node last; this class's remove_Child does nothing.
		if (get_Parent() != null) {
			get_Parent().remove_Child(this);
		}
	}
	
	
		
	public Collection<ASTNode> get_Children() {
		// Always a new, empty list.
		return new LinkedList<ASTNode>();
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
		if (! (o instanceof ASTSingleExecute)) {
			return false;
		}
		ASTSingleExecute comp = (ASTSingleExecute)o;
		// Null on both sides counts as equal; null on one side only makes the nodes differ.
		if (nameOfExecutionUnit == null && comp.nameOfExecutionUnit != null ||
				nameOfExecutionUnit != null && 
				!nameOfExecutionUnit.equals(comp.nameOfExecutionUnit))
			return false;
		if (roottype == null && comp.roottype != null ||
				roottype != null && 
				!roottype.equals(comp.roottype))
			return false;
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
		if (! (o instanceof ASTSingleExecute)) {
			return false;
		}
		ASTSingleExecute comp = (ASTSingleExecute)o;
		if (! equalAttributes(comp))
			return false;
		// Counts must match before the comments are compared pairwise in order.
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
		if (! (o instanceof ASTSingleExecute)) {
			return false;
		}
		ASTSingleExecute comp = (ASTSingleExecute)o;
		// Only the attributes take part, because there are no child references.
		if (! equalAttributes(comp))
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
		// The flag has no effect without lists.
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
		if (! (o instanceof ASTSingleExecute)) {
			return false;
		}
		ASTSingleExecute comp = (ASTSingleExecute)o;
		// Attributes and comments are everything this node holds.
		if (! equalsWithComments(comp))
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
