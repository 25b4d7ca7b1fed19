/*
 * Builds and runs a parser that turns Configuration input into an ASTSingleStatement, using the
 * inherited lexer and parser fields. The static createSimpleParser factories fill those fields
 * from a file path or a Reader. Calling the constructor and then create instead copies lexer and
 * parser state from a given MonticoreParser. Setup has to be finished before parse, because parse
 * casts the parser field to ConfigurationParser and calls a rule on it.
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
import mc.scripts._ast.ASTSingleStatement;

public class ConfigurationSingleStatementMCConcreteParser extends MCConcreteParser
  {
                  
    
    public static ConfigurationSingleStatementMCConcreteParser createSimpleParser(String filename) throws FileNotFoundException
    {
      ConfigurationSingleStatementMCConcreteParser p = new ConfigurationSingleStatementMCConcreteParser("default");
      // A missing file makes FileReader throw FileNotFoundException. The parser reads its tokens
      // from p.lexer.
      p.lexer = new ConfigurationLexer(new BufferedReader(new FileReader(filename)));
      p.parser = new ConfigurationParser(p.lexer);
      // Lexer and parser are given the same name, so errors from either point to this file.
      p.lexer.setFilename(filename);
  	  p.parser.setFilename(filename);
      return p;
    }
    
    public static ConfigurationSingleStatementMCConcreteParser createSimpleParser(Reader reader)
    {
      ConfigurationSingleStatementMCConcreteParser p = new ConfigurationSingleStatementMCConcreteParser("Reader");
      p.lexer = new ConfigurationLexer(reader);
      p.parser = new ConfigurationParser(p.lexer);
      // Without a path, "Reader" is used as the file name for both, matching the name passed to
      // the constructor.
      p.lexer.setFilename("Reader");
  	  p.parser.setFilename("Reader");    
      return p;
    }
    
    public ConfigurationSingleStatementMCConcreteParser(String name)
    {
      super(name);
    }

    @Override
    public void create(MonticoreParser p)
    {
      // Nothing is rebuilt once both fields are set. A factory-made parser keeps its own pair, and
      // repeated calls have no effect.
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
    public ASTSingleStatement parse() throws RecognitionException, TokenStreamException
    {
      ASTSingleStatement ret;
      // singlestatement runs only for the NORMAL target. Any other target runs
      // singlestatement_eof.
      if (getParserTarget().equals(MCConcreteParser.Parser.NORMAL))
        ret = ((ConfigurationParser)parser).singlestatement();
      else 
    	ret = ((ConfigurationParser)parser).singlestatement_eof();
        
      return ret;          
    }
    
        
  }
