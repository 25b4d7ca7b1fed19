package mc.antlr;

import java.io.IOException;
import java.io.Reader;

import mc.MCG;
import mc.ast.SourcePosition;
import mc.grammar.MonticoreParser;

/**
 * The base of the languages' lexers. A subclass reads one token in readToken; this class makes
 * the token from the text read, skips what readToken marks as skipped, and reports a character
 * that starts no token with file, line and column, then goes on after it. Every token remembers
 * where it ends, so that a MonticoreParser can go back to just after it when another lexer takes
 * over.
 */
public abstract class MCLexer extends CharScanner implements TokenStream {
  
  private MonticoreParser compiler;
  
  /**
   * Start of the current token, taken before readToken consumes anything, because makeToken runs
   * only after the token has been read.
   */
  private int tokenLine;
  
  private int tokenColumn;
  
  /**
   * The reader is wrapped in Input so that resetTo can seek back.
   */
  public MCLexer(Reader in) {
    super(new Input(in));
  }
  
  /**
   * makeToken and resetTo cast the input to Input, so state must hold an Input or both fail with
   * ClassCastException.
   */
  public MCLexer(LexerSharedInputState state) {
    super(state);
  }
  
  public void setMCParser(MonticoreParser compiler) {
    this.compiler = compiler;
  }
  
  /**
   * Reads one token from LA(1) on and returns its type, or Token.SKIP for text that makes no
   * token. The token's text is what was consumed, unless readToken sets another.
   */
  protected abstract int readToken() throws RecognitionException, CharStreamException;
  
  @Override
  public Token nextToken() throws TokenStreamException {
    while (true) {
      // Clearing the text on each pass keeps skipped layout out of the next token's text.
      resetText();
      tokenLine = getLine();
      tokenColumn = getColumn();
      try {
        // Checked before readToken, so a subclass never has to handle end of input; the EOF token
        // has empty text.
        if (LA(1) == EOF_CHAR) {
          return makeToken(Token.EOF_TYPE);
        }
        int type = readToken();
        // For SKIP the loop reads again and takes a new start position.
        if (type != Token.SKIP) {
          return makeToken(type);
        }
      }
      catch (RecognitionException e) {
        // Reporting the error and then dropping one character makes each failure advance the
        // input; without consume() the same character would fail forever.
        reportError(e);
        try {
          consume();
        }
        catch (CharStreamException e2) {
          // Only the message is carried into the IOException; the original stack trace is dropped.
          throw new TokenStreamIOException(new IOException(e2.getMessage()));
        }
      }
      catch (CharStreamException e) {
        throw new TokenStreamIOException(new IOException(e.getMessage()));
      }
    }
  }
  
  /**
   * Reads whitespace, a line end, a comment from // to the end of the line or a comment from /*
   * to the next star-slash, if one starts at LA(1); line ends count lines.
   * 
   * @return whether one was read
   */
  protected boolean skipLayout() throws RecognitionException, CharStreamException {
    // Only one blank is consumed per call, so callers repeat until this returns false.
    if (LA(1) == ' ' || LA(1) == '\t' || LA(1) == '\f') {
      consume();
    }
    else if (LA(1) == '/' && LA(2) == '/') {
      match("//");
      // The loop stops before the line end so that lineEnd() still reads it and counts the line.
      while (LA(1) != '\n' && LA(1) != '\r' && LA(1) != EOF_CHAR) {
        consume();
      }
    }
    else if (LA(1) == '/' && LA(2) == '*') {
      match("/*");
      while (!(LA(1) == '*' && LA(2) == '/') && LA(1) != EOF_CHAR) {
        if (!lineEnd()) {
          consume();
        }
      }
      match("*/");
    }
    else {
      return lineEnd();
    }
    return true;
  }
  
  /**
   * Reads a line end ("\r\n", '\r' or '\n') and counts the line, if one is at LA(1).
   */
  protected boolean lineEnd() throws CharStreamException {
    // "\r\n" counts as one line end, so newline() runs once for it.
    if (LA(1) == '\r') {
      consume();
      if (LA(1) == '\n') {
        consume();
      }
    }
    else if (LA(1) == '\n') {
      consume();
    }
    else {
      return false;
    }
    newline();
    return true;
  }
  
