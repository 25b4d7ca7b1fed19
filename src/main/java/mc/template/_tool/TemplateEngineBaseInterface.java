package mc.template._tool;

/**
 * Implemented by nodes that pass themselves to the matching typed visit overload of
 * TemplateEngineBaseVisitor.
 */
public interface TemplateEngineBaseInterface {
  
  
  /**
   * Implementations call visitor.visit(this), so overload resolution picks the overload for their
   * own type.
   */
  public void visit(TemplateEngineBaseVisitor visitor);
  
}
