package mc.literals._tool;

/**
 * Implemented by nodes that pass themselves to the matching typed visit overload of
 * LiteralsBaseVisitor.
 */
public interface LiteralsBaseInterface {
  
  
  /**
   * Implementations call visitor.visit(this), letting the compiler pick the overload for their
   * type.
   */
  public void visit(LiteralsBaseVisitor visitor);
  
}
