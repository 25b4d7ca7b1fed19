/*
 * Builds and runs a parser that turns Configuration input into an ASTSingleExecute, using the
 * ConfigurationLexer and ConfigurationParser stored in the inherited lexer and parser fields.
 * There are two ways to set one up: the static createSimpleParser factories read from a file path
 * or a Reader, while the constructor followed by create reuses the lexer and parser state of an
 * existing MonticoreParser. In both cases parse must come after setup, because it casts the parser
 * field and calls a rule on it.
 */
package mc.scripts._parser;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.Reader;

import mc.antlr.RecognitionException;
import mc.antlr.TokenStreamException;
import mc.grammar.MCConcreteParser;
import mc.grammar.MonticoreParser;
import mc.scripts._ast.ASTSingleExecute;

public class ConfigurationSingleExecuteMCConcreteParser extends MCConcreteParser
  {
                  
    
    public static ConfigurationSingleExecuteMCConcreteParser createSimpleParser(String filename) throws FileNotFoundException
    {
      ConfigurationSingleExecuteMCConcreteParser p = new ConfigurationSingleExecuteMCConcreteParser("default");
      // FileReader throws FileNotFoundException if the path cannot be opened. The parser is built
      // on p.lexer, so the two share one token source.
      p.lexer = new ConfigurationLexer(new BufferedReader(new FileReader(filename)));
      p.parser = new ConfigurationParser(p.lexer);
      // Lexer and parser get the same file name, so messages from either report the same source.
      p.lexer.setFilename(filename);
  	  p.parser.setFilename(filename);
      return p;
    }
    
    public static ConfigurationSingleExecuteMCConcreteParser createSimpleParser(Reader reader)
    {
      ConfigurationSingleExecuteMCConcreteParser p = new ConfigurationSingleExecuteMCConcreteParser("Reader");
      p.lexer = new ConfigurationLexer(reader);
      p.parser = new ConfigurationParser(p.lexer);
      // No file name is known for a Reader, so both get the literal "Reader", the same string used
      // as the parser's name.
      p.lexer.setFilename("Reader");
  	  p.parser.setFilename("Reader");    
      return p;
    }
    
    public ConfigurationSingleExecuteMCConcreteParser(String name)
    {
      super(name);
    }

    @Override
    public void create(MonticoreParser p)
    {
      // Lexer and parser are built only if one of them is still null, so a parser made by
      // createSimpleParser keeps its own pair, and a second call to create does nothing.
      if (lexer == null || parser == null) {
        lexer = new ConfigurationLexer(p.getLexerState());
        parser = new ConfigurationParser(p.getParserState());
        lexer.setFilename(p.getFilename());
    	parser.setFilename(p.getFilename());
    	((ConfigurationLexer) lexer).setMCParser(p);
    	((ConfigurationParser) parser).setMCParser(p);    
      }
    }
    
    @Override
    public ASTSingleExecute parse() throws RecognitionException, TokenStreamException
    {
      ASTSingleExecute ret;
      // Any target other than NORMAL goes to singleexecute_eof.
      if (getParserTarget().equals(MCConcreteParser.Parser.NORMAL))
        ret = ((ConfigurationParser)parser).singleexecute();
      else 
    	ret = ((ConfigurationParser)parser).singleexecute_eof();
        
      return ret;          
    }
    
        
  }
