package mc.ast;

import java.util.Collection;
import java.util.List;

/**
 * A node of an abstract syntax tree.
 */
public interface ASTNode {
  
  ASTNode get_Parent();
  
  void set_Parent(ASTNode parent);
  
  /**
   * The topmost node above this one; a node without a parent is its own root.
   */
  ASTNode get_root();
  
  /**
   * The associations held by this node as the root of its tree.
   */
  Collection<MCAssociation> getAssociations();
  
  SourcePosition get_SourcePositionStart();
  
  void set_SourcePositionStart(SourcePosition start);
  
  SourcePosition get_SourcePositionEnd();
  
  void set_SourcePositionEnd(SourcePosition end);
  
  List<Comment> get_PreComments();
  
  List<Comment> get_PostComments();
  
  String getLanguageComponent();
  
  void setLanguageComponent(String languageComponent);
  
  ASTNode deepClone();
  
  boolean equalAttributes(Object o);
  
  boolean equalsWithComments(Object o);
  
  /**
   * For ASTList, comments are ignored here, and order counts only for strictly ordered lists.
   */
  boolean deepEquals(Object o);
  
  /**
   * For ASTList, forceSameOrder makes every list below compare its elements in order.
   */
  boolean deepEquals(Object o, boolean forceSameOrder);
  
  boolean deepEqualsWithComments(Object o);
  
  boolean deepEqualsWithComments(Object o, boolean forceSameOrder);
  
  Collection<ASTNode> get_Children();
  
  void remove_Child(ASTNode child);
  
  /**
   * For ASTList, this deletes the children, clears the tree's links to this node and then detaches
   * it.
   */
  void delete();
  
  void traverse(IVisitor visitor);
}
