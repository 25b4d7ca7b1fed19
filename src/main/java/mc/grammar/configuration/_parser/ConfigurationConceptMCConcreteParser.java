/*
 * Makes the concept rule of the Configuration parser usable as a start rule, either standalone or
 * inside another MonticoreParser. The two createSimpleParser methods each build a lexer over the
 * input, feed it to a new parser and give both the same file name for messages. create instead
 * builds the pair from a host parser's states. parse then runs concept or concept_eof, depending
 * on the parser target.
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
import mc.grammar.configuration._ast.ASTConcept;

/**
 * Concrete MontiCores super class for Parsers as visitor pattern root element.
 * 
 * This class is created per Grammar as Start Rule should be refined.
 * 
 * To integrate the parser into the visitor pattern it used in
 * every subgrammar as real MCConcreteParser.
 * 
 */
public class ConfigurationConceptMCConcreteParser extends MCConcreteParser {
  
  
  public static ConfigurationConceptMCConcreteParser createSimpleParser(String filename)
      throws FileNotFoundException {
    ConfigurationConceptMCConcreteParser p = new ConfigurationConceptMCConcreteParser("default");
    // The FileReader is opened here, so a missing file throws FileNotFoundException before any
    // parser is built.
    p.lexer = new ConfigurationLexer(new BufferedReader(new FileReader(filename)));
    p.parser = new ConfigurationParser(p.lexer);
    p.lexer.setFilename(filename);
    p.parser.setFilename(filename);
    return p;
  }
  
  public static ConfigurationConceptMCConcreteParser createSimpleParser(Reader reader) {
    ConfigurationConceptMCConcreteParser p = new ConfigurationConceptMCConcreteParser("Reader");
    p.lexer = new ConfigurationLexer(reader);
    p.parser = new ConfigurationParser(p.lexer);
    // Reader input has no file name, so the literal "Reader" serves as the name for both lexer and
    // parser.
    p.lexer.setFilename("Reader");
    p.parser.setFilename("Reader");
    return p;
  }
  
  public ConfigurationConceptMCConcreteParser(String name) {
    super(name);
  }
  
  /**
   * @see mc.grammar.MCConcreteParser#create(mc.grammar.MonticoreParser)
   */
  public void create(MonticoreParser p) {
    // The pair is built only when one of them is missing, so a lexer and parser set earlier, for
    // example by createSimpleParser, are kept. A new pair shares the host parser's lexer and
    // parser states and its file name, and is linked back to the host.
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
  public ASTConcept parse() throws RecognitionException, TokenStreamException {
    ASTConcept ret;
    // A NORMAL target runs concept, and any other target runs concept_eof; the cast relies on
    // parser holding a ConfigurationParser, which both factory methods and create put there.
    if (getParserTarget().equals(MCConcreteParser.Parser.NORMAL)) {
      ret = ((ConfigurationParser)parser).concept();
    } else {
      ret = ((ConfigurationParser)parser).concept_eof();
    }
    return ret;
  }
  
}
