/*
 * Exposes the template-engine rule that yields an ASTTemplate as an MCConcreteParser. A caller can
 * use createSimpleParser to get a lexer and parser over a file or Reader, or call create() with an
 * enclosing MonticoreParser to share its state. The caller then calls parse(), which picks between
 * two generated entry methods by the parser target.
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
import mc.template._ast.ASTTemplate;

public class TemplateEngineTemplateMCConcreteParser extends MCConcreteParser {
	
	public static TemplateEngineTemplateMCConcreteParser createSimpleParser(String filename) throws FileNotFoundException {
			
		TemplateEngineTemplateMCConcreteParser p = new TemplateEngineTemplateMCConcreteParser("default");
		p.lexer = new TemplateEngineLexer(new BufferedReader(new FileReader(filename)));
		p.parser = new TemplateEngineParser(p.lexer);
		// The lexer and the parser both report the given file name, while the instance itself is
		// named "default".
		p.lexer.setFilename(filename);
		p.parser.setFilename(filename);
		return p;
	}

	public static TemplateEngineTemplateMCConcreteParser createSimpleParser(Reader reader) {
		TemplateEngineTemplateMCConcreteParser p = new TemplateEngineTemplateMCConcreteParser("Reader");
		p.lexer = new TemplateEngineLexer(reader);
		p.parser = new TemplateEngineParser(p.lexer);
		p.lexer.setFilename("Reader");
		p.parser.setFilename("Reader");
		return p;
	}
	
	public TemplateEngineTemplateMCConcreteParser(String name) {
		super(name);
	}
	
	@Override
	public void create(MonticoreParser p) {
		// The null check makes create() a no-op once a lexer and parser exist.
		if (lexer == null || parser == null) {
			lexer = new TemplateEngineLexer(p.getLexerState());
			parser = new TemplateEngineParser(p.getParserState());
			lexer.setFilename(p.getFilename());
			parser.setFilename(p.getFilename());
			lexer.setMCParser(p);
			parser.setMCParser(p);
		}
		
	}
	

	@Override
	public ASTTemplate parse() throws RecognitionException, TokenStreamException {
		ASTTemplate ret;
		// For a target of Parser.NORMAL, template() runs; otherwise template_eof() runs.
		if (getParserTarget().equals(Parser.NORMAL)) {
			ret = ((TemplateEngineParser) parser).template();
		} else {
			ret = ((TemplateEngineParser) parser).template_eof();
		}
		return ret;
	}

}
