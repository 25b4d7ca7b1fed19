/*
 * Builds and drives a TemplateEngineLexer and TemplateEngineParser pair so that the rule returning
 * an ASTTab can be invoked as an MCConcreteParser. The static factories wire a fresh lexer into a
 * fresh parser. create() instead restores both from another MonticoreParser, and parse() then
 * calls one of two generated rule methods.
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
import mc.template._ast.ASTTab;

public class TemplateEngineTabMCConcreteParser extends MCConcreteParser {
	
	public static TemplateEngineTabMCConcreteParser createSimpleParser(String filename) throws FileNotFoundException {
			
		TemplateEngineTabMCConcreteParser p = new TemplateEngineTabMCConcreteParser("default");
		// FileReader opens the file here, so a missing path raises FileNotFoundException. The
		// instance name stays "default", while the lexer and parser carry the path.
		p.lexer = new TemplateEngineLexer(new BufferedReader(new FileReader(filename)));
		p.parser = new TemplateEngineParser(p.lexer);
		p.lexer.setFilename(filename);
		p.parser.setFilename(filename);
		return p;
	}

	public static TemplateEngineTabMCConcreteParser createSimpleParser(Reader reader) {
		TemplateEngineTabMCConcreteParser p = new TemplateEngineTabMCConcreteParser("Reader");
		p.lexer = new TemplateEngineLexer(reader);
		p.parser = new TemplateEngineParser(p.lexer);
		p.lexer.setFilename("Reader");
		p.parser.setFilename("Reader");
		return p;
	}
	
	public TemplateEngineTabMCConcreteParser(String name) {
		super(name);
	}
	
	@Override
	public void create(MonticoreParser p) {
		if (lexer == null || parser == null) {
			lexer = new TemplateEngineLexer(p.getLexerState());
			// The parser is restored from p's parser state rather than built on the new lexer.
			parser = new TemplateEngineParser(p.getParserState());
			lexer.setFilename(p.getFilename());
			parser.setFilename(p.getFilename());
			lexer.setMCParser(p);
			parser.setMCParser(p);
		}
		
	}
	

	@Override
	public ASTTab parse() throws RecognitionException, TokenStreamException {
		ASTTab ret;
		if (getParserTarget().equals(Parser.NORMAL)) {
			// If parser was never set, the cast passes null through and this call throws
			// NullPointerException.
			ret = ((TemplateEngineParser) parser).tab();
		} else {
			ret = ((TemplateEngineParser) parser).tab_eof();
		}
		return ret;
	}

}
