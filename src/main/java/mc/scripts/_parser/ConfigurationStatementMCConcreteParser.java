/*
 * Builds and runs a parser that turns Configuration input into an ASTStatement, held in the
 * inherited lexer and parser fields. Setup comes either from the static createSimpleParser
 * factories, reading a file path or a Reader, or from the constructor plus create, which takes
 * lexer and parser state from an existing MonticoreParser. parse needs that setup first, since it
 * casts the parser field and calls the statement rule on it.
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
import mc.scripts._ast.ASTStatement;

public class ConfigurationStatementMCConcreteParser extends MCConcreteParser
  {
                  
    
    public static ConfigurationStatementMCConcreteParser createSimpleParser(String filename) throws FileNotFoundException
    {
      ConfigurationStatementMCConcreteParser p = new ConfigurationStatementMCConcreteParser("default");
      // FileNotFoundException comes from FileReader when the path cannot be opened. The parser is
      // built on p.lexer.
      p.lexer = new ConfigurationLexer(new BufferedReader(new FileReader(filename)));
      p.parser = new ConfigurationParser(p.lexer);
      // Both objects carry the file name, so their messages name the same input.
      p.lexer.setFilename(filename);
  	  p.parser.setFilename(filename);
      return p;
    }
    
    public static ConfigurationStatementMCConcreteParser createSimpleParser(Reader reader)
    {
      ConfigurationStatementMCConcreteParser p = new ConfigurationStatementMCConcreteParser("Reader");
      p.lexer = new ConfigurationLexer(reader);
      p.parser = new ConfigurationParser(p.lexer);
      // A Reader has no path, so the literal "Reader" labels both lexer and parser.
      p.lexer.setFilename("Reader");
  	  p.parser.setFilename("Reader");    
      return p;
    }
    
    public ConfigurationStatementMCConcreteParser(String name)
    {
      super(name);
    }

    @Override
    public void create(MonticoreParser p)
    {
      // The pair is created only while one of them is null, so existing factory-built objects are
      // not replaced.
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
    public ASTStatement parse() throws RecognitionException, TokenStreamException
    {
      ASTStatement ret;
      // The NORMAL target uses statement. Every other target uses statement_eof.
      if (getParserTarget().equals(MCConcreteParser.Parser.NORMAL))
        ret = ((ConfigurationParser)parser).statement();
      else 
    	ret = ((ConfigurationParser)parser).statement_eof();
        
      return ret;          
    }
    
        
  }
