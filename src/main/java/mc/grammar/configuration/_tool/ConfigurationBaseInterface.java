/*
 * Double dispatch for configuration nodes: each node hands itself to the typed visit overload of
 * the visitor.
 */
package mc.grammar.configuration._tool;

public interface ConfigurationBaseInterface {
  
  
  public void visit(ConfigurationBaseVisitor visitor);
  
}
