package mc.ast;

/**
 * A comment attached before or after an AST node; two comments are equal when their texts are.
 */
public class Comment {
  
  private final String text;
  
  public Comment(String text) {
    this.text = text;
  }
  
  public String getText() {
    return text;
  }
  
  @Override
  public boolean equals(Object o) {
    // Two comments with null text are equal; hashCode stays consistent with this through
    // Objects.hashCode.
    return o instanceof Comment && java.util.Objects.equals(text, ((Comment) o).text);
  }
  
  @Override
  public int hashCode() {
    return java.util.Objects.hashCode(text);
  }
  
  @Override
  public String toString() {
    return text;
  }
}
