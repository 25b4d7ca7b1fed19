/*
 * Models a whole template as a node with a single child, the token list, whose parent link is kept
 * in step by setTokens; every constructor, the clone and remove_Child go through it. Traversal
 * reports this node, walks the list, then closes this node. Cloning builds a fresh node with
 * _construct and attaches a cloned list. Deletion deletes the list, strips this node from the
 * root's associations and unlinks it from its parent. Comparison has no attributes of its own, so
 * it rests on comments and on the list's deep comparison.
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
 * Root of a template: its parts in order, in one token-list child whose parent link is kept
 * pointing at this node.
 */
public class ASTTemplate extends ASTCNode  implements TemplateEngineBaseInterface {

  /**
   * Sole child; null after setTokens(null) or remove_Child, a case the clone, delete, equality and
   * children methods check for.
   */
  protected ASTTokenList tokens;


  /**
   * Starts with an empty list from the factory, so a fresh node, and a clone target made by
   * _construct, holds a list from the outset.
   */
  protected ASTTemplate() {
    setTokens(TemplateEngineNodeFactory.createASTTokenList());
  }

  protected ASTTemplate(ASTTokenList tokens) {
    setTokens(tokens);
  }

  public ASTTokenList getTokens() {
    return this.tokens;
  }

  /**
   * Unlinks the old list before swapping, so a replaced list no longer points back here.
   */
  public void setTokens(ASTTokenList tokens) {
    if(this.tokens != null)
      this.tokens.set_Parent(null);
    this.tokens = tokens;
    if(this.tokens != null)
      this.tokens.set_Parent(this);
  }

  public void traverse(IVisitor visitor) {
    visitor.visit(this);
    visitor.startVisit(tokens);
    visitor.endVisit(this);
  }

  protected ASTTemplate _construct() {
    return new ASTTemplate();
  }

  public ASTTemplate deepClone() {
    return deepClone(_construct());
  }

  /**
   * If this node has no list, result keeps the one it already holds, which is the factory's empty
   * list when it came from _construct.
   */
  public ASTTemplate deepClone(ASTTemplate result) {
    super.deepClone(result);
    if (tokens != null) result.setTokens(tokens.deepClone());
    return result;
  }

  /**
   * Matches by identity and only against the token list; any other node is ignored.
   */
  public void remove_Child(ASTNode child) {
    if (getTokens() == child) {
      child.set_Parent(null);
      setTokens(null);
      return;
    }

  }

  public void delete() {
    // remove all children
    if (getTokens() != null) {
      getTokens().delete();
    }

    // remove associations
    if (get_root() != null) {
      // Associations are read from the root and cleared in both directions while this node is
      // still linked under its parent.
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

  /**
   * Falls back to the template language's component name when none was set.
   */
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
    return ( o instanceof ASTTemplate);
  }

  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTTemplate) {
      ASTTemplate comp = (ASTTemplate)o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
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

  /**
   * Both lists null counts as equal; a null list here against a present one does not.
   */
  public boolean deepEquals(Object o) {
    if (o instanceof ASTTemplate) {
      ASTTemplate comp = (ASTTemplate)o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      if ((this.tokens == null && comp.tokens != null) ||
          (this.tokens != null && !this.tokens.deepEquals(comp.tokens))) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  /**
   * The flag is ignored; order is decided by the token list's own comparison.
   */
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    return deepEquals(o);
  }
  
  public boolean deepEqualsWithComments(Object o) {
    if (o instanceof ASTTemplate) {
      ASTTemplate comp = (ASTTemplate)o;
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      if ((this.tokens == null && comp.tokens != null) ||
          (this.tokens != null && !this.tokens.deepEqualsWithComments(comp.tokens))) {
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
    // Zero or one entry, depending on whether a list is set.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if(getTokens()!=null) result.add(getTokens());
    return result;
  }
  
}
