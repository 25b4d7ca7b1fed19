/*
 * Turns characters into configuration tokens one at a time. readToken looks at the next character:
 * single-character punctuation is consumed and returned at once, and a quote is handed to
 * readString. Otherwise layout is skipped, or a name is read and then sorted into a keyword or
 * Name.
 */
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
  
  /**
   * The order of the tests matters: punctuation and strings come first, then layout, and names
   * last. A character that fits none of them throws NoViableAltForCharException.
   */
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
        readString();
        return STRING;
    }
    // Whitespace and comments yield Token.SKIP instead of a token type.
    if (skipLayout()) {
      return Token.SKIP;
    }
    String name = readName();
    if (name == null) {
      throw new NoViableAltForCharException(c, getFilename(), getLine(), getColumn());
    }
    if (name.equals("config")) {
      return LITERAL_config;
    }
    if (name.equals("concept")) {
      return LITERAL_concept;
    }
    // "require" directly followed by "-model" is LEXSYM0.
    if (name.equals("require") && LA(1) == '-' && LA(2) == 'm' && LA(3) == 'o' && LA(4) == 'd'
        && LA(5) == 'e' && LA(6) == 'l') {
      // The six lookahead checks guarantee that match succeeds here. A plain "require" not
      // followed by "-model" is returned as Name.
      match("-model");
      return LEXSYM0;
    }
    return Name;
  }
}
