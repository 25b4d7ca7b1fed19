/*
 * Gives Configuration AST nodes a visitor with one empty visit overload per node type, so
 * subclasses override only the types they care about. The generic visit(ASTNode) passes the
 * visitor to a node only if the node implements ConfigurationBaseInterface. The node's own visit
 * then decides which handling applies.
 */
package mc.scripts._tool;

import mc.ast.ASTNode;
import mc.ast.DDConcreteVisitor;
import mc.scripts._ast.ASTBlockStatement;
import mc.scripts._ast.ASTComplexname;
import mc.scripts._ast.ASTConfiguration;
import mc.scripts._ast.ASTDSLSpecificConfiguration;
import mc.scripts._ast.ASTExecute;
import mc.scripts._ast.ASTExecutionUnit;
import mc.scripts._ast.ASTInclude;
import mc.scripts._ast.ASTParse;
import mc.scripts._ast.ASTSingleExecute;
import mc.scripts._ast.ASTSingleStatement;

public class ConfigurationBaseVisitor implements DDConcreteVisitor
{
  
  @Override
  public void visit(ASTNode node)
  {
    // Nodes that do not implement ConfigurationBaseInterface are skipped without any message, so a
    // node that is not a Configuration node gets no callback.
    if (node instanceof ConfigurationBaseInterface) {
      ((ConfigurationBaseInterface)node).visit(this);
    }
  }
  
  public void visit(ASTConfiguration node) {}
  public void visit(ASTInclude node) {}
  public void visit(ASTExecutionUnit node) {}
  public void visit(ASTExecute node) {}
  public void visit(ASTParse node) {}
  public void visit(ASTSingleExecute node) {}
  public void visit(ASTDSLSpecificConfiguration node) {}
  public void visit(ASTSingleStatement node) {}
  public void visit(ASTBlockStatement node) {}
  public void visit(ASTComplexname node) {}
  
}