  /**
   * Reads text in double quotes; the token text becomes what stands between them. A backslash
   * escapes the next character, and both stay in the text.
   */
  protected void readString() throws RecognitionException, CharStreamException {
    match('"');
    while (LA(1) != '"' && LA(1) != EOF_CHAR) {
      // The backslash and the next character are both consumed, so an escaped quote does not end
      // the string; for "a\"b" the text becomes a\"b.
      if (LA(1) == '\\') {
        consume();
      }
      // Line ends inside a string are counted. At end of input the loop ends and match('"') raises
      // an error.
      if (!lineEnd() && LA(1) != EOF_CHAR) {
        consume();
      }
    }
    match('"');
    String s = getText();
    // This assumes the token text begins at the opening quote; anything read earlier in this token
    // would lose its first character instead.
    setText(s.substring(1, s.length() - 1));
  }
  
  /**
   * Reads a name: letters, digits, '_' and '$', not starting with a digit.
   * 
   * @return the name, or null when no name starts at LA(1)
   */
  protected String readName() throws CharStreamException {
    // Only ASCII letters count. Nothing is consumed when null is returned.
    if (!isNameStart(LA(1))) {
      return null;
    }
    while (isNameStart(LA(1)) || (LA(1) >= '0' && LA(1) <= '9')) {
      consume();
    }
    // Returns all of the token text so far, including any text read before the name.
    return getText();
  }
  
  private static boolean isNameStart(char c) {
    return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || c == '_' || c == '$';
  }
  
  @Override
  protected Token makeToken(int type) {
    MCToken token = new MCToken();
    token.setType(type);
    token.setText(type == Token.EOF_TYPE ? "" : text.toString());
    // Kept apart from the input state's token start, which setText moves to the current position.
    token.setLine(tokenLine);
    token.setColumn(tokenColumn);
    // The offset, line and column after the token are saved together so that resetTo can restore
    // all three.
    token.endOffset = ((Input) inputState.input).position();
    token.endLine = getLine();
    token.endColumn = getColumn();
    return token;
  }
  
  /**
   * Goes back to the character after token, with line and column as they were there; the
   * characters after it are read again.
   */
  public void resetTo(Token token) {
    if (token instanceof MCToken) {
      MCToken t = (MCToken) token;
      ((Input) inputState.input).seek(t.endOffset);
      setLine(t.endLine);
      setColumn(t.endColumn);
    }
  }
  
  @Override
  public void reportError(RecognitionException ex) {
    // The exception's own file name is preferred, with the lexer's file name as fallback.
    String filename = ex.getFilename() != null ? ex.getFilename() : getFilename();
    SourcePosition position = new SourcePosition(ex.getLine(), ex.getColumn());
    // With a MonticoreParser attached, errors go to its handler and not to the global MCG log.
    if (compiler != null) {
      compiler.getErrorhandler().addError(ex.getMessage(), filename, position);
    }
    else {
      MCG.addError(ex.getMessage(), filename, position);
    }
  }
  
  /**
   * A token that knows the character offset, line and column just after it.
   */
  static class MCToken extends CommonToken {
    int endOffset;
    
    int endLine;
    
    int endColumn;
  }
  
  /**
   * Characters from a reader, kept once read, so that reading can go back to an earlier offset.
   */
  public static class Input extends InputBuffer {
    
    private final Reader reader;
    
    /**
     * Every character read stays in memory for the life of the lexer, which is what makes seeking
     * back possible; memory grows with the input.
     */
    private final StringBuilder read = new StringBuilder();
    
    private int next;
    
    public Input(Reader reader) {
      this.reader = reader;
    }
    
    @Override
    public void fill(int amount) throws CharStreamException {
      syncConsume();
      // The queue is filled until amount characters lie beyond the marked ones; past the end it is
      // padded with EOF_CHAR.
      while (queue.nbrEntries < amount + markerOffset) {
        queue.append(charAt(next++));
      }
    }
    
    private char charAt(int offset) throws CharStreamException {
      try {
        while (read.length() <= offset) {
          int c = reader.read();
          // End of input is not stored, so every later offset also returns EOF_CHAR and the reader
          // is asked again each time.
          if (c == -1) {
            return EOF_CHAR;
          }
          read.append((char) c);
        }
      }
      catch (IOException e) {
        throw new CharStreamIOException(e);
      }
      return read.charAt(offset);
    }
    
    /**
     * The offset of the next character to be consumed.
     */
    int position() {
      // Example: next 10, four queued, markerOffset 0, one pending consume gives 7, since offsets
      // 6 to 9 are queued and 6 is about to be consumed.
      return next - queue.nbrEntries + markerOffset + numToConsume;
    }
    
    void seek(int offset) {
      // reset() clears the queue, the markers and pending consumes, so the next fill starts at
      // offset.
      reset();
      next = offset;
    }
  }
}
