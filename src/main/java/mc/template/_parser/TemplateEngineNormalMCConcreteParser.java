/*
 * Runs the grammar rule that yields an ASTNormal through the MCConcreteParser interface, using a
 * TemplateEngineLexer that feeds a TemplateEngineParser. The pair is built either by a static
 * factory over a file or Reader, or by create() from the state of an enclosing MonticoreParser.
 * parse() needs the pair to be in place before it is called.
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
import mc.template._ast.ASTNormal;

public class TemplateEngineNormalMCConcreteParser extends MCConcreteParser {
	
	public static TemplateEngineNormalMCConcreteParser createSimpleParser(String filename) throws FileNotFoundException {
			
		TemplateEngineNormalMCConcreteParser p = new TemplateEngineNormalMCConcreteParser("default");
		// The lexer is assigned before the parser because the parser is built on it. FileReader
		// throws FileNotFoundException for a missing file.
		p.lexer = new TemplateEngineLexer(new BufferedReader(new FileReader(filename)));
		p.parser = new TemplateEngineParser(p.lexer);
		p.lexer.setFilename(filename);
		p.parser.setFilename(filename);
		return p;
	}

	public static TemplateEngineNormalMCConcreteParser createSimpleParser(Reader reader) {
		TemplateEngineNormalMCConcreteParser p = new TemplateEngineNormalMCConcreteParser("Reader");
		p.lexer = new TemplateEngineLexer(reader);
		p.parser = new TemplateEngineParser(p.lexer);
		p.lexer.setFilename("Reader");
		p.parser.setFilename("Reader");
		return p;
	}
	
	public TemplateEngineNormalMCConcreteParser(String name) {
		super(name);
	}
	
	@Override
	public void create(MonticoreParser p) {
		// A pair that already exists is kept, so create() never replaces a lexer or parser made by
		// a factory.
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
	public ASTNormal parse() throws RecognitionException, TokenStreamException {
		ASTNormal ret;
		// Any target other than Parser.NORMAL runs the _eof variant of the rule.
		if (getParserTarget().equals(Parser.NORMAL)) {
			ret = ((TemplateEngineParser) parser).normal();
		} else {
			ret = ((TemplateEngineParser) parser).normal_eof();
		}
		return ret;
	}

}
