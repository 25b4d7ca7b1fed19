/*
 * Reports identifier-bearing attributes of Configuration AST nodes to the inherited client. Each
 * call passes the attribute value, the node, the inherited root, and a label naming the attribute.
 * The visits for Configuration, Execute, Parse, SingleStatement and BlockStatement report nothing.
 */
package mc.scripts._tool;

import mc.ident.IdentVisitor;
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

public class ConfigurationIdentVisitor extends IdentVisitor
{
  
  public ConfigurationIdentVisitor()
  {
  }
  
  public void visit(ASTConfiguration node) {}
  
  public void visit(ASTInclude node)
  {
    // Include reports only JarUserName. JarLocation is not passed to the client.
    client.visited(node.getJarUserName(), node, root, "JarUserName");
  }
  
  public void visit(ASTExecutionUnit node)
  {
    // The three attributes are reported in this order, one visited call each, so the client sees
    // three entries for every ExecutionUnit.
    client.visited(node.getExecutionname(), node, root, "Executionname");
    client.visited(node.getJarUserName(), node, root, "JarUserName");
    client.visited(node.getName(), node, root, "name");
  }
  
  public void visit(ASTExecute node) 
  {
    
    
  }
  
  public void visit(ASTParse node) {}
  
  public void visit(ASTSingleExecute node)
  {
    // NameOfExecutionUnit and Roottype are reported as two separate entries, each with its own
    // label.
    client.visited(node.getNameOfExecutionUnit(), node, root, "NameOfExecutionUnit");
    client.visited(node.getRoottype(), node, root, "Roottype");
  }

  
  public void visit(ASTDSLSpecificConfiguration node)
  {
    client.visited(node.getType(), node, root, "Type");
  }
  
  public void visit(ASTSingleStatement node) {}
  
  public void visit(ASTBlockStatement node) 
  {

  }
  
  public void visit(ASTComplexname node)
  {
    client.visited(node.getName(), node, root, "name");
  }

  
  
}
