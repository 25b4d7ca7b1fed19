package mc.grammar.configuration._tool;

import mc.ast.ASTNode;
import mc.ast.DDConcreteVisitor;
import mc.grammar.configuration._ast.ASTConcept;
import mc.grammar.configuration._ast.ASTConfiguration;
import mc.grammar.configuration._ast.ASTModelpath;
import mc.grammar.configuration._ast.ASTRequireModel;

/**
 * Bridges the generic visit of DDConcreteVisitor to the typed overloads below, through
 * ConfigurationBaseInterface.
 */
public class ConfigurationBaseVisitor implements DDConcreteVisitor
{
  
  @Override
  public void visit(ASTNode node)
  {
    // Nodes that do not implement ConfigurationBaseInterface are skipped; all others call back
    // into the typed overload.
    if (node instanceof ConfigurationBaseInterface) {
      ((ConfigurationBaseInterface)node).visit(this);
    }
  }
  
  /**
   * Empty defaults, so a subclass overrides only the node types it cares about.
   */
  public void visit(ASTConfiguration node) {}
  public void visit(ASTRequireModel node) {}
  public void visit(ASTModelpath node) {}
  public void visit(ASTConcept node) {}
  
}
