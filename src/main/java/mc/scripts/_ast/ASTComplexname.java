package mc.scripts._ast;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import mc.ast.ASTCNode;
import mc.ast.ASTNode;
import mc.ast.Comment;
import mc.ast.IVisitor;
import mc.ast.MCAssociation;
import mc.scripts._tool.ConfigurationBaseInterface;
import mc.scripts._tool.ConfigurationBaseVisitor;

/**
 * Abstract Syntax Tree for language Configuration.
 * ASTComplexname: a dotted name, held as the list of its parts.
 */
public class ASTComplexname
	extends ASTCNode
	implements
		ConfigurationBaseInterface {
	
	/**
	 * The parts of the name; "a.b" gives [a, b].
	 */
	protected List<String> name;
	
	/**
	 * The name stays null until set.
	 */
	protected ASTComplexname() {}
	
	protected ASTComplexname(
				 List<String> name)
			{
		// The list is stored as given, not copied, and may be null.
		setName(name);
	}
	
	public List<String> getName() {
		// Returns the stored list, not a copy; edits change this node's name.
		return name;
	}
	
	public void setName(List<String> name) {
		// Stores the caller's list itself, so later changes to it show in this node.
		this.name = name;
	}
	
	/**
	* Traversation of AST Complexname
	*/
	public void traverse(IVisitor visitor) {
		// A leaf: no children are visited between visit and endVisit.
		visitor.visit(this);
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
	
	protected ASTComplexname _construct() {
		return new ASTComplexname();
	}
	
	public ASTComplexname deepClone() {
		return deepClone(_construct());
	}
	
	/**
	 * The copy gets its own list of the same parts.
	 */
	public ASTComplexname deepClone(ASTComplexname result) {
		super.deepClone(result);
		// A null name stays null in the copy, since _construct leaves it unset.
		if (name != null) {
			result.name = new ArrayList<String>(name);
		}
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
		// With no children, only associations and the parent link are cleared.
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
		return new LinkedList<ASTNode>();
	}
	
	/**
	 * Implemented for internal use only
	 */
	public void visit(ConfigurationBaseVisitor v) {
		v.visit(this);
	}
	
	/**
	 * Equal when both name lists hold the same parts in the same order, or both are null.
	 */
	@Override
	public boolean equalAttributes(Object o) {
		if (! (o instanceof ASTComplexname)) {
			return false;
		}
		ASTComplexname comp = (ASTComplexname)o;
		if (name == null && comp.name != null ||
				name != null && 
				!name.equals(comp.name))
			return false;
		return true;
	}
	
	@Override
	public boolean equalsWithComments(Object o) {
		if (! (o instanceof ASTComplexname)) {
			return false;
		}
		ASTComplexname comp = (ASTComplexname)o;
		if (! equalAttributes(comp))
			return false;
		// Comments are matched position by position after a size check that keeps two.next() in
		// range.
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
	 * Only the attributes take part, because there are no children.
	 */
	@Override
	public boolean deepEquals(Object o) {
		return equalAttributes(o);
	}
	
	@Override
	public boolean deepEquals(Object o, boolean forceSameOrder) {
		return deepEquals(o);
	}
	
	@Override
	public boolean deepEqualsWithComments(Object o) {
		// No children, so this is the same as equalsWithComments.
		return equalsWithComments(o);
	}
	
	@Override
	public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
		return deepEqualsWithComments(o);
	}
	
}
