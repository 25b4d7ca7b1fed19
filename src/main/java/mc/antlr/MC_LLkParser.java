package mc.antlr;

import mc.MCG;
import mc.ast.SourcePosition;
import mc.grammar.MonticoreParser;

/**
 * The base of the languages' parsers: an LL(k) parser that belongs to a MonticoreParser, or to
 * none when made by createSimpleParser, and reports its errors to that parser's error handler or
 * else to MCG.
 */
public class MC_LLkParser extends LLkParser {
  
  private MonticoreParser compiler;
  
  public MC_LLkParser(TokenBuffer tokenBuf, int k) {
    super(tokenBuf, k);
  }
  
  public MC_LLkParser(TokenStream lexer, int k) {
    super(lexer, k);
  }
  
  public MC_LLkParser(ParserSharedInputState state, int k) {
    super(state, k);
  }
  
  public void setMCParser(MonticoreParser compiler) {
    this.compiler = compiler;
  }
  
  public MonticoreParser getCompiler() {
    return compiler;
  }
  
  /**
   * True when count is at most max.
   */
  public boolean checkMax(int count, int max) {
    // max is inclusive: count 3 with max 3 passes.
    return count <= max;
  }
  
  /**
   * The position just after token: where its lexer ended it, or else its line and its column plus
   * the length of its text; null when no token was consumed yet.
   */
  public SourcePosition computeEndPosition(Token token) {
    if (token == null) {
      return null;
    }
    if (token instanceof MCLexer.MCToken) {
      MCLexer.MCToken t = (MCLexer.MCToken) token;
      return new SourcePosition(t.endLine, t.endColumn);
    }
    String text = token.getText();
    return new SourcePosition(token.getLine(),
        token.getColumn() + (text == null ? 0 : text.length()));
  }
  
  /**
   * Reports the error with file, line and column. An error without a line of its own takes the
   * start of the node the MonticoreParser was last told about.
   */
  @Override
  public void reportError(RecognitionException ex) {
    String filename = ex.getFilename() != null ? ex.getFilename() : getFilename();
    SourcePosition position = new SourcePosition(ex.getLine(), ex.getColumn());
    // A line of 0 or less means the exception has no position of its own.
    if (ex.getLine() <= 0 && compiler != null && compiler.getActiveASTNode() != null) {
      position = compiler.getActiveASTNode().get_SourcePositionStart();
    }
    if (compiler != null) {
      compiler.getErrorhandler().addError(ex.getMessage(), filename, position);
    }
    else {
      MCG.addError(ex.getMessage(), filename, position);
    }
  }
  
  /**
   * Drops the tokens that buffer has read ahead, so that the next token is read afresh; the
   * consumed ones stay, so LT(0) still gives the last consumed token.
   */
  public static void dropLookahead(TokenBuffer buffer) throws TokenStreamException {
    // LT(0) applies the pending consumes first; otherwise they would later be taken from the
    // shortened queue.
    buffer.LT(0);
    // Only the entries up to markerOffset, which are already consumed or marked, stay in the
    // queue.
    buffer.queue.nbrEntries = buffer.markerOffset;
  }
}
