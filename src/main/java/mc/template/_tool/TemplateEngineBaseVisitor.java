/*
 * Double-dispatch visitor for template nodes: the generic visit(ASTNode) hands each node that
 * implements TemplateEngineBaseInterface back to it, the node calls the typed overload for its own
 * class, and every typed overload here does nothing, so a subclass overrides only the node kinds
 * it needs.
 */
package mc.template._tool;

import mc.ast.ASTNode;
import mc.ast.DDConcreteVisitor;
import mc.template._ast.ASTCodeRegion;
import mc.template._ast.ASTCodeif;
import mc.template._ast.ASTCodeiteration;
import mc.template._ast.ASTCodelevelswitch;
import mc.template._ast.ASTCodeoutput;
import mc.template._ast.ASTCodereplacement;
import mc.template._ast.ASTEndcomment;
import mc.template._ast.ASTNewlinen;
import mc.template._ast.ASTNewliner;
import mc.template._ast.ASTNormal;
import mc.template._ast.ASTSpace;
import mc.template._ast.ASTTab;
import mc.template._ast.ASTTemplate;

public class TemplateEngineBaseVisitor implements DDConcreteVisitor
{
  
  @Override
  public void visit(ASTNode node)
  {
    // Nodes that do not implement TemplateEngineBaseInterface are skipped without notice. All
    // other nodes call back into the typed overload.
    if (node instanceof TemplateEngineBaseInterface) {
      ((TemplateEngineBaseInterface)node).visit(this);
    }
  }
  
  /**
   * Reached through ASTTemplate's own visit method when the generic visit meets a template root.
   */
  public void visit(ASTTemplate node) {}
  public void visit(ASTNormal node) {}
  public void visit(ASTCodereplacement node) {}
  public void visit(ASTCodeoutput node) {}
  public void visit(ASTCodelevelswitch node) {}
  public void visit(ASTCodeiteration node) {}
  public void visit(ASTCodeif node) {}
  public void visit(ASTCodeRegion node) {}
  public void visit(ASTSpace node) {}
  public void visit(ASTEndcomment node) {}
  public void visit(ASTNewlinen node) {}
  public void visit(ASTNewliner node) {}
  public void visit(ASTTab node) {}
  
}
