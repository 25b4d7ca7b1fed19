/*
 * An AST node with no attributes of its own, whose only content is one child token list. setTokens
 * keeps parent links in step whenever that child changes, and the constructors, cloning and
 * remove_Child all route through it. Equality is layered: equalAttributes checks the type only,
 * equalsWithComments adds ordered pre- and post-comment checks, and the deep variants then compare
 * the child list. delete tears down the child, then association links, then the link to the
 * parent.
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

public class ASTCodeoutput extends ASTCNode  implements ASTToken, TemplateEngineBaseInterface {

  /**
   * Sole child; it is null only after setTokens(null) or when built with a null list, since the
   * no-argument constructor installs a fresh list from the node factory.
   */
  protected ASTTokenInReplacementList tokens;


  protected ASTCodeoutput() {
    setTokens(TemplateEngineNodeFactory.createASTTokenInReplacementList());
  }

  protected ASTCodeoutput(ASTTokenInReplacementList tokens) {
    setTokens(tokens);
  }

  public ASTTokenInReplacementList getTokens() {
    return this.tokens;
  }

  public void setTokens(ASTTokenInReplacementList tokens) {
    // The old child is detached before the new one is adopted, so a replaced list never keeps
    // pointing back at this node.
    if(this.tokens != null)
      this.tokens.set_Parent(null);
    this.tokens = tokens;
    if(this.tokens != null)
      this.tokens.set_Parent(this);
  }

  public void traverse(IVisitor visitor) {
    // Pre-order walk: this node first, then the token list, then endVisit for this node.
    visitor.visit(this);
    visitor.startVisit(tokens);
    visitor.endVisit(this);
  }

  protected ASTCodeoutput _construct() {
    // Overridable factory used by deepClone(), so a subclass can clone into its own type.
    return new ASTCodeoutput();
  }

  public ASTCodeoutput deepClone() {
    return deepClone(_construct());
  }

  public ASTCodeoutput deepClone(ASTCodeoutput result) {
    super.deepClone(result);
    // The clone gets its own copy of the list, attached to the clone as parent through setTokens.
    if (tokens != null) result.setTokens(tokens.deepClone());
    return result;
  }

  public void remove_Child(ASTNode child) {
    // Matches by identity; any other node is ignored without error.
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
    return ( o instanceof ASTCodeoutput);
  }

  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTCodeoutput) {
      ASTCodeoutput comp = (ASTCodeoutput)o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Comments must match pairwise and in order: [a, b] against [b, a] fails unless a equals b.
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
    if (o instanceof ASTCodeoutput) {
      ASTCodeoutput comp = (ASTCodeoutput)o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Two null lists count as equal; otherwise the list itself decides.
      if ((this.tokens == null && comp.tokens != null) ||
          (this.tokens != null && !this.tokens.deepEquals(comp.tokens))) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // The flag is ignored; with at most one child there is no order to force.
    return deepEquals(o);
  }
  
  public boolean deepEqualsWithComments(Object o) {
    if (o instanceof ASTCodeoutput) {
      ASTCodeoutput comp = (ASTCodeoutput)o;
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
    // A new list on each call, holding the token list, or nothing when it is null.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if(getTokens()!=null) result.add(getTokens());
    return result;
  }
  
}
