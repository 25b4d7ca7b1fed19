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
 * AST node of a named concept.
 */
public class ASTConcept  extends ASTCNode  implements  ConfigurationBaseInterface   {

	/**
	 * concept is the only child node; name is a plain value and takes no part in parent links.
	 */
	protected ASTNode concept ;
	protected String name ;

	protected ASTConcept() {
	}

	protected ASTConcept(String name) {
		setName(name);
	}

	protected ASTConcept(ASTNode concept, String name) {
		setConcept(concept);
		setName(name);
	}

	public ASTNode getConcept() {
		return concept;
	}

	/**
	 * The old child is detached and the new one adopted, so the node is parent of exactly the
	 * child it holds. Passing null only detaches.
	 */
	public void setConcept(ASTNode concept) {
		if (this.concept != null) {
			this.concept.set_Parent(null);
		}
		this.concept = concept;
		if (this.concept != null) {
			this.concept.set_Parent(this);
		}
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
	
	public void traverse(IVisitor visitor) {
		visitor.visit(this);

		visitor.startVisit(concept);

		visitor.endVisit(this);
	}
	
	/**
	 * Subclasses override this so that deepClone yields an instance of their own type.
	 */
	protected ASTConcept _construct() {
		return new ASTConcept();
	}
	
	public ASTConcept deepClone() {
    	return deepClone(_construct());
	}
	
	public ASTConcept deepClone(ASTConcept result) {
		super.deepClone(result);
		
		
		if (concept != null) {
			// The child is cloned deeply and attached through setConcept, so the clone owns a
			// separate subtree whose parent is the clone.
			result.setConcept(concept.deepClone());
		}
		
		
		result.name = name;

		return result;
	}
	
	/**
	 * Only the concept child can be removed; any other argument is ignored.
	 */
	public void remove_Child(ASTNode child) {
		
		if (getConcept() == child) {
			child.set_Parent(null);
			setConcept(null);
			return;
		}
	}
	
	  
  /**
   * Order: the child is deleted first, then this node is removed from every association of the
   * root, and only last is it detached from its parent.
   */
  public void delete() {
    // Delete composition children
        if (getConcept() != null ) {
      getConcept().delete();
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
      // Only name is compared, null-safe; the concept child is left to deepEquals.
      if (o instanceof ASTConcept) {
      ASTConcept comp = (ASTConcept)o;
      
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
    if (o instanceof ASTConcept) {
      ASTConcept comp = (ASTConcept)o;
      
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
        if (o instanceof ASTConcept) {
            ASTConcept comp = (ASTConcept) o;
        
            if (!equalAttributes(comp)) {
                return false;
            }
            
            // Two missing children count as equal; one missing child makes the nodes differ.
            if (concept == null && comp.concept != null || concept != null && !concept.deepEquals(comp.concept)) {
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
        if (o instanceof ASTConcept) {
            ASTConcept comp = (ASTConcept) o;
          
            if (!equalsWithComments(comp)) {
                return false;
            }
        
            if (concept == null && comp.concept != null || concept != null && !concept.deepEqualsWithComments(comp.concept)) {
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

    	if (getConcept() != null) {
    		result.add(getConcept());
    	}
    	
    	return result;
    }
}
