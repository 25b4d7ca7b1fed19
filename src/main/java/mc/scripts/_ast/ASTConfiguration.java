/*
 * Represents the root node of a configuration tree with five children: three lists (DSL-specific
 * settings, includes, units) and two single nodes (execute and parse). Every child field is
 * assigned through a setter that keeps the child's parent link pointing at this node, and
 * remove_Child and delete undo those links. traverse, deepClone, the equality methods and
 * get_Children all walk the children in the same fixed field order. deepClone gets an empty
 * instance from _construct and then fills it.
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

public class ASTConfiguration extends ASTCNode implements ConfigurationBaseInterface {

  /**
   * A non-null child always has this node as parent, because every assignment in this class goes
   * through a setter.
   */
  protected ASTDSLSpecificConfigurationList dSLSpecificConfiguration;

  protected ASTExecute execution;

  protected ASTIncludeList includes;

  protected ASTParse parse;

  protected ASTExecutionUnitList units;

  /**
   * Starts the three list children as empty lists from the node factory, while execution and parse
   * stay null until set.
   */
  protected ASTConfiguration() {
    setDSLSpecificConfiguration(ConfigurationNodeFactory.createASTDSLSpecificConfigurationList());
    setIncludes(ConfigurationNodeFactory.createASTIncludeList());
    setUnits(ConfigurationNodeFactory.createASTExecutionUnitList());
  }

  /**
   * Each argument goes through its setter, so a null argument leaves that child absent and a
   * non-null one gets this node as parent.
   */
  protected ASTConfiguration(ASTDSLSpecificConfigurationList dSLSpecificConfiguration,
      ASTExecute execution, ASTIncludeList includes, ASTParse parse,
      ASTExecutionUnitList units) {
    setDSLSpecificConfiguration(dSLSpecificConfiguration);
    setExecution(execution);
    setIncludes(includes);
    setParse(parse);
    setUnits(units);
  }

  public ASTDSLSpecificConfigurationList getDSLSpecificConfiguration() {
    return dSLSpecificConfiguration;
  }

  /**
   * Detaches the old child before storing the new one, so a replaced node no longer points back
   * here; passing null only detaches. The other four setters follow the same pattern.
   */
  public void setDSLSpecificConfiguration(
      ASTDSLSpecificConfigurationList dSLSpecificConfiguration) {
    if (this.dSLSpecificConfiguration != null) {
      this.dSLSpecificConfiguration.set_Parent(null);
    }
    this.dSLSpecificConfiguration = dSLSpecificConfiguration;
    if (this.dSLSpecificConfiguration != null) {
      this.dSLSpecificConfiguration.set_Parent(this);
    }
  }

  public ASTExecute getExecution() {
    return execution;
  }

  public void setExecution(ASTExecute execution) {
    if (this.execution != null) {
      this.execution.set_Parent(null);
    }
    this.execution = execution;
    if (this.execution != null) {
      this.execution.set_Parent(this);
    }
  }

  public ASTIncludeList getIncludes() {
    return includes;
  }

  public void setIncludes(ASTIncludeList includes) {
    if (this.includes != null) {
      this.includes.set_Parent(null);
    }
    this.includes = includes;
    if (this.includes != null) {
      this.includes.set_Parent(this);
    }
  }

  public ASTParse getParse() {
    return parse;
  }

  public void setParse(ASTParse parse) {
    if (this.parse != null) {
      this.parse.set_Parent(null);
    }
    this.parse = parse;
    if (this.parse != null) {
      this.parse.set_Parent(this);
    }
  }

  public ASTExecutionUnitList getUnits() {
    return units;
  }

  public void setUnits(ASTExecutionUnitList units) {
    if (this.units != null) {
      this.units.set_Parent(null);
    }
    this.units = units;
    if (this.units != null) {
      this.units.set_Parent(this);
    }
  }

  @Override
  public void traverse(IVisitor visitor) {
    // Visits this node, then each child in field order, and ends the visit only after all
    // children, so the visitor sees the children nested inside this node's visit.
    visitor.visit(this);
    visitor.startVisit(dSLSpecificConfiguration);
    visitor.startVisit(execution);
    visitor.startVisit(includes);
    visitor.startVisit(parse);
    visitor.startVisit(units);
    visitor.endVisit(this);
  }

  /**
   * Creation hook for deepClone; a subclass that overrides it gets clones of its own type.
   */
  protected ASTConfiguration _construct() {
    return new ASTConfiguration();
  }

  public ASTConfiguration deepClone() {
    return deepClone(_construct());
  }

  /**
   * Copies the base-class state first, then replaces each child of result with a deep copy of this
   * node's child.
   */
  public ASTConfiguration deepClone(ASTConfiguration result) {
    super.deepClone(result);
    // A null child is skipped, so result keeps what its constructor gave it: cloning a node whose
    // includes is null gives a clone with an empty includes list, while a null execution or parse
    // stays null.
    if (this.dSLSpecificConfiguration != null) {
      result.setDSLSpecificConfiguration(dSLSpecificConfiguration.deepClone());
    }
    if (this.execution != null) {
      result.setExecution(execution.deepClone());
    }
    if (this.includes != null) {
      result.setIncludes(includes.deepClone());
    }
    if (this.parse != null) {
      result.setParse(parse.deepClone());
    }
    if (this.units != null) {
      result.setUnits(units.deepClone());
    }
    return result;
  }

  @Override
  public void remove_Child(ASTNode child) {
    // Matches by identity, not equality, so only the exact child instance is detached and its
    // field set to null; an equal but different node is ignored.
    if (this.getDSLSpecificConfiguration() == child) {
      child.set_Parent(null);
      setDSLSpecificConfiguration(null);
    }
    if (this.getExecution() == child) {
      child.set_Parent(null);
      setExecution(null);
    }
    if (this.getIncludes() == child) {
      child.set_Parent(null);
      setIncludes(null);
    }
    if (this.getParse() == child) {
      child.set_Parent(null);
      setParse(null);
    }
    if (this.getUnits() == child) {
      child.set_Parent(null);
      setUnits(null);
    }
  }

  /**
   * Deletes the children first, then drops this node from every association of the tree root, and
   * detaches from the parent last.
   */
  public void delete() {
    if (this.getDSLSpecificConfiguration() != null) {
      this.getDSLSpecificConfiguration().delete();
    }
    if (this.getExecution() != null) {
      // ASTExecute.delete ends by calling remove_Child on its parent, so after this call the
      // execution field here is null.
      this.getExecution().delete();
    }
    if (this.getIncludes() != null) {
      this.getIncludes().delete();
    }
    if (this.getParse() != null) {
      this.getParse().delete();
    }
    if (this.getUnits() != null) {
      this.getUnits().delete();
    }
    // Both directions are removed, so no association keeps this node as source or target; nothing
    // happens if there is no root or it has no associations.
    if (get_root() != null) {
      Collection<MCAssociation> assocs = get_root().getAssociations();
      if (assocs != null) {
        for (MCAssociation assoc : assocs) {
          assoc.removeAllFrom(this);
          assoc.removeAllTo(this);
        }
      }
    }
    if (get_Parent() != null)
      get_Parent().remove_Child(this);
  }

  @Override
  public String getLanguageComponent() {
    // Falls back to the same name as ASTConstantsConfiguration.LANGUAGE when no component was set.
    if (languageComponent == null)
      return "mc.scripts.Configuration";
    return languageComponent;
  }

  /**
   * Passing this lets the visitor pick its ASTConfiguration overload.
   */
  public void visit(ConfigurationBaseVisitor v) {
    v.visit(this);
  }

  @Override
  public boolean equalAttributes(Object o) {
    // The node has no attributes of its own, so any ASTConfiguration matches here; child content
    // is compared only by the deep methods.
    if (o instanceof ASTConfiguration) {
    }
    else {
      return false;
    }
    return true;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTConfiguration) {
      ASTConfiguration comp = (ASTConfiguration) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Sizes are checked first, so the paired iterators below run out together and two.next()
      // cannot fail.
      if (this.get_PreComments().size() == comp.get_PreComments().size()) {
        Iterator<Comment> one = this.get_PreComments().iterator();
        Iterator<Comment> two = comp.get_PreComments().iterator();
        while (one.hasNext()) {
          // Comments are matched pairwise in list order: pre-comments [a, b] and [b, a] differ at
          // the first pair and return false.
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
    if (o instanceof ASTConfiguration) {
      ASTConfiguration comp = (ASTConfiguration) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Both null counts as equal, and this null with comp non-null fails; otherwise the child's
      // own deepEquals decides. The same test repeats for each child.
      if ((this.dSLSpecificConfiguration == null && comp.dSLSpecificConfiguration != null) ||
          (this.dSLSpecificConfiguration != null &&
          !this.dSLSpecificConfiguration.deepEquals(comp.dSLSpecificConfiguration))) {
        return false;
      }
      if ((this.execution == null && comp.execution != null) || (this.execution != null &&
          !this.execution.deepEquals(comp.execution))) {
        return false;
      }
      if ((this.includes == null && comp.includes != null) || (this.includes != null &&
          !this.includes.deepEquals(comp.includes))) {
        return false;
      }
      if ((this.parse == null && comp.parse != null) || (this.parse != null &&
          !this.parse.deepEquals(comp.parse))) {
        return false;
      }
      if ((this.units == null && comp.units != null) || (this.units != null &&
          !this.units.deepEquals(comp.units))) {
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
    if (o instanceof ASTConfiguration) {
      ASTConfiguration comp = (ASTConfiguration) o;
      // Starts with equalsWithComments, so this node's own comments must match before the children
      // are compared with theirs.
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      if ((this.dSLSpecificConfiguration == null && comp.dSLSpecificConfiguration != null) ||
          (this.dSLSpecificConfiguration != null &&
          !this.dSLSpecificConfiguration.deepEqualsWithComments(comp.dSLSpecificConfiguration))) {
        return false;
      }
      if ((this.execution == null && comp.execution != null) || (this.execution != null &&
          !this.execution.deepEqualsWithComments(comp.execution))) {
        return false;
      }
      if ((this.includes == null && comp.includes != null) || (this.includes != null &&
          !this.includes.deepEqualsWithComments(comp.includes))) {
        return false;
      }
      if ((this.parse == null && comp.parse != null) || (this.parse != null &&
          !this.parse.deepEqualsWithComments(comp.parse))) {
        return false;
      }
      if ((this.units == null && comp.units != null) || (this.units != null &&
          !this.units.deepEqualsWithComments(comp.units))) {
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
    // Builds a new list on each call with the non-null children in field order; a node with only
    // parse set returns a one-element list.
    Collection<ASTNode> result = new LinkedList<ASTNode>();
    if (this.getDSLSpecificConfiguration() != null) {
      result.add(this.getDSLSpecificConfiguration());
    }
    if (this.getExecution() != null) {
      result.add(this.getExecution());
    }
    if (this.getIncludes() != null) {
      result.add(this.getIncludes());
    }
    if (this.getParse() != null) {
      result.add(this.getParse());
    }
    if (this.getUnits() != null) {
      result.add(this.getUnits());
    }
    return result;
  }
}
