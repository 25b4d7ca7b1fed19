package mc;

/**
 * An option of a DSL tool, known by its name on the command line.
 */
public interface IDSLToolParameter {
  
  /**
   * For DSLToolParameters this is the lower-case constant name, or h, ? or H for the help options.
   */
  String getParameterName();
}
