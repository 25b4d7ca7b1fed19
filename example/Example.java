import mc.MCG;
import mc.grammar.configuration._ast.ASTConfiguration;
import mc.grammar.configuration._ast.ASTModelpath;
import mc.grammar.configuration._parser.ConfigurationConfigurationMCConcreteParser;

/**
 * Reads the model-path configuration file named on the command line and prints its model paths
 * and the errors found in it.
 */
public class Example {
  
  public static void main(String[] args) throws Exception {
    ASTConfiguration config =
        ConfigurationConfigurationMCConcreteParser.createSimpleParser(args[0]).parse();
    // Both checks let a result with no model-path section, or no result at all, still reach the
    // error count.
    if (config != null && config.getRequireModelPath() != null) {
      for (ASTModelpath path : config.getRequireModelPath().getModels()) {
        System.out.println("model path: " + path.getName());
      }
    }
    // MCG keeps every error until clear() is called, so this counts all errors reported during the
    // run.
    System.out.println(MCG.getErrors().size() + " error(s)");
  }
}
