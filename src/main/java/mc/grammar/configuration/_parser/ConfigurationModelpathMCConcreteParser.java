/*
 * Makes the modelpath rule of the Configuration parser usable as a start rule, standalone or
 * embedded in another MonticoreParser. The two createSimpleParser methods each put a
 * ConfigurationLexer over a file or a Reader, wrap it in a ConfigurationParser and name both after
 * the source. create instead builds the pair from a host parser's lexer and parser state. parse
 * runs modelpath or modelpath_eof, depending on the parser target.
 */
package mc.grammar.configuration._parser;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.Reader;

import mc.antlr.RecognitionException;
import mc.antlr.TokenStreamException;
import mc.grammar.MCConcreteParser;
import mc.grammar.MonticoreParser;
import mc.grammar.configuration._ast.ASTModelpath;

/**
 * Concrete MontiCores super class for Parsers as visitor pattern root element.
 * 
 * This class is created per Grammar as Start Rule should be refined.
 * 
 * To integrate the parser into the visitor pattern it used in
 * every subgrammar as real MCConcreteParser.
 * 
 */
public class ConfigurationModelpathMCConcreteParser extends MCConcreteParser {
  
  
  public static ConfigurationModelpathMCConcreteParser createSimpleParser(String filename)
      throws FileNotFoundException {
    ConfigurationModelpathMCConcreteParser p = new ConfigurationModelpathMCConcreteParser("default");
    // Opening the FileReader here means a missing file fails with FileNotFoundException before a
    // parser is returned.
    p.lexer = new ConfigurationLexer(new BufferedReader(new FileReader(filename)));
    p.parser = new ConfigurationParser(p.lexer);
    p.lexer.setFilename(filename);
    p.parser.setFilename(filename);
    return p;
  }
  
  public static ConfigurationModelpathMCConcreteParser createSimpleParser(Reader reader) {
    ConfigurationModelpathMCConcreteParser p = new ConfigurationModelpathMCConcreteParser("Reader");
    p.lexer = new ConfigurationLexer(reader);
    p.parser = new ConfigurationParser(p.lexer);
    // "Reader" stands in as the name for both lexer and parser because a Reader carries no file
    // name.
    p.lexer.setFilename("Reader");
    p.parser.setFilename("Reader");
    return p;
  }
  
  public ConfigurationModelpathMCConcreteParser(String name) {
    super(name);
  }
  
  /**
   * @see mc.grammar.MCConcreteParser#create(mc.grammar.MonticoreParser)
   */
  public void create(MonticoreParser p) {
    // create does nothing when both lexer and parser are already set. Otherwise it builds a new
    // pair from the host parser's states, copies its file name and links both back to it.
    if (lexer == null || parser == null) {
      lexer = new ConfigurationLexer(p.getLexerState());
      parser = new ConfigurationParser(p.getParserState());
      lexer.setFilename(p.getFilename());
      parser.setFilename(p.getFilename());
      lexer.setMCParser(p);
      parser.setMCParser(p);
    }
  }
  
  /**
   * @see mc.grammar.MCConcreteParser#parse()
   */
  public ASTModelpath parse() throws RecognitionException, TokenStreamException {
    ASTModelpath ret;
    // The NORMAL target selects modelpath, and every other target selects modelpath_eof; parser
    // must hold a ConfigurationParser for the cast to succeed.
    if (getParserTarget().equals(MCConcreteParser.Parser.NORMAL)) {
      ret = ((ConfigurationParser)parser).modelpath();
    } else {
      ret = ((ConfigurationParser)parser).modelpath_eof();
    }
    return ret;
  }
  
}
