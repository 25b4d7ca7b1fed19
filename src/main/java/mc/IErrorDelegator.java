package mc;

/**
 * Receives the problems found while a tool is set up.
 */
public interface IErrorDelegator {
  
  /**
   * Message and code are passed separately, so a receiver can format the two or sort by code.
   */
  void addError(String message, ErrorCodeMontiCoreRE code);
  
  void addWarning(String message, ErrorCodeMontiCoreRE code);
}
