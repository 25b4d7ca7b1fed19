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
 * AST node of a configuration holding the required model path.
 */
public class ASTConfiguration  extends ASTCNode  implements  ConfigurationBaseInterface   {

	/**
	 * requireModelPath is the only child and the only content of this node.
	 */
	protected ASTRequireModel requireModelPath ;

	protected ASTConfiguration() {
	}

	protected ASTConfiguration(ASTRequireModel requireModelPath) {
		setRequireModelPath(requireModelPath);
	}

	public ASTRequireModel getRequireModelPath() {
		return requireModelPath;
	}

	/**
	 * The old child is detached and the new one adopted, so the node is parent of exactly the
	 * child it holds. Passing null only detaches.
	 */
	public void setRequireModelPath(ASTRequireModel requireModelPath) {
		if (this.requireModelPath != null) {
			this.requireModelPath.set_Parent(null);
		}
		this.requireModelPath = requireModelPath;
		if (this.requireModelPath != null) {
			this.requireModelPath.set_Parent(this);
		}
	}
	
	public void traverse(IVisitor visitor) {
		visitor.visit(this);

		visitor.startVisit(requireModelPath);

		visitor.endVisit(this);
	}
	
	/**
	 * Subclasses override this so that deepClone yields an instance of their own type.
	 */
	protected ASTConfiguration _construct() {
		return new ASTConfiguration();
	}
	
	public ASTConfiguration deepClone() {
    	return deepClone(_construct());
	}
	
	public ASTConfiguration deepClone(ASTConfiguration result) {
		super.deepClone(result);
		
		
		if (requireModelPath != null) {
			// The child is cloned deeply and attached through the setter, so the clone owns a
			// separate subtree whose parent is the clone.
			result.setRequireModelPath(requireModelPath.deepClone());
		}
		

		return result;
	}
	
	public void remove_Child(ASTNode child) {
		
		// Only the requireModelPath child can be removed; any other argument is ignored.
		if (getRequireModelPath() == child) {
			child.set_Parent(null);
			setRequireModelPath(null);
			return;
		}
	}
	
	  
  /**
   * Order: the child is deleted first, then this node is removed from every association of the
   * root, and only last is it detached from its parent.
   */
  public void delete() {
    // Delete composition children
        if (getRequireModelPath() != null ) {
      getRequireModelPath().delete();
    }
    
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
      // There are no own attributes, so any two configurations are attribute-equal; differences
      // show only in comments or in the child.
      if (o instanceof ASTConfiguration) {
      return true;
    } else {
      return false;
    }
  }

  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTConfiguration) {
      ASTConfiguration comp = (ASTConfiguration)o;
      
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
        if (o instanceof ASTConfiguration) {
            ASTConfiguration comp = (ASTConfiguration) o;
        
            if (!equalAttributes(comp)) {
                return false;
            }
            
            // Two missing children count as equal; one missing child makes the nodes differ.
            if (requireModelPath == null && comp.requireModelPath != null || requireModelPath != null && !requireModelPath.deepEquals(comp.requireModelPath)) {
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
        // forceSameOrder has no effect because this node has at most one child.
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
        if (o instanceof ASTConfiguration) {
            ASTConfiguration comp = (ASTConfiguration) o;
          
            if (!equalsWithComments(comp)) {
                return false;
            }
        
            if (requireModelPath == null && comp.requireModelPath != null || requireModelPath != null && !requireModelPath.deepEqualsWithComments(comp.requireModelPath)) {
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
    	// A new list is built on each call, so changing it does not change the node.
    	LinkedList<ASTNode> result = new LinkedList<ASTNode>();

    	if (getRequireModelPath() != null) {
    		result.add(getRequireModelPath());
    	}
    	
    	return result;
    }
}
