package mc;

/**
 * The kinds of problems the runtime reports.
 */
public enum ErrorCodeMontiCoreRE {
  /**
   * MCG appends the constant's name in parentheses to each message logged with a code.
   */
  IOError, LoggingError, WrongDSLToolCall, AttributeCalculationProblem
}
