package mc.grammar;

import mc.antlr.MCLexer;
import mc.antlr.MC_LLkParser;
import mc.antlr.RecognitionException;
import mc.antlr.TokenStreamException;
import mc.ast.ASTNode;

/**
 * A parser for one rule of a language, with its lexer: made alone by a subclass's
 * createSimpleParser, or registered at a MonticoreParser, which has it create both on the shared
 * input.
 */
public abstract class MCConcreteParser {
  
  /**
   * NORMAL parses the rule alone; EOF parses the rule followed by the end of the input.
   */
  public enum Parser {
    NORMAL, EOF
  }
  
  /**
   * Set by create, so null until the parser is created or registered.
   */
  protected MCLexer lexer;
  
  protected MC_LLkParser parser;
  
  private final String name;
  
  /**
   * EOF by default; an embedded parse switches to NORMAL for the parse and restores the target
   * afterwards.
   */
  private Parser parserTarget = Parser.EOF;
  
  public MCConcreteParser(String name) {
    this.name = name;
  }
  
  public String getName() {
    return name;
  }
  
  public MCLexer getLexer() {
    return lexer;
  }
  
  public Parser getParserTarget() {
    return parserTarget;
  }
  
  public void setParserTarget(Parser parserTarget) {
    this.parserTarget = parserTarget;
  }
  
  /**
   * Creates lexer and parser on p's shared input states.
   */
  public abstract void create(MonticoreParser p);
  
  /**
   * With target EOF the whole remaining input must match; with NORMAL only the rule.
   */
  public abstract ASTNode parse() throws RecognitionException, TokenStreamException;
}
