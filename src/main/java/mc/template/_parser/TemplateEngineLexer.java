package mc.template._parser;

import java.io.Reader;

import mc.antlr.CharStreamException;
import mc.antlr.LexerSharedInputState;
import mc.antlr.MCLexer;
import mc.antlr.RecognitionException;

/**
 * Lexer for templates. Every character belongs to a token, so a template can be written back from
 * the tokens' texts: runs of spaces (WSP), single tabs (NT), CRs (NR) and LFs (NN), the markers
 * and words. The markers have the parser's literal types (13 to 21, in the order of its
 * _tokenNames); a word that is exactly "/*C", "/*O", "/*for", "/*foreach", "/*if" or "/*region"
 * takes the marker's type, and "/*end", "/*else" with their closing star and slash are one token.
 */
public class TemplateEngineLexer extends MCLexer implements TemplateEngineParserTokenTypes {
  
  public TemplateEngineLexer(Reader in) {
    super(in);
  }
  
  public TemplateEngineLexer(LexerSharedInputState state) {
    super(state);
  }
  
  @Override
  protected int readToken() throws RecognitionException, CharStreamException {
    switch (LA(1)) {
      case ' ':
        // A run of spaces is one WSP token, while each tab, CR and LF is a token of its own.
        do {
          consume();
        } while (LA(1) == ' ');
        return WSP;
      case '\t':
        consume();
        return NT;
      case '\r':
        consume();
        // a CR counts a line unless an LF follows, which counts it
        if (LA(1) != '\n') {
          newline();
        }
        return NR;
      case '\n':
        consume();
        newline();
        return NN;
    }
    if (ahead("*/")) {
      match("*/");
      return 14;
    }
    if (ahead("/*end*/")) {
      match("/*end*/");
      return 17;
    }
    if (ahead("/*else*/")) {
      match("/*else*/");
      return 20;
    }
    // A word may start with "/*" but stops before any later "/*" and before "*/".
    if (ahead("/*")) {
      match("/*");
    }
    while (!ahead("*/") && !ahead("/*") && LA(1) != ' ' && LA(1) != '\t' && LA(1) != '\r'
        && LA(1) != '\n' && LA(1) != EOF_CHAR) {
      consume();
    }
    switch (getText()) {
      case "/*C":
        return 13;
      case "/*O":
        return 15;
      case "/*for":
        return 16;
      case "/*foreach":
        return 18;
      case "/*if":
        return 19;
      case "/*region":
        return 21;
      default:
        return WORD;
    }
  }
  
  /**
   * True if the input from LA(1) on starts with s.
   */
  private boolean ahead(String s) throws CharStreamException {
    // Stops at the first character that differs.
    for (int i = 0; i < s.length(); i++) {
      if (LA(i + 1) != s.charAt(i)) {
        return false;
      }
    }
    return true;
  }
}
