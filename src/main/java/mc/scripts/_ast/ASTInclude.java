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
 * ASTInclude
 */


public class ASTInclude
	extends ASTCNode
	implements
		ConfigurationBaseInterface {
	
	
	
	/**
	 * Both strings are leaves, so this node has no children, and a deep comparison only checks
	 * these two values.
	 */
	protected String jarLocation;
	protected  String jarUserName;
	
	
	/**
	 * Leaves both strings null; deepClone creates its target here and then sets every field.
	 */
	protected ASTInclude() {}
	
	
	
	/**
	 * Values go through the setters, so an overriding setter also runs during construction.
	 */
	protected ASTInclude(
				 String jarLocation, 
				 String jarUserName)
			{
		
		setJarLocation(jarLocation);  
		setJarUserName(jarUserName);  
	}
	
	
	
	public String getJarLocation() {
		return jarLocation;
	}
	
	
	
	public void setJarLocation(String jarLocation) {
		this.jarLocation = jarLocation;
		
	}
	
	
	public String getJarUserName() {
		return jarUserName;
	}
	
	
	
	public void setJarUserName(String jarUserName) {
		this.jarUserName = jarUserName;
		
	}
	
	
	
	/**
	* Traversation of AST Include
	*/
	public void traverse(IVisitor visitor) {  
		// No child is visited; the visitor sees only the start and the end of this node.
		visitor.visit(this);
			
			visitor.endVisit(this);
	}
			  
			
		
	
	/**
	 * Use this method to receive an information of a type of the AST node
	 */
	@Override
	public String getLanguageComponent() {
		// When no component has been set, the fixed language name is returned, so callers never
		// get null.
		if (languageComponent == null) {
			return "mc.scripts.Configuration";
		}
		return languageComponent;
	}
	
	
	
	/**
	 * Subclasses can override this factory so that deepClone returns their own type.
	 */
	protected ASTInclude _construct() {
		return new ASTInclude();
	}
	
	
	
	public ASTInclude deepClone() {
		return deepClone(_construct());
	}
	
	
	
	public ASTInclude deepClone(ASTInclude result) {
		// Base state is copied first; the strings are then shared between the two nodes, which is
		// fine since strings never change.
		super.deepClone(result);
			result.jarLocation = jarLocation;
			result.jarUserName = jarUserName;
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
			// Removes this node from both ends of every association known to the root, before it
			// leaves its parent.
			Collection<MCAssociation> assocs = get_root().getAssociations();
			if (assocs != null)
			for (MCAssociation assoc : assocs) {
				assoc.removeAllFrom(this);
				assoc.removeAllTo(this);
			}
		}
		// The parent unlinks this node last; this class's own remove_Child is empty since it has
		// no children.
		if (get_Parent() != null) {
			get_Parent().remove_Child(this);
		}
	}
	
	
		
	public Collection<ASTNode> get_Children() {
		// Always a new, empty list, so changing it has no effect on the node.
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
		if (! (o instanceof ASTInclude)) {
			return false;
		}
		ASTInclude comp = (ASTInclude)o;
		// Null on both sides counts as equal; null on one side only, or different text, makes the
		// nodes differ.
		if (jarLocation == null && comp.jarLocation != null ||
				jarLocation != null && 
				!jarLocation.equals(comp.jarLocation))
			return false;
		if (jarUserName == null && comp.jarUserName != null ||
				jarUserName != null && 
				!jarUserName.equals(comp.jarUserName))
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
		if (! (o instanceof ASTInclude)) {
			return false;
		}
		ASTInclude comp = (ASTInclude)o;
		if (! equalAttributes(comp))
			return false;
		// Pre-comments and post-comments are compared by count first, then pairwise in order, so a
		// reordering makes the nodes differ.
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
		if (! (o instanceof ASTInclude)) {
			return false;
		}
		ASTInclude comp = (ASTInclude)o;
		// No child nodes exist, so the deep comparison checks only the two strings.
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
		// The flag is ignored because no list is compared here.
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
		if (! (o instanceof ASTInclude)) {
			return false;
		}
		ASTInclude comp = (ASTInclude)o;
		// With no children, the comment-aware comparison needs no further step.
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
