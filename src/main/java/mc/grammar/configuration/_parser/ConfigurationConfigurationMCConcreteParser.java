/*
 * Makes the configuration rule of the Configuration parser usable as a start rule, either on its
 * own or embedded in another MonticoreParser. The two createSimpleParser methods each build a
 * ConfigurationLexer over a file or a Reader, wrap it in a ConfigurationParser and give both the
 * same name. create builds the pair from a host parser's lexer and parser state instead. parse
 * then chooses configuration or configuration_eof by the parser target.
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
import mc.grammar.configuration._ast.ASTConfiguration;

/**
 * Concrete MontiCores super class for Parsers as visitor pattern root element.
 * 
 * This class is created per Grammar as Start Rule should be refined.
 * 
 * To integrate the parser into the visitor pattern it used in
 * every subgrammar as real MCConcreteParser.
 * 
 */
public class ConfigurationConfigurationMCConcreteParser extends MCConcreteParser {
  
  
  public static ConfigurationConfigurationMCConcreteParser createSimpleParser(String filename)
      throws FileNotFoundException {
    ConfigurationConfigurationMCConcreteParser p = new ConfigurationConfigurationMCConcreteParser("default");
    // The file is opened at once; a missing path throws FileNotFoundException and no parser object
    // is returned.
    p.lexer = new ConfigurationLexer(new BufferedReader(new FileReader(filename)));
    p.parser = new ConfigurationParser(p.lexer);
    p.lexer.setFilename(filename);
    p.parser.setFilename(filename);
    return p;
  }
  
  public static ConfigurationConfigurationMCConcreteParser createSimpleParser(Reader reader) {
    ConfigurationConfigurationMCConcreteParser p = new ConfigurationConfigurationMCConcreteParser("Reader");
    p.lexer = new ConfigurationLexer(reader);
    p.parser = new ConfigurationParser(p.lexer);
    // Without a real file, the literal "Reader" is used as the name for both lexer and parser.
    p.lexer.setFilename("Reader");
    p.parser.setFilename("Reader");
    return p;
  }
  
  public ConfigurationConfigurationMCConcreteParser(String name) {
    super(name);
  }
  
  /**
   * @see mc.grammar.MCConcreteParser#create(mc.grammar.MonticoreParser)
   */
  public void create(MonticoreParser p) {
    // An existing lexer and parser are kept, and a new pair is made only if either is null. That
    // pair takes its state and file name from the host parser p and is linked to it.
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
  public ASTConfiguration parse() throws RecognitionException, TokenStreamException {
    ASTConfiguration ret;
    // A NORMAL target runs configuration, and anything else runs configuration_eof; both return
    // the ASTConfiguration produced by ConfigurationParser.
    if (getParserTarget().equals(MCConcreteParser.Parser.NORMAL)) {
      ret = ((ConfigurationParser)parser).configuration();
    } else {
      ret = ((ConfigurationParser)parser).configuration_eof();
    }
    return ret;
  }
  
}
