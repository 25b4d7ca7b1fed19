package mc.grammar;

import java.io.Reader;
import java.util.HashMap;
import java.util.Map;

import mc.antlr.LexerSharedInputState;
import mc.antlr.MCLexer;
import mc.antlr.MC_LLkParser;
import mc.antlr.ParserSharedInputState;
import mc.antlr.RecognitionException;
import mc.antlr.Token;
import mc.antlr.TokenBuffer;
import mc.antlr.TokenStreamException;
import mc.ast.ASTNode;

/**
 * Reads one input with one or more concrete parsers. All of them share the input: the tokens
 * come from the lexer of the parser that is running, so an embedded language is read with its
 * own lexer.
 */
public class MonticoreParser {
  
  private final String filename;
  
  private final LexerSharedInputState lexerState;
  
  private final ParserSharedInputState parserState;
  
  private final Map<String, MCConcreteParser> parsers = new HashMap<String, MCConcreteParser>();
  
  private final ErrorHandler errorhandler = new ErrorHandler();
  
  private MCConcreteParser startParser;
  
  private MCLexer activeLexer;
  
  private ASTNode activeASTNode;
  
  public MonticoreParser(String filename, Reader reader) {
    this.filename = filename;
    // One character input for all lexers, so any lexer continues where the last one stopped.
    this.lexerState = new LexerSharedInputState(new MCLexer.Input(reader));
    this.parserState = new ParserSharedInputState() {
      {
        // activeLexer is read on every token request, so changing it changes which lexer feeds the
        // shared buffer.
        input = new TokenBuffer(() -> activeLexer.nextToken());
        filename = MonticoreParser.this.filename;
      }
    };
  }
  
  public String getFilename() {
    return filename;
  }
  
  public LexerSharedInputState getLexerState() {
    return lexerState;
  }
  
  public ParserSharedInputState getParserState() {
    return parserState;
  }
  
  public ErrorHandler getErrorhandler() {
    return errorhandler;
  }
  
  /**
   * Registers p under its name and has it create its lexer and parser on this input.
   */
  public void addMCConcreteParser(MCConcreteParser p) {
    // A second parser with the same name replaces the first in the map; create still runs for it.
    parsers.put(p.getName(), p);
    p.create(this);
  }
  
  public void setStartParser(String name) {
    // Must be called before parse, which uses startParser without a check.
    startParser = parsers.get(name);
    if (startParser == null) {
      throw new IllegalArgumentException("No parser registered as " + name);
    }
  }
  
  /**
   * Parses the whole input with the start parser.
   */
  public ASTNode parse() throws RecognitionException, TokenStreamException {
    // Set before parsing, since the first token is pulled only when the parser asks for it.
    activeLexer = startParser.getLexer();
    // Forced to EOF so the whole input has to be read, whatever target was set before.
    startParser.setParserTarget(MCConcreteParser.Parser.EOF);
    return startParser.parse();
  }
  
  public void setActiveASTNode(ASTNode node) {
    activeASTNode = node;
  }
  
  public ASTNode getActiveASTNode() {
    return activeASTNode;
  }
  
  /**
   * Parses the input that follows, up to the end of its rule, with the parser registered as
   * parserName, reading through that parser's lexer; afterwards the lexer that read before reads
   * on.
   */
  public ASTNode useOtherParser(String parserName, String embeddedName)
      throws RecognitionException, TokenStreamException {
    MCConcreteParser other = parsers.get(parserName);
    if (other == null) {
      throw new IllegalArgumentException("No parser registered as " + parserName
          + " to read " + embeddedName);
    }
    // The caller's lexer and the other parser's target are kept so they can be restored.
    MCLexer before = activeLexer;
    MCConcreteParser.Parser target = other.getParserTarget();
    activeLexer = other.getLexer();
    // NORMAL lets the embedded parse stop at its rule's end instead of requiring the end of the
    // input.
    other.setParserTarget(MCConcreteParser.Parser.NORMAL);
    try {
      return other.parse();
    }
    finally {
      other.setParserTarget(target);
      activeLexer = before;
    }
  }
  
  /**
   * Called before and after an embedded parse: the tokens read ahead past lastConsumed are
   * dropped, and the next token is read from the character after lastConsumed by whichever lexer
   * reads next.
   */
  public void prepareChange(Token lastConsumed, int mark) throws TokenStreamException {
    // Tokens already buffered came from the lexer that read ahead; they are dropped before the
    // lexer is rewound.
    MC_LLkParser.dropLookahead(parserState.getInput());
    activeLexer.resetTo(lastConsumed);
  }
}
