package mc.scripts._parser;

import java.io.Reader;

import mc.antlr.CharStreamException;
import mc.antlr.LexerSharedInputState;
import mc.antlr.MCLexer;
import mc.antlr.NoViableAltForCharException;
import mc.antlr.RecognitionException;
import mc.antlr.Token;

/**
 * Splits a scripts configuration into the tokens of ConfigurationParserTokenTypes. A STRING's
 * text is what stands between its quotes; a backslash escapes the next character and stays in
 * the text. Whitespace and comments are skipped.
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
      case ';':
        consume();
        return SEMI;
      case '.':
        consume();
        return POINT;
      case '"':
        return string();
      case ' ':
      case '\t':
      case '\f':
      case '\r':
      case '\n':
        whitespace();
        return Token.SKIP;
      case '/':
        comment();
        return Token.SKIP;
      default:
        if (isNameStart(c)) {
          return name();
        }
        throw new NoViableAltForCharException(c, getFilename(), getLine(), getColumn());
    }
  }
  
  /**
   * One whitespace character; a line break ("\n", "\r\n" or "\r") counts a line.
   */
  private void whitespace() throws CharStreamException {
    char c = LA(1);
    consume();
    if (c == '\r' && LA(1) == '\n') {
      consume();
    }
    if (c == '\r' || c == '\n') {
      newline();
    }
  }
  
  /**
   * A comment from // to the end of the line, or from /* to the next star-slash.
   */
  private void comment() throws RecognitionException, CharStreamException {
    if (LA(2) == '/') {
      match("//");
      while (LA(1) != '\n' && LA(1) != '\r' && LA(1) != EOF_CHAR) {
        consume();
      }
    }
    else if (LA(2) == '*') {
      match("/*");
      while (!(LA(1) == '*' && LA(2) == '/') && LA(1) != EOF_CHAR) {
        if (LA(1) == '\r' || LA(1) == '\n') {
          whitespace();
        }
        else {
          consume();
        }
      }
      match("*/");
    }
    else {
      throw new NoViableAltForCharException(LA(1), getFilename(), getLine(), getColumn());
    }
  }
  
  private int string() throws RecognitionException, CharStreamException {
    match('"');
    while (LA(1) != '"' && LA(1) != EOF_CHAR) {
      if (LA(1) == '\\') {
        consume();
      }
      if (LA(1) == '\r' || LA(1) == '\n') {
        whitespace();
      }
      else if (LA(1) != EOF_CHAR) {
        consume();
      }
    }
    match('"');
    // The buffer is cut directly: setText would also move the token's start to here.
    String s = getText();
    text.setLength(0);
    text.append(s.substring(1, s.length() - 1));
    return STRING;
  }
  
  /**
   * A Name, or a keyword when the word is one.
   */
  private int name() throws CharStreamException {
    while (isNameStart(LA(1)) || (LA(1) >= '0' && LA(1) <= '9')) {
      consume();
    }
    switch (getText()) {
      case "include":
        return LITERAL_include;
      case "as":
        return LITERAL_as;
      case "executionunit":
        return LITERAL_executionunit;
      case "execute":
        return LITERAL_execute;
      case "parsing":
        return LITERAL_parsing;
      default:
        return Name;
    }
  }
  
  private static boolean isNameStart(char c) {
    return c >= 'a' && c <= 'z' || c >= 'A' && c <= 'Z' || c == '_' || c == '$';
  }
}
