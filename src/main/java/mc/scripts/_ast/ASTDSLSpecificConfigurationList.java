/*
 * Narrows ASTList to DSL-specific configuration elements, so deepClone and _construct return this
 * class.
 */
package mc.scripts._ast;

import mc.ast.ASTList;

/**
 * A list of ASTDSLSpecificConfiguration nodes.
 */
public class ASTDSLSpecificConfigurationList extends ASTList<ASTDSLSpecificConfiguration> {
  
  protected ASTDSLSpecificConfigurationList() {
  }
  
  protected ASTDSLSpecificConfigurationList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  @Override
  protected ASTDSLSpecificConfigurationList _construct() {
    return new ASTDSLSpecificConfigurationList(strictlyOrdered);
  }
  
  @Override
  public ASTDSLSpecificConfigurationList deepClone() {
    // The cast holds while the inherited deepClone builds its copy through _construct.
    return (ASTDSLSpecificConfigurationList) super.deepClone();
  }
}
