/*
 * A token node of the template AST that owns three children: an ASTNormal iterationtoken, an
 * ASTIgnoretokensList sp and an ASTTokenList tokensbody. The setters keep parent links consistent
 * by detaching the outgoing child and adopting the incoming one, and construction, cloning and
 * removal all use them. Traversal, cloning, equality and child listing handle the children in that
 * fixed order. With no attributes of its own, the node compares equal to another only through its
 * children and, where asked, its comments.
 */
package mc.template._ast;

import java.util.Iterator;

import mc.ast.ASTCNode;
import mc.ast.ASTNode;
import mc.ast.Comment;
import mc.ast.IVisitor;
import mc.ast.MCAssociation;
import mc.template._tool.TemplateEngineBaseInterface;
import mc.template._tool.TemplateEngineBaseVisitor;

public class ASTCodeiteration extends ASTCNode implements ASTToken, TemplateEngineBaseInterface {

  protected ASTNormal iterationtoken;

  protected ASTIgnoretokensList sp;

  protected ASTTokenList tokensbody;

  /**
   * Leaves iterationtoken null while creating sp and tokensbody through the factory, so a fresh
   * node has two children.
   */
  protected ASTCodeiteration() {
    this.setSp(TemplateEngineNodeFactory.createASTIgnoretokensList());
    this.setTokensbody(TemplateEngineNodeFactory.createASTTokenList());
  }

  protected ASTCodeiteration(ASTNormal iterationtoken, ASTIgnoretokensList sp, ASTTokenList tokensbody) {
    this.setIterationtoken(iterationtoken);
    this.setSp(sp);
    this.setTokensbody(tokensbody);
  }

  public ASTNormal getIterationtoken() {
    return this.iterationtoken;
  }

  /**
   * Unhooks the current child before replacing it and hooks the new one; setSp and setTokensbody
   * do the same, and null just detaches.
   */
  public void setIterationtoken(ASTNormal iterationtoken) {
    if (this.iterationtoken != null) {
      this.iterationtoken.set_Parent(null);
    }
    this.iterationtoken = iterationtoken;
    if (this.iterationtoken != null) {
      this.iterationtoken.set_Parent(this);
    }
  }

  public ASTIgnoretokensList getSp() {
    return this.sp;
  }

  public void setSp(ASTIgnoretokensList sp) {
    if (this.sp != null) {
      this.sp.set_Parent(null);
    }
    this.sp = sp;
    if (this.sp != null) {
      this.sp.set_Parent(this);
    }
  }

  public ASTTokenList getTokensbody() {
    return this.tokensbody;
  }

  public void setTokensbody(ASTTokenList tokensbody) {
    if (this.tokensbody != null) {
      this.tokensbody.set_Parent(null);
    }
    this.tokensbody = tokensbody;
    if (this.tokensbody != null) {
      this.tokensbody.set_Parent(this);
    }
  }

  /**
   * Visitors see this node first, then iterationtoken, sp and tokensbody through startVisit even
   * when null, then endVisit.
   */
  @Override
  public void traverse(IVisitor visitor) {
    visitor.visit(this);
    visitor.startVisit(iterationtoken);
    visitor.startVisit(sp);
    visitor.startVisit(tokensbody);
    visitor.endVisit(this);
  }

  /**
   * Protected factory for the blank instance that deepClone() fills; a subclass can override it so
   * clones keep the subclass type.
   */
  protected ASTCodeiteration _construct() {
    return new ASTCodeiteration();
  }

  @Override
  public ASTCodeiteration deepClone() {
    return deepClone(_construct());
  }

  /**
   * Only non-null source children overwrite the result's fields. So a source with a null
   * tokensbody, cloned through _construct, still gets the factory-made list rather than null.
   */
  public ASTCodeiteration deepClone(ASTCodeiteration result) {
    super.deepClone(result);
    if (iterationtoken != null) {
      result.setIterationtoken(iterationtoken.deepClone());
    }
    if (sp != null) {
      result.setSp(sp.deepClone());
    }
    if (tokensbody != null) {
      result.setTokensbody(tokensbody.deepClone());
    }
    return result;
  }

