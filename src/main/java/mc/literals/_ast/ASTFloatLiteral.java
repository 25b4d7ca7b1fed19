/*
 * AST node for a float literal that stores the literal's text and decodes it only when getValue is
 * called, through the shared LiteralsHelper instance. Copies come from deepClone, which takes a
 * blank node from _construct and fills it with the base state and the source string. The equality
 * methods compare only that string, and the comment-aware ones also require the same pre and post
 * comments in the same order. delete unlinks the node from every association of its root, then
 * from its parent.
 */
package mc.literals._ast;

import mc.literals.LiteralsHelper;

/**
 * Float literal; the source may end in f or F.
 */
public class ASTFloatLiteral extends mc.ast.ASTCNode implements
    mc.literals._ast.ASTNumericLiteral,
    mc.literals._tool.LiteralsBaseInterface {
  
  /**
   * Literal text as given, the only attribute that deepClone copies and the equality methods
   * compare; it stays null if the no-argument constructor is used and nothing sets it.
   */
  protected String source;
  
  protected ASTFloatLiteral() {
  }
  
  protected ASTFloatLiteral(String source) {
    setSource(source);
  }
  
  
  public String getSource() {
    return source;
  }
  
  public void setSource(String source) {
    this.source = source;
  }
  
  
  /**
   * Decodes getSource() on every call, so a subclass with its own source field is decoded from
   * that; a malformed source throws.
   */
  public float getValue() {
    return LiteralsHelper.getInstance().decodeFloat(getSource());
  }
  
  
  /**
   * The node has no children, so traversal is only the visit and endVisit callbacks for this node.
   */
  public void traverse(mc.ast.IVisitor visitor) {
    visitor.visit(this);
    visitor.endVisit(this);
  }
  
  
  /**
   * Factory used by deepClone(); a subclass can override it so the node being filled has the
   * subclass type.
   */
  protected ASTFloatLiteral _construct() {
    return new ASTFloatLiteral();
  }
  
  public ASTFloatLiteral deepClone() {
    return deepClone(_construct());
  }
  
  
  public ASTFloatLiteral deepClone(ASTFloatLiteral result) {
    super.deepClone(result);
    // Strings are immutable, so sharing the reference still leaves the copy independent of this
    // node.
    result.source = source;
    return result;
  }
  
  /**
   * Empty because this node has no children to remove.
   */
  public void remove_Child(mc.ast.ASTNode child) {
  }
  
  /**
   * Each association of the root drops every link from and to this node before the node leaves its
   * parent; with no root or no parent, that step is skipped.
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
  
  public String getLanguageComponent() {
    if(languageComponent==null){
      return "mc.literals.Literals";
    }else{
      return languageComponent;
    }
  }
  
  public void visit(mc.literals._tool.LiteralsBaseVisitor v) {
    v.visit(this);
  }
  
  /**
   * Compares the raw source, not the decoded value.
   */
  public boolean equalAttributes(Object o) {
    if (o instanceof ASTFloatLiteral) {
      ASTFloatLiteral comp = (ASTFloatLiteral) o;
      // Two null sources count as equal; sources 1f and 1F are unequal here because only the
      // strings are compared.
      if ((this.source == null && comp.source != null) ||
          (this.source != null && !this.source.equals(comp.source))) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTFloatLiteral) {
      ASTFloatLiteral comp = (ASTFloatLiteral) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // Sizes are checked first, so the paired loop below never calls two.next() past its end;
      // comments must also match in order.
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
   * Comments are ignored; with no children this is the same test as equalAttributes.
   */
  public boolean deepEquals(Object o) {
    if (o instanceof ASTFloatLiteral) {
      ASTFloatLiteral comp = (ASTFloatLiteral) o;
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
  
  public boolean deepEqualsWithComments(Object o) {
    if (o instanceof ASTFloatLiteral) {
      ASTFloatLiteral comp = (ASTFloatLiteral) o;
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
   * A new empty list is returned on each call, so a caller may change it without affecting the
   * node.
   */
  public java.util.Collection< mc.ast.ASTNode> get_Children() {
    return new java.util.LinkedList<mc.ast.ASTNode>();
  }
  
}
