/*
 * Parses a small configuration language by recursive descent with four tokens of lookahead,
 * building AST nodes through ConfigurationNodeFactory: configuration reads "config" and a braced
 * list of requiremodel entries, each requiremodel reads LEXSYM0, a colon and comma-separated
 * modelpath strings, and concept reads "concept" and a Name and then hands the rest to a parser
 * registered as "mcconcept". Each rule records start and end source positions and marks its node
 * as the compiler's active node. Nodes are built only while inputState.guessing is 0. The _eof
 * variants also demand end of input, and every rule reports a failure, then skips to a recovery
 * token set.
 */
package mc.grammar.configuration._parser;

import mc.MCG;
import mc.antlr.MC_LLkParser;
import mc.antlr.ParserSharedInputState;
import mc.antlr.RecognitionException;
import mc.antlr.SemanticException;
import mc.antlr.Token;
import mc.antlr.TokenBuffer;
import mc.antlr.TokenStream;
import mc.antlr.TokenStreamException;
import mc.antlr.collections.impl.BitSet;
import mc.ast.ASTNode;
import mc.ast.SourcePosition;
import mc.grammar.configuration._ast.ASTConcept;
import mc.grammar.configuration._ast.ASTConfiguration;
import mc.grammar.configuration._ast.ASTModelpath;
import mc.grammar.configuration._ast.ASTRequireModel;
import mc.grammar.configuration._ast.ConfigurationNodeFactory;

public class ConfigurationParser extends MC_LLkParser implements ConfigurationParserTokenTypes
{

/**
 * Each convert helper returns the token text interned, so equal names and strings share one String
 * instance.
 */
private String convertML_COMMENT(Token t) {
  return t.getText().intern();
}

private String convertWS(Token t) {
  return t.getText().intern();
}

private String convertESC(Token t) {
  return t.getText().intern();
}

private String convertSL_COMMENT(Token t) {
  return t.getText().intern();
}

private String convertName(Token t) {
  return t.getText().intern();
}

private String convertSTRING(Token t) {
  return t.getText().intern();
}

private String convertMONTICOREANYTHING(Token t) {
  return t.getText().intern();
}

/**
 * k is the lookahead depth (the public constructors pass 4); tokenNames is set so error messages
 * can print token names instead of numbers.
 */
protected ConfigurationParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
  
}

public ConfigurationParser(TokenBuffer tokenBuf) {
  this(tokenBuf,4);
}

protected ConfigurationParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
  
}

public ConfigurationParser(TokenStream lexer) {
  this(lexer,4);
}

