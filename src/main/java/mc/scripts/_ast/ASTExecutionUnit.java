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
 * ASTExecutionUnit
 */


public class ASTExecutionUnit
	extends ASTCNode
	implements
		ConfigurationBaseInterface {
	
	
	
	/**
	 * Holds only plain strings and no child nodes, so get_Children is always empty and deepEquals
	 * reduces to equalAttributes.
	 */
	protected String executionname;
	protected  String jarUserName;
	protected  String name;
	
	
	/**
	 * Leaves all three strings null; deepClone builds its empty target through this constructor
	 * and then copies every field over it.
	 */
	protected ASTExecutionUnit() {}
	
	
	
	/**
	 * Each value goes through its setter, so a subclass that overrides a setter sees these values
	 * too.
	 */
	protected ASTExecutionUnit(
				 String executionname, 
				 String jarUserName, 
				 String name)
			{
		
		setExecutionname(executionname);  
		setJarUserName(jarUserName);  
		setName(name);  
	}
	
	
	
	public String getExecutionname() {
		return executionname;
	}
	
	
	
	public void setExecutionname(String executionname) {
		this.executionname = executionname;
		
	}
	
	
	public String getJarUserName() {
		return jarUserName;
	}
	
	
	
	public void setJarUserName(String jarUserName) {
		this.jarUserName = jarUserName;
		
	}
	
	
	public String getName() {
		return name;
	}
	
	
	
	public void setName(String name) {
		this.name = name;
		
	}
	
	
	
	/**
	* Traversation of AST ExecutionUnit
	*/
	public void traverse(IVisitor visitor) {  
		// No child nodes exist, so nothing is visited between visit and endVisit.
		visitor.visit(this);
			
			visitor.endVisit(this);
	}
			  
			
		
	
	/**
	 * Use this method to receive an information of a type of the AST node
	 */
	@Override
	public String getLanguageComponent() {
		// Falls back to the fixed language name whenever no component was set on the node, so the
		// result is never null.
		if (languageComponent == null) {
			return "mc.scripts.Configuration";
		}
		return languageComponent;
	}
	
	
	
	/**
	 * deepClone calls this, so a subclass can override it to get a clone of its own type.
	 */
	protected ASTExecutionUnit _construct() {
		return new ASTExecutionUnit();
	}
	
	
	
	public ASTExecutionUnit deepClone() {
		return deepClone(_construct());
	}
	
	
	
	public ASTExecutionUnit deepClone(ASTExecutionUnit result) {
		// Base node state is copied first, then the three strings are shared by reference, which
		// is enough since strings never change.
		super.deepClone(result);
			result.executionname = executionname;
			result.jarUserName = jarUserName;
			result.name = name;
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
			// Every association held by the root drops this node on both ends, so no link points
			// at a node that has left the tree.
			Collection<MCAssociation> assocs = get_root().getAssociations();
			if (assocs != null)
			for (MCAssociation assoc : assocs) {
				assoc.removeAllFrom(this);
				assoc.removeAllTo(this);
			}
		}
		// The parent is told last, after the associations are cleared; remove_Child on this node
		// does nothing because it holds no children.
		if (get_Parent() != null) {
			get_Parent().remove_Child(this);
		}
	}
	
	
		
	public Collection<ASTNode> get_Children() {
		// A fresh list is built on each call, so callers may change it without touching the node.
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
		if (! (o instanceof ASTExecutionUnit)) {
			return false;
		}
		ASTExecutionUnit comp = (ASTExecutionUnit)o;
		// Two null fields count as equal; a null on one side only, or unequal text, makes the
		// nodes differ.
		if (executionname == null && comp.executionname != null ||
				executionname != null && 
				!executionname.equals(comp.executionname))
			return false;
		if (jarUserName == null && comp.jarUserName != null ||
				jarUserName != null && 
				!jarUserName.equals(comp.jarUserName))
			return false;
		if (name == null && comp.name != null ||
				name != null && 
				!name.equals(comp.name))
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
		if (! (o instanceof ASTExecutionUnit)) {
			return false;
		}
		ASTExecutionUnit comp = (ASTExecutionUnit)o;
		if (! equalAttributes(comp))
			return false;
		// Comments must match in count and then in order; the same comments in another order make
		// the nodes differ.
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
		if (! (o instanceof ASTExecutionUnit)) {
			return false;
		}
		ASTExecutionUnit comp = (ASTExecutionUnit)o;
		// With no children, the deep comparison is the attribute comparison.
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
		// The order flag has no effect here because this node holds no lists.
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
		if (! (o instanceof ASTExecutionUnit)) {
			return false;
		}
		ASTExecutionUnit comp = (ASTExecutionUnit)o;
		// With no children, comparing attributes and comments is the whole deep comparison.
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
