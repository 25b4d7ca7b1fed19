/*
 * Models the execute section of a configuration as a node whose one child is a list of single
 * executions. The setter keeps that list's parent link on this node. delete removes the node from
 * the root's associations and from its parent. deepClone builds an empty node through _construct
 * before copying the list. Equality has no attributes to compare, so only comments and the child
 * list can make two instances differ.
 */
package mc.scripts._ast;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import mc.ast.ASTCNode;
import mc.ast.ASTNode;
import mc.ast.Comment;
import mc.ast.IVisitor;
import mc.ast.MCAssociation;
import mc.scripts._tool.ConfigurationBaseInterface;
import mc.scripts._tool.ConfigurationBaseVisitor;

public class ASTExecute extends ASTCNode implements ConfigurationBaseInterface {

  protected ASTSingleExecuteList singleExecution;

  /**
   * Starts with an empty list from the node factory, so the child is not null until it is set to
   * null or removed.
   */
  protected ASTExecute() {
    setSingleExecution(ConfigurationNodeFactory.createASTSingleExecuteList());
  }

  protected ASTExecute(ASTSingleExecuteList singleExecution) {
    setSingleExecution(singleExecution);
  }

  public ASTSingleExecuteList getSingleExecution() {
    return singleExecution;
  }

  /**
   * Passing null detaches the current list and leaves the field empty.
   */
  public void setSingleExecution(ASTSingleExecuteList singleExecution) {
    if (this.singleExecution != null) {
      this.singleExecution.set_Parent(null);
    }
    this.singleExecution = singleExecution;
    if (this.singleExecution != null) {
      this.singleExecution.set_Parent(this);
    }
  }

  @Override
  public void traverse(IVisitor visitor) {
    // The list is visited between this node's visit and endVisit calls.
    visitor.visit(this);
    visitor.startVisit(singleExecution);
    visitor.endVisit(this);
  }

  protected ASTExecute _construct() {
    return new ASTExecute();
  }

  public ASTExecute deepClone() {
    return deepClone(_construct());
  }

  public ASTExecute deepClone(ASTExecute result) {
    // If the source list is null, the clone keeps the empty list its constructor made.
    super.deepClone(result);
    if (this.singleExecution != null) {
      result.setSingleExecution(singleExecution.deepClone());
    }
    return result;
  }

  @Override
  public void remove_Child(ASTNode child) {
    // Identity match: only the list instance actually held here is detached.
    if (this.getSingleExecution() == child) {
      child.set_Parent(null);
      setSingleExecution(null);
    }
  }

  @Override
  public void delete() {
    // The child list is deleted before this node's own links are cleared.
    if (this.getSingleExecution() != null) {
      this.getSingleExecution().delete();
    }
    if (get_root() != null) {
      Collection<MCAssociation> assocs = get_root().getAssociations();
      if (assocs != null) {
        for (MCAssociation assoc : assocs) {
          assoc.removeAllFrom(this);
          assoc.removeAllTo(this);
        }
      }
    }
    // Runs last, so a parent such as ASTConfiguration nulls its execution field through
    // remove_Child.
    if (get_Parent() != null) {
      get_Parent().remove_Child(this);
    }
  }

  @Override
  public String getLanguageComponent() {
    if (languageComponent == null) {
      return "mc.scripts.Configuration";
    }
    return languageComponent;
  }

  public void visit(ConfigurationBaseVisitor v) {
    v.visit(this);
  }

  @Override
  public boolean equalAttributes(Object o) {
    // Any ASTExecute matches, since the node has no attributes of its own.
    if (o instanceof ASTExecute) {
    }
    else {
      return false;
    }
    return true;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTExecute) {
      ASTExecute comp = (ASTExecute) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Sizes are checked first, so the paired iterators end together.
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
    }
    else {
      return false;
    }
    return true;
  }

  @Override
  public boolean deepEquals(Object o) {
    if (o instanceof ASTExecute) {
      ASTExecute comp = (ASTExecute) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Both null counts as equal; otherwise the list's own deepEquals decides.
      if ((this.singleExecution == null && comp.singleExecution != null) ||
          (this.singleExecution != null &&
              !this.singleExecution.deepEquals(comp.singleExecution))) {
        return false;
      }
    }
    else {
      return false;
    }
    return true;
  }

  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // The order flag is not passed on; the result is that of deepEquals(o).
    return deepEquals(o);
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    if (o instanceof ASTExecute) {
      ASTExecute comp = (ASTExecute) o;
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      if ((this.singleExecution == null && comp.singleExecution != null) ||
          (this.singleExecution != null &&
              !this.singleExecution.deepEqualsWithComments(comp.singleExecution))) {
        return false;
      }
    }
    else {
      return false;
    }
    return true;
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    return deepEqualsWithComments(o);
  }

  @Override
  public Collection<ASTNode> get_Children() {
    // Returns a new list holding the child list, or an empty list when it is null.
    Collection<ASTNode> result = new LinkedList<ASTNode>();
    if (this.getSingleExecution() != null) {
      result.add(this.getSingleExecution());
    }
    return result;
  }
}
