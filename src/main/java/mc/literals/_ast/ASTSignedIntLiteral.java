/*
 * An AST node for an integer literal that may carry a minus sign. It extends the int literal node
 * with a negative flag and the literal's source text, and getValue negates whatever the superclass
 * computes when the flag is set. The node has no children, so traversal visits only itself, and
 * the deep-equality methods reduce to comparing attributes and comments. deepClone lets the
 * superclass copy its state before this class copies its two fields. delete first unlinks the node
 * from the associations held by the root, then from its parent.
 */
package mc.literals._ast;

public class ASTSignedIntLiteral extends mc.literals._ast.ASTIntLiteral implements
    mc.literals._ast.ASTSignedNumericLiteral,
    mc.literals._tool.LiteralsBaseInterface {
  /**
   * Decides whether getValue negates the base value; it takes part in equalAttributes and is
   * copied by deepClone.
   */
  protected boolean negative;
  /**
   * Text of the literal; equalAttributes compares it with equals, and two nulls count as equal.
   */
  protected String source;
  
  /**
   * Blank instance used by _construct, which deepClone then fills.
   */
  protected ASTSignedIntLiteral() {
  }
  
  protected ASTSignedIntLiteral(boolean negative, String source) {
    setNegative(negative);
    setSource(source);
  }
  
  public boolean isNegative() {
    return negative;
  }
  
  public void setNegative(boolean negative) {
    this.negative = negative;
  }
  
  
  
  public String getSource() {
    return source;
  }
  
  public void setSource(String source) {
    this.source = source;
  }
  
  
  /**
   * With a base value of 42 and negative set, this returns -42. Java negation wraps, so a base
   * value of Integer.MIN_VALUE comes back unchanged.
   */
  public int getValue() {
    if(negative){
      return -super.getValue();
    }
    return super.getValue();
  }
  
  
  /**
   * There are no children, so the visitor gets visit then endVisit on this node with nothing in
   * between.
   */
  public void traverse(mc.ast.IVisitor visitor) {
    visitor.visit(this);
    visitor.endVisit(this);
  }
  
  
  /**
   * Subclasses that override this factory make deepClone() start from an instance of their own
   * type.
   */
  protected ASTSignedIntLiteral _construct() {
    return new ASTSignedIntLiteral();
  }
  
  public ASTSignedIntLiteral deepClone() {
    return deepClone(_construct());
  }
  
  
  /**
   * The superclass copies its part into result first, then the flag and source are set; source is
   * a shared String reference, which is immutable. Returns the same result object that was passed
   * in.
   */
  public ASTSignedIntLiteral deepClone(ASTSignedIntLiteral result) {
    super.deepClone(result);
    result.negative = negative;
    result.source = source;
    return result;
  }
  
  /**
   * Nothing to remove, since this node holds no children.
   */
  public void remove_Child(mc.ast.ASTNode child) {
  }
  
  /**
   * Removes this node from every association reachable through the root, both as source and as
   * target, before asking the parent to drop it. A null root or a null association collection
   * skips that step.
   */
  public void delete() {
    if(get_root() != null){
      java.util.Collection<mc.ast.MCAssociation> assocs = get_root().getAssociations();
      if(assocs != null){
        for(mc.ast.MCAssociation assoc : assocs)
        {
          assoc.removeAllFrom(this);
          assoc.removeAllTo(this);
        }
      }
    }
    if (get_Parent() != null) {
      get_Parent().remove_Child(this);
    }
  }
  
  /**
   * Falls back to the Literals component name when the inherited languageComponent field is null.
   */
  public String getLanguageComponent() {
    if(languageComponent==null){
      return "mc.literals.Literals";
    }else{
      return languageComponent;
    }
  }
  
  /**
   * Double dispatch to the Literals visitor's overload for this type.
   */
  public void visit(mc.literals._tool.LiteralsBaseVisitor v) {
    v.visit(this);
  }
  
  /**
   * Only the flag and source are compared, not superclass state or comments. Null or another type
   * gives false, because instanceof is false for null.
   */
  public boolean equalAttributes(Object o) {
    if (o instanceof ASTSignedIntLiteral) {
      ASTSignedIntLiteral comp = (ASTSignedIntLiteral) o;
      if (negative != comp.negative) {
        return false;
      }
      if ((this.source == null && comp.source != null) ||
          (this.source != null && !this.source.equals(comp.source))) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  /**
   * Compares the sizes first so that the paired iteration below never calls two.next() on an
   * exhausted iterator; comments must match pairwise in order.
   */
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTSignedIntLiteral) {
      ASTSignedIntLiteral comp = (ASTSignedIntLiteral) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      if (this.get_PreComments().size() != comp.get_PreComments().size()) {
        return false;
      }
      java.util.Iterator<mc.ast.Comment> one = this.get_PreComments().iterator();
      java.util.Iterator<mc.ast.Comment> two = comp.get_PreComments().iterator();
      while (one.hasNext()) {
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
      if (this.get_PostComments().size() != comp.get_PostComments().size()) {
        return false;
      }
      java.util.Iterator<mc.ast.Comment> one1 = this.get_PostComments().iterator();
      java.util.Iterator<mc.ast.Comment> two1 = comp.get_PostComments().iterator();
      while (one1.hasNext()) {
        if (!one1.next().equals(two1.next())) {
          return false;
        }
      }
      return true;
    }
    return false;
  }
  
  /**
   * With no children, deep equality is just attribute equality.
   */
  public boolean deepEquals(Object o) {
    if (o instanceof ASTSignedIntLiteral) {
      ASTSignedIntLiteral comp = (ASTSignedIntLiteral) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // No children, therefore always same order
    return deepEquals(o);
  }
  
  /**
   * With no children, this reduces to equalsWithComments.
   */
  public boolean deepEqualsWithComments(Object o) {
    if (o instanceof ASTSignedIntLiteral) {
      ASTSignedIntLiteral comp = (ASTSignedIntLiteral) o;
      if (!equalsWithComments(comp)) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    // No children, therefore always same order
    return deepEqualsWithComments(o);
  }
  
  
  /**
   * A new empty list is built on each call, so changing it never affects the node.
   */
  public java.util.Collection< mc.ast.ASTNode> get_Children() {
    return new java.util.LinkedList<mc.ast.ASTNode>();
  }
  
}
