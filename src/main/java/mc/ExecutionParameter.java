package mc;

/**
 * An analysis or synthesis to run: the execution unit and the targets it runs on.
 */
public class ExecutionParameter {
  
  private String targets;
  
  private String executionunit;
  
  /**
   * Both values are stored as given and unchecked, so either may be null.
   */
  public ExecutionParameter(String targets, String executionunit) {
    this.targets = targets;
    this.executionunit = executionunit;
  }
  
  public String getTargets() {
    return targets;
  }
  
  public String getExecutionunit() {
    return executionunit;
  }
}
