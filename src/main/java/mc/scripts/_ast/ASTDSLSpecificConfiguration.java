/*
 * Models one DSL-specific configuration entry as a tree node with an optional statement child and
 * a plain type string. The statement is linked through parent pointers like the other nodes. The
 * type is a value attribute: deepClone copies it directly and equalAttributes compares only it.
 * The clone, delete, equality and child-listing methods follow the same pattern as the other
 * configuration nodes, with the statement as the single child.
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

public class ASTDSLSpecificConfiguration extends ASTCNode implements ConfigurationBaseInterface {

  protected ASTStatement statement;

  protected String type;

  /**
   * Leaves both statement and type null; no child is created here.
   */
  protected ASTDSLSpecificConfiguration() {
  }

  protected ASTDSLSpecificConfiguration(String type
  ) {
    setType(type);
  }

  protected ASTDSLSpecificConfiguration(ASTStatement statement, String type) {
    setStatement(statement);
    setType(type);
  }

  public ASTStatement getStatement() {
    return statement;
  }

  /**
   * Keeps a non-null statement's parent pointing here: the old statement is detached before the
   * new one is attached.
   */
  public void setStatement(ASTStatement statement) {
    if (this.statement != null) {
      this.statement.set_Parent(null);
    }
    this.statement = statement;
    if (this.statement != null) {
      this.statement.set_Parent(this);
    }
  }

  public String getType() {
    return type;
  }

  /**
   * The type has no parent link, so it is stored directly.
   */
  public void setType(String type) {
    this.type = type;
  }

  @Override
  public void traverse(IVisitor visitor) {
    visitor.visit(this);
    visitor.startVisit(statement);
    visitor.endVisit(this);
  }

  protected ASTDSLSpecificConfiguration _construct() {
    return new ASTDSLSpecificConfiguration();
  }

  @Override
  public ASTDSLSpecificConfiguration deepClone() {
    return deepClone(_construct());
  }

  public ASTDSLSpecificConfiguration deepClone(ASTDSLSpecificConfiguration result) {
    super.deepClone(result);
    if (this.statement != null) {
      // The cast gives the copy the ASTStatement type that setStatement needs, and the setter
      // makes this clone its parent.
      result.setStatement((ASTStatement) statement.deepClone());
    }
    // The string reference is shared; String is immutable, so clone and original cannot affect
    // each other through it.
    result.type = this.type;
    return result;
  }

  @Override
  public void remove_Child(ASTNode child) {
    // Identity match: only the statement instance held here is detached.
    if (this.getStatement() == child) {
      child.set_Parent(null);
      setStatement(null);
    }
  }

  @Override
  public void delete() {
    // The statement is deleted before this node's associations are cleared and it leaves its
    // parent.
    if (this.getStatement() != null) {
      this.getStatement().delete();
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

  @Override
  public void visit(ConfigurationBaseVisitor v) {
    v.visit(this);
  }

  @Override
  public boolean equalAttributes(Object o) {
    if (o instanceof ASTDSLSpecificConfiguration) {
      ASTDSLSpecificConfiguration c = (ASTDSLSpecificConfiguration) o;
      // Null-aware comparison: two null types match, while "a" against null, or null against "a",
      // returns false.
      if ((this.type == null && c.type != null) ||
          (this.type != null && !this.type.equals(c.type))) {
        return false;
      }
    }
    else {
      return false;
    }
    return true;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTDSLSpecificConfiguration) {
      ASTDSLSpecificConfiguration comp = (ASTDSLSpecificConfiguration) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Sizes are compared first so the paired iteration below cannot run past either list.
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
    if (o instanceof ASTDSLSpecificConfiguration) {
      ASTDSLSpecificConfiguration comp = (ASTDSLSpecificConfiguration) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // A null statement matches only a null one; otherwise the statement's deepEquals decides.
      if ((this.statement == null && comp.statement != null) ||
          (this.statement != null &&
              !this.statement.deepEquals(comp.statement))) {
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
    return deepEquals(o);
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    if (o instanceof ASTDSLSpecificConfiguration) {
      ASTDSLSpecificConfiguration comp = (ASTDSLSpecificConfiguration) o;
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      if ((this.statement == null && comp.statement != null) ||
          (this.statement != null &&
              !this.statement.deepEqualsWithComments(comp.statement))) {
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
    // Returns a new list holding the statement, or an empty list when it is null.
    Collection<ASTNode> result = new LinkedList<ASTNode>();
    if (this.getStatement() != null) {
      result.add(this.getStatement());
    }
    return result;
  }
}
