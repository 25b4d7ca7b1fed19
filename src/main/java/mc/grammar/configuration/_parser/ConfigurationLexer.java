package mc.grammar.configuration._parser;

import java.io.Reader;

import mc.antlr.CharStreamException;
import mc.antlr.LexerSharedInputState;
import mc.antlr.MCLexer;
import mc.antlr.NoViableAltForCharException;
import mc.antlr.RecognitionException;
import mc.antlr.Token;

/**
 * Lexer of model-path configurations: brackets, ':' and ',', the keywords "config", "concept" and
 * "require-model" (LEXSYM0), names and strings; whitespace and comments are skipped.
 */
public class ConfigurationLexer extends MCLexer implements ConfigurationParserTokenTypes {
  
  public ConfigurationLexer(Reader in) {
    super(in);
  }
  
  public ConfigurationLexer(LexerSharedInputState state) {
    super(state);
  }
  
  @Override
  protected int readToken() throws RecognitionException, CharStreamException {
    char c = LA(1);
    switch (c) {
      case '(':
        consume();
        return LPAREN;
      case ')':
        consume();
        return RPAREN;
      case '[':
        consume();
        return LBRACK;
      case ']':
        consume();
        return RBRACK;
      case '{':
        consume();
        return LCURLY;
      case '}':
        consume();
        return RCURLY;
      case ':':
        consume();
        return COLON;
      case ',':
        consume();
        return COMMA;
      case '"':
        return mSTRING();
      case ' ':
      case '\t':
      case '\f':
      case '\r':
      case '\n':
        return mWS();
      case '/':
        if (LA(2) == '/') {
          return mSL_COMMENT();
        }
        if (LA(2) == '*') {
          return mML_COMMENT();
        }
        break;
      default:
        if (isNameStart(c)) {
          return mName();
        }
    }
    throw new NoViableAltForCharException(c, getFilename(), getLine(), getColumn());
  }
  
  /**
   * A name, or the keyword it spells; "require" directly followed by "-model" is LEXSYM0.
   */
  private int mName() throws CharStreamException {
    while (isNameStart(LA(1)) || (LA(1) >= '0' && LA(1) <= '9')) {
      consume();
    }
    String name = getText();
    if (name.equals("config")) {
      return LITERAL_config;
    }
    if (name.equals("concept")) {
      return LITERAL_concept;
    }
    if (name.equals("require") && LA(1) == '-' && LA(2) == 'm' && LA(3) == 'o' && LA(4) == 'd'
        && LA(5) == 'e' && LA(6) == 'l') {
      for (int i = 0; i < 6; i++) {
        consume();
      }
      return LEXSYM0;
    }
    return Name;
  }
  
  private static boolean isNameStart(char c) {
    return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || c == '_' || c == '$';
  }
  
  /**
   * Text in double quotes; the token text is what stands between them. A backslash escapes the
   * next character (ESC), both staying in the text.
   */
  private int mSTRING() throws RecognitionException, CharStreamException {
    match('"');
    while (LA(1) != '"' && LA(1) != EOF_CHAR) {
      if (LA(1) == '\\') {
        consume();
        if (LA(1) == EOF_CHAR) {
          break;
        }
      }
      if (!lineEnd()) {
        consume();
      }
    }
    match('"');
    String text = getText();
    setText(text.substring(1, text.length() - 1));
    return STRING;
  }
  
  private int mWS() throws CharStreamException {
    while (true) {
      if (LA(1) == ' ' || LA(1) == '\t' || LA(1) == '\f') {
        consume();
      }
      else if (!lineEnd()) {
        return Token.SKIP;
      }
    }
  }
  
  /**
   * "//" up to the end of the line; the line end is left to WS.
   */
  private int mSL_COMMENT() throws RecognitionException, CharStreamException {
    match("//");
    while (LA(1) != '\n' && LA(1) != '\r' && LA(1) != EOF_CHAR) {
      consume();
    }
    return Token.SKIP;
  }
  
  private int mML_COMMENT() throws RecognitionException, CharStreamException {
    match("/*");
    while (!(LA(1) == '*' && LA(2) == '/') && LA(1) != EOF_CHAR) {
      if (!lineEnd()) {
        consume();
      }
    }
    match("*/");
    return Token.SKIP;
  }
  
  /**
   * Consumes a line end ("\r\n", '\r' or '\n') and counts the line, if one is at LA(1).
   */
  private boolean lineEnd() throws CharStreamException {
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
}
