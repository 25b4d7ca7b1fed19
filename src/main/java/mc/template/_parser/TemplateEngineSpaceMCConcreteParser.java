/*
 * Adapts the template-engine lexer and parser to the MCConcreteParser interface for the rule that
 * produces an ASTSpace. createSimpleParser builds its own lexer over a file or Reader, while
 * create() derives both objects from an enclosing MonticoreParser. parse() dispatches on the
 * parser target and needs one of those two setup paths to have run first.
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
import mc.template._ast.ASTSpace;

public class TemplateEngineSpaceMCConcreteParser extends MCConcreteParser {
	
	public static TemplateEngineSpaceMCConcreteParser createSimpleParser(String filename) throws FileNotFoundException {
			
		TemplateEngineSpaceMCConcreteParser p = new TemplateEngineSpaceMCConcreteParser("default");
		p.lexer = new TemplateEngineLexer(new BufferedReader(new FileReader(filename)));
		p.parser = new TemplateEngineParser(p.lexer);
		p.lexer.setFilename(filename);
		p.parser.setFilename(filename);
		return p;
	}

	/**
	 * With no file name to report, both lexer and parser are labelled "Reader", which matches the
	 * instance name.
	 */
	public static TemplateEngineSpaceMCConcreteParser createSimpleParser(Reader reader) {
		TemplateEngineSpaceMCConcreteParser p = new TemplateEngineSpaceMCConcreteParser("Reader");
		p.lexer = new TemplateEngineLexer(reader);
		p.parser = new TemplateEngineParser(p.lexer);
		p.lexer.setFilename("Reader");
		p.parser.setFilename("Reader");
		return p;
	}
	
	public TemplateEngineSpaceMCConcreteParser(String name) {
		super(name);
	}
	
	@Override
	public void create(MonticoreParser p) {
		// Both objects are rebuilt from p's saved lexer and parser state only when either one is
		// missing. They are then linked back to p through setMCParser.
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
	public ASTSpace parse() throws RecognitionException, TokenStreamException {
		ASTSpace ret;
		// Parser.NORMAL runs space(); every other target runs space_eof().
		if (getParserTarget().equals(Parser.NORMAL)) {
			ret = ((TemplateEngineParser) parser).space();
		} else {
			ret = ((TemplateEngineParser) parser).space_eof();
		}
		return ret;
	}

}
