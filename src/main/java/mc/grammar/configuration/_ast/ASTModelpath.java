package mc.grammar.configuration._ast;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import mc.ast.ASTCNode;
import mc.ast.ASTNode;
import mc.ast.Comment;
import mc.ast.IVisitor;
import mc.ast.MCAssociation;
import mc.grammar.configuration._tool.ConfigurationBaseInterface;
import mc.grammar.configuration._tool.ConfigurationBaseVisitor;

/**
 * AST node of a model path with a name.
 */
public class ASTModelpath  extends ASTCNode  implements  ConfigurationBaseInterface   {

	/**
	 * name is the only content; this node has no child nodes.
	 */
	protected String name ;

	protected ASTModelpath() {
	}

	protected ASTModelpath(String name) {
		setName(name);
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
	
	/**
	 * With no children, traversal visits only this node.
	 */
	public void traverse(IVisitor visitor) {
		visitor.visit(this);

		visitor.endVisit(this);
	}
	
	/**
	 * Subclasses override this so that deepClone yields an instance of their own type.
	 */
	protected ASTModelpath _construct() {
		return new ASTModelpath();
	}
	
	public ASTModelpath deepClone() {
    	return deepClone(_construct());
	}
	
	public ASTModelpath deepClone(ASTModelpath result) {
		super.deepClone(result);
		
		
		// The name string is shared with the clone; strings are immutable.
		result.name = name;

		return result;
	}
	
	/**
	 * There are no children, so there is nothing to remove.
	 */
	public void remove_Child(ASTNode child) {
		
	}
	
	  
  /**
   * With no children, delete only removes this node from the root's associations and then detaches
   * it from its parent.
   */
  public void delete() {
    // Delete from association object list
    if (get_root() != null) {
    	java.util.Collection<MCAssociation> assocs = get_root().getAssociations();
    	if (assocs != null) {
    		for (MCAssociation assoc: assocs) {
    			assoc.removeAllFrom(this);
    			assoc.removeAllTo(this);
    		}
    	}
    }
    
    if (get_Parent() != null) {
        get_Parent().remove_Child(this);
    }
    
  }
  
    @Override
    public String getLanguageComponent() {
        // Without an explicit language component, the node reports the language of this grammar.
        if(languageComponent == null) {
            return mc.grammar.configuration._ast.ASTConstantsConfiguration.LANGUAGE;
        }
        else {
            return languageComponent;
        }
    }
	
	public void visit(ConfigurationBaseVisitor v) {
			v.visit(this);
        }

    
    @Override
    public boolean equalAttributes(Object o) {
      // Only name is compared, null-safe.
      if (o instanceof ASTModelpath) {
      ASTModelpath comp = (ASTModelpath)o;
      
      if (name == null && comp.name != null || name != null && !name.equals(comp.name)) {
        return false;
      }
      
      return true;
    } else {
      return false;
    }
  }

  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTModelpath) {
      ASTModelpath comp = (ASTModelpath)o;
      
      if (!equalAttributes(comp)) {
        return false;
      }
      // Sizes are compared first, so the paired iteration below never runs past the end of the
      // second list. Comments are compared pairwise in order.
      if (get_PreComments().size() != comp.get_PreComments().size()) {
        return false;
      }
      
      Iterator<Comment> one = get_PreComments().iterator();
      Iterator<Comment> two = comp.get_PreComments().iterator();
      while (one.hasNext()) {
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
      
      if (get_PostComments().size() != comp.get_PostComments().size()) {
        return false;
      }
      
      one = get_PostComments().iterator();
      two = comp.get_PostComments().iterator();
      while (one.hasNext()) {
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
      
      return true;
    } else {
      return false;
    }
  }
    /**Compares all attributes, children and subchildren of the instance with the given object for
     * equality.
     * @param o The input object
     * @return true if the particular instance and all its children and subchildren are equals with 
     * the given object o.
     */
    @Override
    public boolean deepEquals (Object o) {
        if (o instanceof ASTModelpath) {
            ASTModelpath comp = (ASTModelpath) o;
        
            // With no child nodes, deepEquals comes down to equalAttributes, and
            // deepEqualsWithComments to equalsWithComments.
            if (!equalAttributes(comp)) {
                return false;
            }
            
        
            return true;
        } else return false;
    }    
    
    /**Same as {@link #deepEquals(Object)}.
     * @param o The input object
     * @param forceSameOrder ignored
     * @return true if the particular instance and all its children and subchildren are equals with 
     * the given object o.
     */
    @Override
    public boolean deepEquals (Object o, boolean forceSameOrder) {
        // forceSameOrder has no effect because there are no children to order.
        return deepEquals(o);
    }

    /** Same functionality as deepEquals, but comments are also checked.
     *
     * @param o A given object the instance is to compare to.
     * @return True if the given object and all its children and their children are comment-equal to the instance, 
     * otherwise false.
     */
    @Override
    public boolean deepEqualsWithComments(Object o) {
        if (o instanceof ASTModelpath) {
            ASTModelpath comp = (ASTModelpath) o;
          
            if (!equalsWithComments(comp)) {
                return false;
            }
        
            return true;
        } else return false;
    }

    /**Same as {@link #deepEqualsWithComments(Object)}.
     * @param o The input object
     * @param forceSameOrder ignored
     * @return true if the particular instance and all its children, subchildren and comments are equal with the given object o.
     */
    @Override
    public boolean deepEqualsWithComments (Object o, boolean forceSameOrder) {
        return deepEqualsWithComments(o);
    }
    
    @Override
    public Collection<ASTNode> get_Children() {
    	// Always empty; a new list is returned on each call.
    	return new LinkedList<ASTNode>();
    }
}
