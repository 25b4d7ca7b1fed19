package mc.grammar;

import java.util.ArrayList;
import java.util.List;

import mc.MCG;
import mc.ast.SourcePosition;

/**
 * Collects the errors found in one input, as "filename:line:column: message", and reports each to
 * MCG as well.
 */
public class ErrorHandler {
  
  private final List<String> errors = new ArrayList<String>();
  
  public void addError(String message, String filename, SourcePosition position) {
    String error = MCG.format(message, filename, position);
    errors.add(error);
    // Each error goes both into this handler's list and to MCG.
    MCG.addError(error);
  }
  
  public List<String> getErrors() {
    // The live list, not a copy.
    return errors;
  }
  
  public boolean hasErrors() {
    return !errors.isEmpty();
  }
}
