/*
 * Typed list of ASTIgnoretokens; _construct carries strictlyOrdered over, so the base deepClone
 * yields a copy with the same ordering mode.
 */
package mc.template._ast;

import mc.ast.ASTList;

/**
 * A list of ASTIgnoretokens nodes.
 */
public class ASTIgnoretokensList extends ASTList<ASTIgnoretokens> {
  
  protected ASTIgnoretokensList() {
  }
  
  protected ASTIgnoretokensList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  @Override
  protected ASTIgnoretokensList _construct() {
    return new ASTIgnoretokensList(strictlyOrdered);
  }
  
  @Override
  public ASTIgnoretokensList deepClone() {
    return (ASTIgnoretokensList) super.deepClone();
  }
}
