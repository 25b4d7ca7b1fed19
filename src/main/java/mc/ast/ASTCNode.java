package mc.ast;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The base class of every AST class: parent link, source positions, comments, language component
 * and, on a tree's root, the tree's associations.
 */
public abstract class ASTCNode implements ASTNode {
  
  protected String languageComponent;
  
  /**
   * Set by ASTList.add; nothing here prevents a node from being listed under two parents.
   */
  private ASTNode parent;
  
  private SourcePosition sourcePositionStart;
  
  private SourcePosition sourcePositionEnd;
  
  private List<Comment> preComments = new ArrayList<Comment>();
  
  private List<Comment> postComments = new ArrayList<Comment>();
  
  /**
   * delete() looks only at the root's associations, so this map matters only on a root.
   */
  private Map<String, MCAssociation> associations = new HashMap<String, MCAssociation>();
  
  @Override
  public ASTNode get_Parent() {
    return parent;
  }
  
  @Override
  public void set_Parent(ASTNode parent) {
    this.parent = parent;
  }
  
  @Override
  public ASTNode get_root() {
    ASTNode root = this;
    // A cycle in the parent links would make this loop run forever.
    while (root.get_Parent() != null) {
      root = root.get_Parent();
    }
    return root;
  }
  
  @Override
  public Collection<MCAssociation> getAssociations() {
    // Allows setAssociations(null); getAssociations() then returns an empty list.
    return associations == null ? new ArrayList<MCAssociation>() : associations.values();
  }
  
  /**
   * Sets the associations this node holds as a root, such as a language's
   * AssociationCreator.create().
   */
  public void setAssociations(Map<String, MCAssociation> associations) {
    // The map is stored, not copied, so later changes to it by the caller show up here.
    this.associations = associations;
  }
  
  @Override
  public SourcePosition get_SourcePositionStart() {
    return sourcePositionStart;
  }
  
  @Override
  public void set_SourcePositionStart(SourcePosition start) {
    this.sourcePositionStart = start;
  }
  
  @Override
  public SourcePosition get_SourcePositionEnd() {
    return sourcePositionEnd;
  }
  
  @Override
  public void set_SourcePositionEnd(SourcePosition end) {
    this.sourcePositionEnd = end;
  }
  
  @Override
  public List<Comment> get_PreComments() {
    // Returns the live list; changes to it change the node's comments.
    return preComments;
  }
  
  @Override
  public List<Comment> get_PostComments() {
    return postComments;
  }
  
  @Override
  public String getLanguageComponent() {
    return languageComponent;
  }
  
  @Override
  public void setLanguageComponent(String languageComponent) {
    this.languageComponent = languageComponent;
  }
  
  @Override
  public abstract ASTCNode deepClone();
  
  /**
   * Copies positions, comments and language component into result; the subclasses copy their
   * attributes and children after calling this.
   */
  public ASTCNode deepClone(ASTCNode result) {
    // The clone shares the position objects and the Comment objects and gets new lists. It has no
    // parent and keeps its own empty association map.
    result.sourcePositionStart = sourcePositionStart;
    result.sourcePositionEnd = sourcePositionEnd;
    result.preComments = new ArrayList<Comment>(preComments);
    result.postComments = new ArrayList<Comment>(postComments);
    result.languageComponent = languageComponent;
    return result;
  }
}