  /**
   * Uses identity, not equals: only the exact child object held in a field is cleared, along with
   * its parent link.
   */
  @Override
  public void remove_Child(ASTNode child) {
    if (this.getIterationtoken() == child) {
      child.set_Parent(null);
      this.setIterationtoken(null);
    }
    if (this.getSp() == child) {
      child.set_Parent(null);
      this.setSp(null);
    }
    if (this.getTokensbody() == child) {
      child.set_Parent(null);
      this.setTokensbody(null);
    }
  }

  /**
   * Children are deleted before this node's association links are removed, and the parent is asked
   * to drop this node last.
   */
  @Override
  public void delete() {
    if (this.getIterationtoken() != null) {
      this.getIterationtoken().delete();
    }
    if (this.getSp() != null) {
      this.getSp().delete();
    }
    if (this.getTokensbody() != null) {
      this.getTokensbody().delete();
    }
    if (this.get_root() != null) {
      java.util.Collection<MCAssociation> assocs = this.get_root().getAssociations();
      if (assocs != null) {
        for (MCAssociation assoc : assocs) {
          assoc.removeAllFrom(this);
          assoc.removeAllTo(this);
        }
      }
    }
    if (this.get_Parent() != null) {
      this.get_Parent().remove_Child(this);
    }
  }

  @Override
  public String getLanguageComponent() {
    if (languageComponent == null) {
      return "mc.template.TemplateEngine";
    }
    else {
      return languageComponent;
    }
  }

  @Override
  public void visit(TemplateEngineBaseVisitor v) {
    v.visit(this);
  }

  /**
   * Any ASTCodeiteration counts as equal because the node carries no attribute values.
   */
  @Override
  public boolean equalAttributes(Object o) {
    if (o instanceof ASTCodeiteration) {
      return true;
    }
    return false;
  }

  /**
   * After the sizes match, compares pre-comments and then post-comments element by element in
   * order; children play no part.
   */
  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTCodeiteration) {
      ASTCodeiteration comp = (ASTCodeiteration) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      if (this.get_PreComments().size() == comp.get_PreComments().size()) {
        Iterator<Comment> one = this.get_PreComments().iterator();
        Iterator<Comment> two = comp.get_PreComments().iterator();
        while (one.hasNext()) {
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
        while (one.hasNext()) {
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
   * Each child pair must be both null or deep-equal; a null child here against a set one there
   * returns false immediately.
   */
  @Override
  public boolean deepEquals(Object o) {
    if (o instanceof ASTCodeiteration) {
      ASTCodeiteration comp = (ASTCodeiteration) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      if ((iterationtoken == null && comp.iterationtoken != null) || (iterationtoken != null && !iterationtoken.deepEquals(comp.iterationtoken))) {
        return false;
      }
      if ((sp == null && comp.sp != null) || (sp != null && !sp.deepEquals(comp.sp))) {
        return false;
      }
      if ((tokensbody == null && comp.tokensbody != null) || (tokensbody != null && !tokensbody.deepEquals(comp.tokensbody))) {
        return false;
      }
      return true;
    }
    return false;
  }

  /**
   * forceSameOrder has no effect for this node.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    return deepEquals(o);
  }

  /**
   * Runs the comment check on this node before comparing each child with deepEqualsWithComments.
   */
  @Override
  public boolean deepEqualsWithComments(Object o) {
    if (o instanceof ASTCodeiteration) {
      ASTCodeiteration comp = (ASTCodeiteration) o;
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      if ((iterationtoken == null && comp.iterationtoken != null) || (iterationtoken != null && !iterationtoken.deepEqualsWithComments(comp.iterationtoken))) {
        return false;
      }
      if ((sp == null && comp.sp != null) || (sp != null && !sp.deepEqualsWithComments(comp.sp))) {
        return false;
      }
      if ((tokensbody == null && comp.tokensbody != null) || (tokensbody != null && !tokensbody.deepEqualsWithComments(comp.tokensbody))) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    return deepEqualsWithComments(o);
  }

  /**
   * Returns a new LinkedList on each call; null children are skipped, so the size ranges from zero
   * to three.
   */
  @Override
  public java.util.Collection<ASTNode> get_Children() {
    java.util.LinkedList<ASTNode> result = new java.util.LinkedList<ASTNode>();
    if (this.getIterationtoken() != null) {
      result.add(this.getIterationtoken());
    }
    if (this.getSp() != null) {
      result.add(this.getSp());
    }
    if (this.getTokensbody() != null) {
      result.add(this.getTokensbody());
    }
    return result;
  }

}
