package mc.helper;

import java.util.Collection;

/**
 * Counts how many values an attribute holds, for the cardinality checks.
 */
public class CardHelper {
  
  /**
   * null gives 0, a collection its size, any other value 1.
   */
  public static int detsize(Object o) {
    if (o == null) {
      return 0;
    }
    if (o instanceof Collection) {
      // An empty collection gives 0, the same as null.
      return ((Collection<?>) o).size();
    }
    return 1;
  }
}
