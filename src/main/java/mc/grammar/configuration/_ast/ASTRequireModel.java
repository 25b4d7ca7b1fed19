/*
 * Represents an AST node that owns one child, a model path list, and keeps that child's parent
 * link in step with the field through setModels, which the constructors, the clone and child
 * removal all call. Traversal, deep cloning, deletion and the equality checks each handle that
 * child. equalAttributes compares only the type, because the node has no attributes of its own.
 * Deletion works in three steps: it deletes the child first, then removes this node from the
 * root's associations, then asks the parent to drop it.
 */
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

public class ASTRequireModel extends ASTCNode implements
    ConfigurationBaseInterface {
  
  
  // components
  
  protected ASTModelpathList models;
  
  
  // Constructors
  
  /**
   * AST-Rule ASTRequireModel.
   */
  protected ASTRequireModel() {
    // The default constructor fills models with an empty list from the factory, so a freshly built
    // node starts with a child rather than null.
    setModels(ConfigurationNodeFactory.createASTModelpathList());
  }

  /**
   * AST-Rule ASTRequireModel.
   */
  protected ASTRequireModel(ASTModelpathList models) {
    // models may be null here; setModels then leaves the field null and links no parent.
    setModels(models);
  }

  
  // Getters for all Collection Components 
  
  /**
   * Getter for models
   * @return <code>models</code>
   */
  public ASTModelpathList getModels() {
    return models;
  }

  
  // Settters for all components
  
  /**
   * Setter for models
   */
  public void setModels(ASTModelpathList models) {
    // DeSetter
    if (this.models != null) {
      // The old child is detached before it is replaced, so it no longer names this node as
      // parent; passing the same list again detaches it and then reattaches it.
      this.models.set_Parent(null);
    }
    
    this.models = models;

    // new Parent
    if (this.models != null) {
      this.models.set_Parent(this);
    }
  }

  
  /**
   * Implements double dispatch of sub-classes 
   * of {@link ASTRequireModel} to the visitor. 
   *
   */
  public void traverse(IVisitor visitor) {
    // visit and endVisit bracket the child's traversal; models is handed to startVisit as it is,
    // even when null.
    visitor.visit(this);
    visitor.startVisit(models);
    visitor.endVisit(this);
  }

  /**** DEEP CLONE *****/
  
  protected ASTRequireModel _construct() { 
    // deepClone() starts from whatever _construct returns, so a subclass overriding it gets clones
    // of its own type.
    return new ASTRequireModel(); 
  }
  
  public ASTRequireModel deepClone() {
    return deepClone(_construct());
  }
  
  public ASTRequireModel deepClone(ASTRequireModel result) {
    // Base-class state is copied first; the next line then replaces the empty list that the
    // constructor put into result.
    super.deepClone(result);
    // When models is null the clone drops the empty list its constructor made, so both lack a child.
    result.setModels(models != null ? models.deepClone() : null);
    return result;
  }
 
  /**** END DEEP CLONE ****/
  
  public void remove_Child(ASTNode child) {
    // Only the current models child is removed; any other node passed in is ignored.
    if(this.getModels() == child) {
      child.set_Parent(null);
      setModels(null);
    }
  }
  
  public void delete() { 
    // The child's delete runs while this node is still attached to its root and parent.
    if(this.getModels() != null)
      getModels().delete();
    // remove this from associations
    if(get_root() != null) {
      // Association ends to or from this node are removed across every association of the root; a
      // null root or a null collection skips this step.
      Collection <MCAssociation> assocs = get_root().getAssociations();
      if(assocs != null) {
        for(MCAssociation assoc : assocs) {
          assoc.removeAllFrom(this);
          assoc.removeAllTo(this);
        }
      }
    }
    // remove this from parent
    if(get_Parent()!= null){
      // Last step: the parent drops its reference to this node.
      get_Parent().remove_Child(this);
    }
  }
  
  public String getLanguageComponent() {
    // When no component name was assigned, the Configuration language name is returned.
    if (languageComponent == null)
      return "mc.grammar.configuration.Configuration"; 
    return languageComponent;
  }
  
  public void visit(ConfigurationBaseVisitor v) {
    v.visit(this);
  }
  
  
  /**
   * @see mc.ast.ASTCNode#equalAttributes(java.lang.Object)
   */
  public boolean equalAttributes(Object o) {
    // Any ASTRequireModel instance counts as equal here; null or another type gives false.
    if(o instanceof ASTRequireModel) {
      return true;
    }
    return false;
  }
  
  /**
   * @see mc.ast.ASTCNode#equalsWithComments(java.lang.Object)
   */
  public boolean equalsWithComments(Object o) {
    if(o instanceof ASTRequireModel) {
      ASTRequireModel comp = (ASTRequireModel) o;
      if(!equalAttributes(comp)) return false;
      // Pre-comments and then post-comments must match in count and pairwise in order by
      // Comment.equals; children are not compared here.
      if (get_PreComments().size() == comp.get_PreComments().size()) {
        Iterator <Comment> one = get_PreComments().iterator();
        Iterator <Comment> two = comp.get_PreComments().iterator();
        while(one.hasNext()) {
          if (!one.next().equals(two.next())) {
            return false;
          }
        }
      } else {
        return false;
      }
      if (get_PostComments().size() == comp.get_PostComments().size()) {
        Iterator <Comment> one = get_PostComments().iterator();
        Iterator <Comment> two = comp.get_PostComments().iterator();
        while(one.hasNext()) {
          if (!one.next().equals(two.next())) {
            return false;
          }
        }
      } else {
        return false;
      }
      return true;
    }
    return false;
  }

  /**
   * @see mc.ast.ASTCNode#deepEquals(java.lang.Object)
   */
  public boolean deepEquals(Object o) {
    if(o instanceof ASTRequireModel) {
      ASTRequireModel comp = (ASTRequireModel) o;
      if(!equalAttributes(comp)) return false;
      // Both lists null counts as equal, and this null against a non-null list counts as unequal;
      // otherwise the list's deepEquals decides, including when comp.models is null.
      if((this.models == null && comp.models != null) 
        || (this.models != null && !this.models.deepEquals(comp.models)))
        return false;
      return true;
    }
    return false;
  }
  
  /**
   * @see mc.ast.ASTCNode#deepEquals(java.lang.Object, boolean)
   */
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // The ordering flag is not passed on, so the result always equals deepEquals(o).
    return this.deepEquals(o);
  }
  
  
  /**
   * @see mc.ast.ASTCNode#deepEqualsWithComments(java.lang.Object)
   */
  public boolean deepEqualsWithComments(Object o) {
    if(o instanceof ASTRequireModel) {
      ASTRequireModel comp = (ASTRequireModel) o;
      if(!equalsWithComments(comp)) return false;
      // Comments are checked first, through equalsWithComments; only then is the child compared,
      // with the same null rules as deepEquals.
      if((this.models == null && comp.models != null) 
        || (this.models != null && !this.models.deepEqualsWithComments(comp.models)))
        return false;
      return true;
    }
    return false;
  }

  /**
   * @see mc.ast.ASTCNode#deepEqualsWithComments(java.lang.Object, boolean)
   */
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    return this.deepEqualsWithComments(o);
  }
    
  public Collection<ASTNode> get_Children() {
    Collection<ASTNode> result = new LinkedList<ASTNode>();
    // Returns a new list holding the models child, or an empty list when the child is null.
    if(getModels() != null) result.add(getModels());
    return result;
  }
}
