package mc.ast;

/**
 * A position in a source file: line and column, both counted from 1.
 */
public class SourcePosition {
  
  private final int line;
  
  private final int column;
  
  public SourcePosition(int line, int column) {
    this.line = line;
    this.column = column;
  }
  
  public int getLine() {
    return line;
  }
  
  public int getColumn() {
    return column;
  }
  
  @Override
  public boolean equals(Object o) {
    // Only line and column count, matching hashCode.
    return o instanceof SourcePosition && ((SourcePosition) o).line == line
        && ((SourcePosition) o).column == column;
  }
  
  @Override
  public int hashCode() {
    // Equal positions give equal hashes; for example 2:5 gives 31 * 2 + 5 = 67.
    return 31 * line + column;
  }
  
  /**
   * Prints as "line:column", the form the error messages use after the file name.
   */
  @Override
  public String toString() {
    return line + ":" + column;
  }
}
