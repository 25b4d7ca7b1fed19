/*
 * Lets the ASTTokenInReplacement rule of the template-engine grammar be driven through
 * MCConcreteParser. The lexer and parser are shared state that is set up in one of two ways. The
 * static factories read from a file or Reader, while create() copies state from an enclosing
 * MonticoreParser and links both objects to it. parse() relies on that setup and branches on the
 * parser target.
 */
package mc.template._parser;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.Reader;

import mc.antlr.RecognitionException;
import mc.antlr.TokenStreamException;
import mc.grammar.MCConcreteParser;
import mc.grammar.MonticoreParser;
import mc.template._ast.ASTTokenInReplacement;

public class TemplateEngineTokenInReplacementMCConcreteParser extends MCConcreteParser {
	
	public static TemplateEngineTokenInReplacementMCConcreteParser createSimpleParser(String filename) throws FileNotFoundException {
			
		TemplateEngineTokenInReplacementMCConcreteParser p = new TemplateEngineTokenInReplacementMCConcreteParser("default");
		p.lexer = new TemplateEngineLexer(new BufferedReader(new FileReader(filename)));
		p.parser = new TemplateEngineParser(p.lexer);
		p.lexer.setFilename(filename);
		p.parser.setFilename(filename);
		return p;
	}

	/**
	 * A Reader has no file name, so "Reader" is used as the instance name and as the label on both
	 * the lexer and the parser.
	 */
	public static TemplateEngineTokenInReplacementMCConcreteParser createSimpleParser(Reader reader) {
		TemplateEngineTokenInReplacementMCConcreteParser p = new TemplateEngineTokenInReplacementMCConcreteParser("Reader");
		p.lexer = new TemplateEngineLexer(reader);
		p.parser = new TemplateEngineParser(p.lexer);
		p.lexer.setFilename("Reader");
		p.parser.setFilename("Reader");
		return p;
	}
	
	public TemplateEngineTokenInReplacementMCConcreteParser(String name) {
		super(name);
	}
	
	@Override
	public void create(MonticoreParser p) {
		if (lexer == null || parser == null) {
			lexer = new TemplateEngineLexer(p.getLexerState());
			parser = new TemplateEngineParser(p.getParserState());
			lexer.setFilename(p.getFilename());
			parser.setFilename(p.getFilename());
			lexer.setMCParser(p);
			// setMCParser ties the new lexer and parser to p, after their state and file name have
			// been taken from it.
			parser.setMCParser(p);
		}
		
	}
	

	@Override
	public ASTTokenInReplacement parse() throws RecognitionException, TokenStreamException {
		ASTTokenInReplacement ret;
		// Parser.NORMAL selects tokeninreplacement(); any other target selects
		// tokeninreplacement_eof().
		if (getParserTarget().equals(Parser.NORMAL)) {
			ret = ((TemplateEngineParser) parser).tokeninreplacement();
		} else {
			ret = ((TemplateEngineParser) parser).tokeninreplacement_eof();
		}
		return ret;
	}

}
