/*
 * Turns configuration text into token types, one per readToken call. Punctuation and quoted
 * strings are recognized first, then layout is skipped, and any remaining word becomes a keyword
 * type or a plain Name.
 */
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
    // The first lookahead character alone picks the path; punctuation is consumed here before its
    // type is returned.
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
        readString();
        return STRING;
    }
    // Layout is tried before readName so it never reaches the word path; SKIP is reported instead
    // of a token type.
    if (skipLayout()) {
      return Token.SKIP;
    }
    String name = readName();
    // No word starts here either, so lexing fails, reporting the lookahead character with the
    // current file, line and column.
    if (name == null) {
      throw new NoViableAltForCharException(c, getFilename(), getLine(), getColumn());
    }
    // Keywords match the whole word case-sensitively: "include" gives LITERAL_include, while
    // "Include" or "includes" gives Name.
    switch (name) {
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
}
