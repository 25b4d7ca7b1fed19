package mc;

/**
 * Receives the problems found in the resource that is being checked.
 */
public interface IRootErrorDelegator {
  
  /**
   * No file or position is passed; the receiver ties the message to the resource being checked.
   */
  void addErrorToCurrentResource(String message);
}
