/*
 * Models a template construct as a tree node that owns four children: an ASTNormal head token
 * iftoken, an ASTIgnoretokensList sp, and the ASTTokenList bodies tokenselse and tokensthen. Each
 * setter detaches the outgoing child and makes this node the incoming child's parent, and the
 * constructors, cloning and removal all go through those setters to keep parent links consistent.
 * Traversal, child listing, cloning and equality all walk the children in that fixed order. The
 * node has no attributes of its own, so equality depends only on its children and, in the
 * comment-aware variants, on its comments.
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

public class ASTCodeif extends ASTCNode implements ASTToken, TemplateEngineBaseInterface {

  protected ASTNormal iftoken;

  protected ASTIgnoretokensList sp;

  protected ASTTokenList tokenselse;

  protected ASTTokenList tokensthen;

  /**
   * Leaves iftoken null but fills sp and both token lists from the factory; deepClone starts from
   * this state.
   */
  protected ASTCodeif() {
    this.setSp(TemplateEngineNodeFactory.createASTIgnoretokensList());
    this.setTokenselse(TemplateEngineNodeFactory.createASTTokenList());
    this.setTokensthen(TemplateEngineNodeFactory.createASTTokenList());
  }

  protected ASTCodeif(ASTNormal iftoken, ASTIgnoretokensList sp, ASTTokenList tokenselse, ASTTokenList tokensthen) {
    this.setIftoken(iftoken);
    this.setSp(sp);
    this.setTokenselse(tokenselse);
    this.setTokensthen(tokensthen);
  }

  public ASTNormal getIftoken() {
    return this.iftoken;
  }

  /**
   * Clears the replaced child's parent link before storing the new value, so a swapped-out node no
   * longer points here; passing null simply detaches the current child. The other three setters
   * follow the same pattern.
   */
  public void setIftoken(ASTNormal iftoken) {
    if (this.iftoken != null) {
      this.iftoken.set_Parent(null);
    }
    this.iftoken = iftoken;
    if (this.iftoken != null) {
      this.iftoken.set_Parent(this);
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

  public ASTTokenList getTokenselse() {
    return this.tokenselse;
  }

  public void setTokenselse(ASTTokenList tokenselse) {
    if (this.tokenselse != null) {
      this.tokenselse.set_Parent(null);
    }
    this.tokenselse = tokenselse;
    if (this.tokenselse != null) {
      this.tokenselse.set_Parent(this);
    }
  }

  public ASTTokenList getTokensthen() {
    return this.tokensthen;
  }

  public void setTokensthen(ASTTokenList tokensthen) {
    if (this.tokensthen != null) {
      this.tokensthen.set_Parent(null);
    }
    this.tokensthen = tokensthen;
    if (this.tokensthen != null) {
      this.tokensthen.set_Parent(this);
    }
  }

  /**
   * Visits this node, calls startVisit on each child field in declaration order whether or not it
   * is null, then ends with endVisit.
   */
  @Override
  public void traverse(IVisitor visitor) {
    visitor.visit(this);
    visitor.startVisit(iftoken);
    visitor.startVisit(sp);
    visitor.startVisit(tokenselse);
    visitor.startVisit(tokensthen);
    visitor.endVisit(this);
  }

  protected ASTCodeif _construct() {
    return new ASTCodeif();
  }

  @Override
  public ASTCodeif deepClone() {
    return deepClone(_construct());
  }

  /**
   * Copies base-node state through super.deepClone, then sets a deep copy of each non-null source
   * child. A null source child leaves the result's own value untouched. For example, cloning a
   * node whose sp was set to null still gives a clone holding the sp that _construct created.
   */
  public ASTCodeif deepClone(ASTCodeif result) {
    super.deepClone(result);
    if (iftoken != null) {
      result.setIftoken(iftoken.deepClone());
    }
    if (sp != null) {
      result.setSp(sp.deepClone());
    }
    if (tokenselse != null) {
      result.setTokenselse(tokenselse.deepClone());
    }
    if (tokensthen != null) {
      result.setTokensthen(tokensthen.deepClone());
    }
    return result;
  }

  /**
   * Matches by reference against every field; each match clears the child's parent and nulls the
   * field, and a child not held here changes nothing.
   */
  @Override
  public void remove_Child(ASTNode child) {
    if (this.getIftoken() == child) {
      child.set_Parent(null);
      this.setIftoken(null);
    }
    if (this.getSp() == child) {
      child.set_Parent(null);
      this.setSp(null);
    }
    if (this.getTokenselse() == child) {
      child.set_Parent(null);
      this.setTokenselse(null);
    }
    if (this.getTokensthen() == child) {
      child.set_Parent(null);
      this.setTokensthen(null);
    }
  }

  /**
   * Deletes the children first, then drops this node from every association found through the
   * root, and only at the end asks the parent to remove it.
   */
  @Override
  public void delete() {
    if (this.getIftoken() != null) {
      this.getIftoken().delete();
    }
    if (this.getSp() != null) {
      this.getSp().delete();
    }
    if (this.getTokenselse() != null) {
      this.getTokenselse().delete();
    }
    if (this.getTokensthen() != null) {
      this.getTokensthen().delete();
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
   * With no attributes beyond its children, any ASTCodeif passes; null or another type gives
   * false.
   */
  @Override
  public boolean equalAttributes(Object o) {
    if (o instanceof ASTCodeif) {
      return true;
    }
    return false;
  }

  /**
   * Checks the type, then compares pre-comments and post-comments pairwise in order with
   * Comment.equals, ignoring children. Two nodes with equal pre-comments but post-comment counts
   * of 0 and 1 fail at the size check.
   */
  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTCodeif) {
      ASTCodeif comp = (ASTCodeif) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // The size check comes first so the lockstep loop never runs the second iterator past its
      // end.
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

  @Override
  public boolean deepEquals(Object o) {
    if (o instanceof ASTCodeif) {
      ASTCodeif comp = (ASTCodeif) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Both null passes, and null here but set there fails; otherwise the decision goes to this
      // child's deepEquals with the other child, which may be null.
      if ((iftoken == null && comp.iftoken != null) || (iftoken != null && !iftoken.deepEquals(comp.iftoken))) {
        return false;
      }
      if ((sp == null && comp.sp != null) || (sp != null && !sp.deepEquals(comp.sp))) {
        return false;
      }
      if ((tokenselse == null && comp.tokenselse != null) || (tokenselse != null && !tokenselse.deepEquals(comp.tokenselse))) {
        return false;
      }
      if ((tokensthen == null && comp.tokensthen != null) || (tokensthen != null && !tokensthen.deepEquals(comp.tokensthen))) {
        return false;
      }
      return true;
    }
    return false;
  }

  /**
   * The order flag is ignored; this behaves exactly like deepEquals(o).
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    return deepEquals(o);
  }

  /**
   * Adds equalsWithComments on this node to the per-child checks, with the same null rules as
   * deepEquals.
   */
  @Override
  public boolean deepEqualsWithComments(Object o) {
    if (o instanceof ASTCodeif) {
      ASTCodeif comp = (ASTCodeif) o;
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      if ((iftoken == null && comp.iftoken != null) || (iftoken != null && !iftoken.deepEqualsWithComments(comp.iftoken))) {
        return false;
      }
      if ((sp == null && comp.sp != null) || (sp != null && !sp.deepEqualsWithComments(comp.sp))) {
        return false;
      }
      if ((tokenselse == null && comp.tokenselse != null) || (tokenselse != null && !tokenselse.deepEqualsWithComments(comp.tokenselse))) {
        return false;
      }
      if ((tokensthen == null && comp.tokensthen != null) || (tokensthen != null && !tokensthen.deepEqualsWithComments(comp.tokensthen))) {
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
   * Builds a new list on each call, with non-null children in field order; a node with only sp set
   * gives a one-element list.
   */
  @Override
  public java.util.Collection<ASTNode> get_Children() {
    java.util.LinkedList<ASTNode> result = new java.util.LinkedList<ASTNode>();
    if (this.getIftoken() != null) {
      result.add(this.getIftoken());
    }
    if (this.getSp() != null) {
      result.add(this.getSp());
    }
    if (this.getTokenselse() != null) {
      result.add(this.getTokenselse());
    }
    if (this.getTokensthen() != null) {
      result.add(this.getTokensthen());
    }
    return result;
  }

}
