package mc.grammar;

import java.util.ArrayList;
import java.util.List;

import mc.MCG;
import mc.ast.SourcePosition;

/**
 * Collects the errors found in one input, as "filename:line:column: message".
 */
public class ErrorHandler {
  
  private final List<String> errors = new ArrayList<String>();
  
  public void addError(String message, String filename, SourcePosition position) {
    errors.add(MCG.format(message, filename, position));
  }
  
  public List<String> getErrors() {
    return errors;
  }
  
  public boolean hasErrors() {
    return !errors.isEmpty();
  }
}
