/*
 * An AST leaf with no attributes and no children, so most of its behaviour reduces to type checks.
 * Visitors get only visit and endVisit, cloning copies just the base node state, and remove_Child
 * has nothing to remove. Any two instances are deepEquals-equal; only the comment-aware
 * comparisons can tell them apart, by their pre- and post-comments. delete only clears association
 * links and detaches from the parent.
 */
package mc.template._ast;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import mc.ast.ASTCNode;
import mc.ast.ASTNode;
import mc.ast.Comment;
import mc.ast.IVisitor;
import mc.ast.MCAssociation;
import mc.template._tool.TemplateEngineBaseInterface;
import mc.template._tool.TemplateEngineBaseVisitor;

public class ASTEndcomment extends ASTCNode  implements ASTToken, TemplateEngineBaseInterface {


  protected ASTEndcomment() {
  }





  /**
   * No children, so the walk is just visit then endVisit on this node.
   */
  public void traverse(IVisitor visitor) {
    visitor.visit(this);
    visitor.endVisit(this);
  }

  protected ASTEndcomment _construct() {
    return new ASTEndcomment();
  }

  public ASTEndcomment deepClone() {
    return deepClone(_construct());
  }

  public ASTEndcomment deepClone(ASTEndcomment result) {
    // There is no own state to copy; only what the base class clones is carried over.
    super.deepClone(result);
    return result;
  }

  /**
   * A leaf has no children, so this does nothing.
   */
  public void remove_Child(ASTNode child) {

  }

  public void delete() {
    // remove associations
    if (get_root() != null) {
      Collection<MCAssociation> assocs = get_root().getAssociations();
      if (assocs != null) {
        for (MCAssociation assoc : assocs) {
          assoc.removeAllFrom(this);
          assoc.removeAllTo(this);
        }
      }
    }

    // remove from parent
    if (get_Parent() != null) {
      get_Parent().remove_Child(this);
    }
  }

  public String getLanguageComponent() {
    if (languageComponent == null) {
      return "mc.template.TemplateEngine";
    }
    else {
      return languageComponent;
    }
  }


  public void visit(TemplateEngineBaseVisitor v) {
    v.visit(this);
  }

  public boolean equalAttributes(Object o) {
    return ( o instanceof ASTEndcomment);
  }

  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTEndcomment) {
      ASTEndcomment comp = (ASTEndcomment)o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Pre- and post-comments must match in count and pairwise in order.
      if (this.get_PreComments().size() == comp.get_PreComments().size()) {
        Iterator<Comment> one = this.get_PreComments().iterator();
        Iterator<Comment> two = comp.get_PreComments().iterator();
        while(one.hasNext()) {
          if (!one.next().equals(two.next())) {
            return false;
          }
        }
      }
      else {
        return false;
      }
      if (this.get_PostComments().size() == comp.get_PostComments().size()) {
        Iterator<Comment> one = this.get_PostComments().iterator();
        Iterator<Comment> two = comp.get_PostComments().iterator();
        while(one.hasNext()) {
          if (!one.next().equals(two.next())) {
            return false;
          }
        }
      }
      else {
        return false;
      }
      return true;
    }
    return false;
  }

  public boolean deepEquals(Object o) {
    if (o instanceof ASTEndcomment) {
      // With no attributes and no children, any two instances of this type compare equal here.
      ASTEndcomment comp = (ASTEndcomment)o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // The order flag changes nothing for a node without children.
    return deepEquals(o);
  }
  
  public boolean deepEqualsWithComments(Object o) {
    if (o instanceof ASTEndcomment) {
      ASTEndcomment comp = (ASTEndcomment)o;
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    return deepEqualsWithComments(o);
  }
  
  
  /* (non-Javadoc)
   * @see mc.ast.ASTNode#get_Children()
   */
  public Collection<ASTNode> get_Children() {
    // Always empty, as a new list on each call.
    return new LinkedList<ASTNode>();
  }
  
}