public ConfigurationParser(ParserSharedInputState state) {
  super(state,4);
  tokenNames = _tokenNames;
  
}

	/**
	 * Wraps configuration() and then requires EOF; if the EOF match fails, ret still holds the
	 * node already built, so a partial tree is returned after the error is reported.
	 */
	public final ASTConfiguration  configuration_eof() throws RecognitionException, TokenStreamException {
		
			ASTConfiguration ret = null;
		
		
		try {      // for error handling
			ret=configuration();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_0);
		}
		return ret;
	}
	
	public final ASTConfiguration  configuration() throws RecognitionException, TokenStreamException {
		
			ASTConfiguration ret = null;
		
			ASTConfiguration node=null;
			// During syntactic-predicate guessing no node is created, so node stays null and every
			// later use of it sits behind the same guessing check.
			if ( inputState.guessing==0 ) {
				node = ConfigurationNodeFactory.createASTConfiguration();
				node.setLanguageComponent("mc.grammar.configuration.Configuration");
				ret = node;
			}
			ASTRequireModel requireModel = null;
			String embeddedName = null;;
		
		
		if ( inputState.guessing==0 ) {
			node.set_SourcePositionStart(new SourcePosition(LT(1).getLine(), LT(1).getColumn()));
		}
		if ( inputState.guessing==0 && getCompiler() != null ) {
			getCompiler().setActiveASTNode(node);
		}
		
		// Counts requiremodel blocks, so their number can be checked against the grammar's maximum
		// once the closing brace is matched.
		int _mccounterrequireModelPath=0;
		try {      // for error handling
			{
			match(LITERAL_config);
			}
			{
			match(LCURLY);
			{
			_loop145:
			do {
				// Loops while the next token is LEXSYM0; each parsed block is passed to
				// setRequireModelPath and counted.
				if ((LA(1)==LEXSYM0)) {
					requireModel=requiremodel();
					if ( inputState.guessing==0 ) {
						node.setRequireModelPath(requireModel);
					}
					_mccounterrequireModelPath++;
				}
				else {
					break _loop145;
				}
				
			} while (true);
			}
			match(RCURLY);
			}
			if ( inputState.guessing==0 ) {
				// LT(0) is the last consumed token, here the closing brace, so the node's end
				// position is computed from it.
				node.set_SourcePositionEnd(computeEndPosition(LT(0)));
			}
			{
			
			// With a maximum of 1, two require blocks give a counter of 2 and the error "Should be
			// 1 but is 2!", yet parsing goes on and the node is returned; the error goes to the
			// compiler's error handler when a compiler exists, otherwise to MCG.
			if (!checkMax(_mccounterrequireModelPath, 1) ) {
			   String message = "Invalid maximal occurence for requireModelPath "
			       + "in rule Configuration : Should be 1"
			       + " but is " + _mccounterrequireModelPath + "!";
			   if (getCompiler() != null){
			   		getCompiler().getErrorhandler().addError(message, getFilename(),
		         		  node.get_SourcePositionStart());
		         } else {
		            MCG.addError(message, getFilename(), node.get_SourcePositionStart());
		         }
			}
			
			}
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_0);
		}
		return ret;
	}
	
	public final ASTRequireModel  requiremodel() throws RecognitionException, TokenStreamException {
		
			ASTRequireModel ret = null;
		
			ASTRequireModel node=null;
			if ( inputState.guessing==0 ) {
				node = ConfigurationNodeFactory.createASTRequireModel();
				node.setLanguageComponent("mc.grammar.configuration.Configuration");
				ret = node;
			}
			ASTModelpath importElement = null;
			ASTModelpath importElement2 = null;;
			String nameText = null;
		
		
		if ( inputState.guessing==0 ) {
			node.set_SourcePositionStart(new SourcePosition(LT(1).getLine(), LT(1).getColumn()));
		}
		if ( inputState.guessing==0 && getCompiler() != null ) {
			getCompiler().setActiveASTNode(node);
		}
		
		try {      // for error handling
			match(LEXSYM0);
			match(COLON);
			// The first modelpath is required; further ones follow only after a comma, so LEXSYM0
			// : "a", "b" adds two models in source order.
			importElement=modelpath();
			if ( inputState.guessing==0 ) {
				node.getModels().add(importElement);
			}
			{
			_loop142:
			do {
				if ((LA(1)==COMMA)) {
					match(COMMA);
					importElement2=modelpath();
					if ( inputState.guessing==0 ) {
						node.getModels().add(importElement2);
					}
				}
				else {
					break _loop142;
				}
				
			} while (true);
			}
			if ( inputState.guessing==0 ) {
				node.set_SourcePositionEnd(computeEndPosition(LT(0)));
			}
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			// Recovery after requiremodel skips to set 1, not set 0, because this rule is also
			// called inside configuration's braced loop.
			consumeUntil(_tokenSet_1);
		}
		return ret;
	}
	
	public final ASTRequireModel  requiremodel_eof() throws RecognitionException, TokenStreamException {
		
			ASTRequireModel ret = null;
		
		
		try {      // for error handling
			ret=requiremodel();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_0);
		}
		return ret;
	}
	
	public final ASTModelpath  modelpath() throws RecognitionException, TokenStreamException {
		
			ASTModelpath ret = null;
		
		Token  mp = null;
		
			ASTModelpath node=null;
			if ( inputState.guessing==0 ) {
				node = ConfigurationNodeFactory.createASTModelpath();
				node.setLanguageComponent("mc.grammar.configuration.Configuration");
				ret = node;
			}
		
		
		if ( inputState.guessing==0 ) {
			node.set_SourcePositionStart(new SourcePosition(LT(1).getLine(), LT(1).getColumn()));
		}
		if ( inputState.guessing==0 && getCompiler() != null ) {
			getCompiler().setActiveASTNode(node);
		}
		
		try {      // for error handling
			// The token is captured before match consumes it, so its text can become the node's
			// name.
			mp = LT(1);
			match(STRING);
			if ( inputState.guessing==0 ) {
				node.setName(convertSTRING(mp));
			}
			if ( inputState.guessing==0 ) {
				node.set_SourcePositionEnd(computeEndPosition(LT(0)));
			}
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			// Recovery skips to set 2, so parsing can resume in the enclosing requiremodel list.
			consumeUntil(_tokenSet_2);
		}
		return ret;
	}
	
	public final ASTModelpath  modelpath_eof() throws RecognitionException, TokenStreamException {
		
			ASTModelpath ret = null;
		
		
		try {      // for error handling
			ret=modelpath();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_0);
		}
		return ret;
	}
	
	public final ASTConcept  concept_eof() throws RecognitionException, TokenStreamException {
		
			ASTConcept ret = null;
		
		
		try {      // for error handling
			ret=concept();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_0);
		}
		return ret;
	}
	
	public final ASTConcept  concept() throws RecognitionException, TokenStreamException {
		
			ASTConcept ret = null;
		
		Token  name1 = null;
		
			ASTConcept node=null;
			if ( inputState.guessing==0 ) {
				node = ConfigurationNodeFactory.createASTConcept();
				node.setLanguageComponent("mc.grammar.configuration.Configuration");
				ret = node;
			}
			ASTNode embeddedNode=null;
			String embeddedRule=null;
			String embeddedName=null;;
		
		
		if ( inputState.guessing==0 ) {
			node.set_SourcePositionStart(new SourcePosition(LT(1).getLine(), LT(1).getColumn()));
		}
		if ( inputState.guessing==0 && getCompiler() != null ) {
			getCompiler().setActiveASTNode(node);
		}
		
		try {      // for error handling
			match(LITERAL_concept);
			name1 = LT(1);
			match(Name);
			// embeddedName is set even while guessing, because the call to the other parser below
			// needs it in both modes.
			embeddedName = convertName(name1);
			if ( inputState.guessing==0 ) {
				node.setName(convertName(name1));
			}
			// prepareChange is called with the last consumed token and a mark before and after the
			// handover to "mcconcept", so this parser's input can be synchronised around the
			// embedded parse.
			getCompiler().prepareChange(LT(0), mark());
			try { 
			   ASTNode concept = getCompiler().useOtherParser("mcconcept", embeddedName);
			   // node is null while guessing, so the parsed concept is only stored outside
			   // guessing.
			   if (node != null)
			   	node.setConcept(concept); 
			}
			catch (IllegalArgumentException e){
				// An IllegalArgumentException from the other parser is turned into a
				// SemanticException carrying the file and the line and column of the last consumed
				// token.
				throw new SemanticException(e.getMessage(), getFilename(), LT(0).getLine(),
				                            LT(0).getColumn());
			}
			finally {
				getCompiler().prepareChange(LT(0), mark());
			}
			if ( inputState.guessing==0 ) {
				node.set_SourcePositionEnd(computeEndPosition(LT(0)));
			}
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_0);
		}
		return ret;
	}
	
	
	/**
	 * Indexed by token type, so each position matches a constant in ConfigurationParserTokenTypes,
	 * for example index 16 is "STRING" and STRING is 16; quoted entries are keyword literals.
	 */
	public static final String[] _tokenNames = {
		"<0>",
		"EOF",
		"<2>",
		"NULL_TREE_LOOKAHEAD",
		"<4>",
		"<5>",
		"LPAREN",
		"RPAREN",
		"LBRACK",
		"RBRACK",
		"LCURLY",
		"RCURLY",
		"\"config\"",
		"LEXSYM0",
		"COLON",
		"COMMA",
		"STRING",
		"\"concept\"",
		"Name",
		"WS",
		"SL_COMMENT",
		"ML_COMMENT",
		"ESC",
		"MONTICOREANYTHING"
	};
	
	
	
	/**
	 * Recovery sets for consumeUntil: each long is a bit field of token types. Set 0 is used by
	 * the _eof rules, configuration and concept, set 1 by requiremodel and set 2 by modelpath.
	 */
	private static final long[] mk_tokenSet_0() {
		long[] data = { 2L, 0L};
		return data;
	}
	public static final BitSet _tokenSet_0 = new BitSet(mk_tokenSet_0());
	private static final long[] mk_tokenSet_1() {
		long[] data = { 10242L, 0L};
		return data;
	}
	public static final BitSet _tokenSet_1 = new BitSet(mk_tokenSet_1());
	private static final long[] mk_tokenSet_2() {
		long[] data = { 43010L, 0L};
		return data;
	}
	public static final BitSet _tokenSet_2 = new BitSet(mk_tokenSet_2());
	
	}
