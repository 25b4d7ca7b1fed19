package mc;

/**
 * An execution unit of a DSL tool, known by its name.
 */
public interface IDSLToolExecutionUnits {
  
  /**
   * ExecutionParameter holds a unit only as a string, so this name is what identifies it.
   */
  String getName();
}
