/*
 * Lets the requiremodel rule of ConfigurationParser be run as an MCConcreteParser.
 * createSimpleParser builds a stand-alone lexer and parser over a file or a Reader. create, when
 * no lexer or parser is set yet, builds them from the lexer and parser input states of an
 * enclosing MonticoreParser, so the parse continues on shared input. parse then chooses between
 * the plain rule and its end-of-input variant.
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
import mc.grammar.configuration._ast.ASTRequireModel;

public class ConfigurationRequireModelMCConcreteParser extends MCConcreteParser
{

  public static ConfigurationRequireModelMCConcreteParser createSimpleParser(
      String filename) throws FileNotFoundException
  {
    ConfigurationRequireModelMCConcreteParser p = new ConfigurationRequireModelMCConcreteParser(
        "default");

    // The FileReader constructor throws FileNotFoundException for a missing file, which propagates
    // to the caller before any parser is built.
    p.lexer = new ConfigurationLexer(new BufferedReader(new FileReader(
        filename)));
    p.parser = new ConfigurationParser(p.lexer);
    p.lexer.setFilename(filename);
    p.parser.setFilename(filename);
    return p;
  }
  
  public static ConfigurationRequireModelMCConcreteParser createSimpleParser(
      Reader reader)
  {
    ConfigurationRequireModelMCConcreteParser p = new ConfigurationRequireModelMCConcreteParser(
        "Reader");

    p.lexer = new ConfigurationLexer(reader);
    p.parser = new ConfigurationParser(p.lexer);
    p.lexer.setFilename("Reader");
    p.parser.setFilename("Reader");
    return p;
  }

  public ConfigurationRequireModelMCConcreteParser(String name)
  {
    super(name);
  }

  @Override
  public void create(MonticoreParser p)
  {
    // Builds only when nothing exists yet, so a parser from createSimpleParser keeps its own lexer
    // and parser.
    if (lexer == null || parser == null)
    {
      lexer = new ConfigurationLexer(p.getLexerState());
      parser = new ConfigurationParser(p.getParserState());
      lexer.setFilename(p.getFilename());
      parser.setFilename(p.getFilename());
      lexer.setMCParser(p);
      parser.setMCParser(p);
    }

  }
  
  @Override
  public ASTRequireModel parse() throws RecognitionException,
      TokenStreamException
  {
    ASTRequireModel ret = null;
    // The NORMAL target parses a requiremodel and may leave input after it; any other target uses
    // requiremodel_eof, which also requires end of input.
    if (getParserTarget().equals(MCConcreteParser.Parser.NORMAL))
    {
      ret = ((ConfigurationParser) parser).requiremodel();
    }
    else
    {
      ret = ((ConfigurationParser) parser).requiremodel_eof();
    }
    return ret;
  }

}
