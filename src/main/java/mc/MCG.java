/*
 * Keeps one process-wide list of errors and one of warnings; each report is appended and echoed to
 * standard error, getErrors and getWarnings hand out copies, and clear empties both.
 */
package mc;

import java.util.ArrayList;
import java.util.List;

import mc.ast.SourcePosition;

/**
 * The global problem log: every error and warning is printed to standard error and kept until
 * clear() is called.
 */
public class MCG {
  
  public static final String OUTPUT_DIR = "gen";
  
  public static final String SYMTAB_DIR = "symtab";
  
  public static final String SYMTAB_DIR_GEN_CODE = "symtabgen";
  
  /**
   * Shared by all threads: every method that touches these lists directly is synchronized on the
   * class, and the other addError forms funnel into the synchronized one.
   */
  private static final List<String> errors = new ArrayList<String>();
  
  private static final List<String> warnings = new ArrayList<String>();
  
  public static synchronized void addError(String message) {
    errors.add(message);
    System.err.println("Error: " + message);
  }
  
  public static void addError(String message, ErrorCodeMontiCoreRE code) {
    // The code is appended in parentheses, so a message x with code IOError is stored as "x
    // (IOError)".
    addError(message + " (" + code + ")");
  }
  
  /**
   * Reported as "filename:line:column: message"; a missing position is left out.
   */
  public static void addError(String message, String filename, SourcePosition position) {
    addError(format(message, filename, position));
  }
  
  public static synchronized void addWarning(String message, ErrorCodeMontiCoreRE code) {
    warnings.add(message + " (" + code + ")");
    System.err.println("Warning: " + message + " (" + code + ")");
  }
  
  public static synchronized List<String> getErrors() {
    // Returns a copy, so a caller can iterate it while other threads keep adding.
    return new ArrayList<String>(errors);
  }
  
  public static synchronized List<String> getWarnings() {
    return new ArrayList<String>(warnings);
  }
  
  public static synchronized void clear() {
    errors.clear();
    warnings.clear();
  }
  
  public static String format(String message, String filename, SourcePosition position) {
    return filename + ":" + (position == null ? "" : position + ":") + " " + message;
  }
}
