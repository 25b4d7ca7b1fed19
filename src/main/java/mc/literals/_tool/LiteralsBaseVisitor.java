/*
 * Routes literal nodes to typed visit overloads. visit(ASTNode) hands a node to its own
 * visit(LiteralsBaseVisitor), and that method calls back with its concrete static type, so
 * overload resolution picks the matching method. Every typed overload here is empty, so a subclass
 * overrides only the literal kinds it handles.
 */
package mc.literals._tool;

import mc.ast.ASTNode;
import mc.ast.DDConcreteVisitor;
import mc.literals._ast.ASTBooleanLiteral;
import mc.literals._ast.ASTCharLiteral;
import mc.literals._ast.ASTDoubleLiteral;
import mc.literals._ast.ASTFloatLiteral;
import mc.literals._ast.ASTIntLiteral;
import mc.literals._ast.ASTLongLiteral;
import mc.literals._ast.ASTNullLiteral;
import mc.literals._ast.ASTSignedDoubleLiteral;
import mc.literals._ast.ASTSignedFloatLiteral;
import mc.literals._ast.ASTSignedIntLiteral;
import mc.literals._ast.ASTSignedLongLiteral;
import mc.literals._ast.ASTStringLiteral;

public class LiteralsBaseVisitor implements DDConcreteVisitor
{
  
  @Override
  public void visit(ASTNode node)
  {
    // Nodes that do not implement LiteralsBaseInterface are skipped without notice. All other
    // nodes call back into the typed overload.
    if (node instanceof LiteralsBaseInterface) {
      ((LiteralsBaseInterface)node).visit(this);
    }
  }
  
  public void visit(ASTNullLiteral node) {}
  public void visit(ASTBooleanLiteral node) {}
  public void visit(ASTCharLiteral node) {}
  public void visit(ASTStringLiteral node) {}
  public void visit(ASTIntLiteral node) {}
  public void visit(ASTSignedIntLiteral node) {}
  public void visit(ASTLongLiteral node) {}
  public void visit(ASTSignedLongLiteral node) {}
  public void visit(ASTFloatLiteral node) {}
  public void visit(ASTSignedFloatLiteral node) {}
  public void visit(ASTDoubleLiteral node) {}
  /**
   * Signed nodes call their own overload: ASTSignedDoubleLiteral passes itself as that type. A
   * subclass that overrides only visit(ASTDoubleLiteral) therefore does not see signed doubles.
   */
  public void visit(ASTSignedDoubleLiteral node) {}
  
}
