/*
 * Typed list of template nodes; _construct gives new instances this list's strictly-ordered flag,
 * and deepClone returns the inherited clone as this type.
 */
package mc.template._ast;

import mc.ast.ASTList;

/**
 * A list of ASTTemplate nodes.
 */
public class ASTTemplateList extends ASTList<ASTTemplate> {
  
  protected ASTTemplateList() {
  }
  
  protected ASTTemplateList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  @Override
  protected ASTTemplateList _construct() {
    return new ASTTemplateList(strictlyOrdered);
  }
  
  @Override
  public ASTTemplateList deepClone() {
    return (ASTTemplateList) super.deepClone();
  }
}
