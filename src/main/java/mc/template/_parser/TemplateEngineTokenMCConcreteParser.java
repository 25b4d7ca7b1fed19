/*
 * Wraps the template-engine lexer and parser so that the rule yielding an ASTToken can be run as
 * an MCConcreteParser. Static factories create a lexer over a file or Reader and a parser that
 * reads from it. create() instead builds both from the state of an enclosing MonticoreParser, and
 * parse() then dispatches to one of two generated methods.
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
import mc.template._ast.ASTToken;

public class TemplateEngineTokenMCConcreteParser extends MCConcreteParser {
	
	public static TemplateEngineTokenMCConcreteParser createSimpleParser(String filename) throws FileNotFoundException {
			
		TemplateEngineTokenMCConcreteParser p = new TemplateEngineTokenMCConcreteParser("default");
		// Opening the file here means a missing path throws FileNotFoundException before the
		// parser is built.
		p.lexer = new TemplateEngineLexer(new BufferedReader(new FileReader(filename)));
		p.parser = new TemplateEngineParser(p.lexer);
		p.lexer.setFilename(filename);
		p.parser.setFilename(filename);
		return p;
	}

	public static TemplateEngineTokenMCConcreteParser createSimpleParser(Reader reader) {
		TemplateEngineTokenMCConcreteParser p = new TemplateEngineTokenMCConcreteParser("Reader");
		p.lexer = new TemplateEngineLexer(reader);
		p.parser = new TemplateEngineParser(p.lexer);
		p.lexer.setFilename("Reader");
		p.parser.setFilename("Reader");
		return p;
	}
	
	public TemplateEngineTokenMCConcreteParser(String name) {
		super(name);
	}
	
	@Override
	public void create(MonticoreParser p) {
		// An existing lexer and parser are left untouched; both are replaced only when one of them
		// is null.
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
	public ASTToken parse() throws RecognitionException, TokenStreamException {
		ASTToken ret;
		// Parser.NORMAL selects token(); any other target selects token_eof().
		if (getParserTarget().equals(Parser.NORMAL)) {
			ret = ((TemplateEngineParser) parser).token();
		} else {
			ret = ((TemplateEngineParser) parser).token_eof();
		}
		return ret;
	}

}
