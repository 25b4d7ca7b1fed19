/*
 * Leaf node with one string and no children, usable as a token and as an ignored token. Cloning
 * copies the string, equality checks compare it, and delete removes the node's associations before
 * detaching it from its parent; deep checks equal the shallow ones.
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

/**
 * Leaf token holding a tab as its content; it is an ASTToken and also an ASTIgnoretokens.
 */
public class ASTTab extends ASTCNode  implements ASTToken, ASTIgnoretokens, TemplateEngineBaseInterface {

  /**
   * Single attribute; may be null, and only another null matches it then.
   */
  protected String content;


  protected ASTTab() {
  }

  protected ASTTab(String content) {
    setContent(content);
  }

  public String getContent() {
    return this.content;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public void traverse(IVisitor visitor) {
    // Only visit and endVisit run, since there are no children to traverse.
    visitor.visit(this);
    visitor.endVisit(this);
  }

  protected ASTTab _construct() {
    return new ASTTab();
  }

  public ASTTab deepClone() {
    return deepClone(_construct());
  }

  public ASTTab deepClone(ASTTab result) {
    super.deepClone(result);
    // Sharing the string reference is enough, as strings are immutable.
    result.content = content;
    return result;
  }

  /**
   * No-op: a leaf has no children to detach.
   */
  public void remove_Child(ASTNode child) {

  }

  public void delete() {
    // remove associations
    if (get_root() != null) {
      // Each association held by the root drops every link from or to this node; a null collection
      // is skipped.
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
      // The parent's remove_Child clears whatever slot or list entry holds this node.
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
    if (o instanceof ASTTab) {
      ASTTab comp = (ASTTab)o;
      // Null-safe check: two nulls match, null against a tab fails, equal strings pass.
      if ((this.content == null && comp.content != null) ||
          (this.content != null && !this.content.equals(comp.content))) {
        return false;
      }
      return true;
    }
    return false;
  }

  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTTab) {
      ASTTab comp = (ASTTab)o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Comments match only at equal size and with pairwise equal entries in the same order.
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
    if (o instanceof ASTTab) {
      ASTTab comp = (ASTTab)o;
      // No children, so this is equalAttributes alone.
      if (!this.equalAttributes(comp)) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    return deepEquals(o);
  }
  
  public boolean deepEqualsWithComments(Object o) {
    if (o instanceof ASTTab) {
      ASTTab comp = (ASTTab)o;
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
    // A fresh empty list on every call.
    return new LinkedList<ASTNode>();
  }
  
}
