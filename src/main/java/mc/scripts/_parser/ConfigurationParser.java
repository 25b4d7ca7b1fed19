/*
 * Parses a configuration script into a tree of configuration nodes by recursive descent over a
 * token stream, with three tokens of lookahead by default. configuration() is the entry point: it
 * reads include, executionunit and DSL-specific entries in any order, then an optional parsing
 * block, then an optional execute block, then end of input. Each rule method builds its node
 * through ConfigurationNodeFactory and records the node's start and end source positions. Nodes
 * are built only while inputState.guessing is zero, so lookahead guessing builds no tree. On a
 * syntax error a rule reports it, skips to a resynchronizing token set and returns the node as far
 * as it got; the *_eof methods parse one rule and then require end of input.
 */
package mc.scripts._parser;

import java.util.ArrayList;

import mc.antlr.MC_LLkParser;
import mc.antlr.NoViableAltException;
import mc.antlr.ParserSharedInputState;
import mc.antlr.RecognitionException;
import mc.antlr.Token;
import mc.antlr.TokenBuffer;
import mc.antlr.TokenStream;
import mc.antlr.TokenStreamException;
import mc.antlr.collections.impl.BitSet;
import mc.ast.SourcePosition;
import mc.scripts._ast.ASTBlockStatement;
import mc.scripts._ast.ASTComplexname;
import mc.scripts._ast.ASTConfiguration;
import mc.scripts._ast.ASTDSLSpecificConfiguration;
import mc.scripts._ast.ASTExecute;
import mc.scripts._ast.ASTExecutionUnit;
import mc.scripts._ast.ASTInclude;
import mc.scripts._ast.ASTParse;
import mc.scripts._ast.ASTSingleExecute;
import mc.scripts._ast.ASTSingleStatement;
import mc.scripts._ast.ASTStatement;
import mc.scripts._ast.ConfigurationNodeFactory;

/**
 * Implements the token-type interface so the rule methods can use constants such as Name, SEMI and
 * LCURLY without qualification.
 */
public class ConfigurationParser extends MC_LLkParser       implements ConfigurationParserTokenTypes
 {

  /**
   * Each convert method returns the token's text interned, so equal names share one String
   * instance; only convertSTRING and convertName are called by the rules here.
   */
  private String convertML_COMMENT(Token token) {
	  return token.getText().intern();
  }

  private String convertWS(Token token) {
	  return token.getText().intern();
  }

  private String convertESC(Token token) {
	  return token.getText().intern();
  }

  private String convertSL_COMMENT(Token token) {
	  return token.getText().intern();
  }

  private String convertName(Token token) {
	  return token.getText().intern();
  }

  private String convertSTRING(Token token) {
	  return token.getText().intern();
  }

  private String convertMONTICOREANYTHING(Token token) {
	  return token.getText().intern();
  }

protected ConfigurationParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  // Sets the display names so error messages can name the expected and found tokens instead of
  // printing bare numbers.
  tokenNames = _tokenNames;
}

public ConfigurationParser(TokenBuffer tokenBuf) {
  // A lookahead depth of 3 is the default used by all public constructors.
  this(tokenBuf,3);
}

protected ConfigurationParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public ConfigurationParser(TokenStream lexer) {
  this(lexer,3);
}

public ConfigurationParser(ParserSharedInputState state) {
  super(state,3);
  tokenNames = _tokenNames;
}

	/**
	 * Parses a whole configuration and then matches end of input; on failure it resynchronizes on
	 * _tokenSet_0 and may return a partly filled node.
	 */
	public final ASTConfiguration  configuration_eof() throws RecognitionException, TokenStreamException {
		ASTConfiguration ret = null;
		
		try {      // for error handling
			ret = configuration();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException e) {
			reportError(e);
			consume();
			consumeUntil(_tokenSet_0);
		}
		return ret;
	}
	
	public final ASTConfiguration  configuration() throws RecognitionException, TokenStreamException {
		ASTConfiguration ret = null;

		ASTConfiguration node = null;
		// The node is created only outside guessing mode; during guessing node stays null, and
		// every later use of it sits behind the same check.
		if ( inputState.guessing==0 ) {
			node =  ConfigurationNodeFactory.createASTConfiguration();
			node.setLanguageComponent("mc.scripts.Configuration");
			ret = node;
		}
		ASTInclude s1=null;
		ASTExecutionUnit s2=null;
		ASTDSLSpecificConfiguration s3=null;
		ASTParse s4 = null;
		ASTExecute s5 = null;
		
		
		if ( inputState.guessing==0 ) {
			// The start position is taken from the next token before anything is consumed, so it
			// marks the first token of this construct.
			node.set_SourcePositionStart(new SourcePosition(LT(1).getLine(), LT(1).getColumn()));
		}
		if ( inputState.guessing==0 ) {
			// Lets an attached compiler know which node is being built; without a compiler this
			// step is skipped.
			if (getCompiler() != null)
			{
					getCompiler().setActiveASTNode(node);
			}
		}
		
		try {      // for error handling
			{
				_loop10:
				do {
					// Entries may come in any order and any number, zero included; the loop stops
					// at the first token that starts none of the three kinds.
					switch ( LA(1)) {
					case LITERAL_include:
					{
						s1=include();
						if ( inputState.guessing==0 ) {
							node.getIncludes().add(s1);
						}
						break;
					}
					case LITERAL_executionunit:
					{
						s2=executionunit();
						if ( inputState.guessing==0 ) {
							node.getUnits().add(s2);
						}
						break;
					}
					default:
						// A Name token starts a DSL-specific entry unless its text is "parse" or
						// "execute", in which case the loop ends and the optional blocks below are
						// tried.
						if (LA(1)==Name && !LT(1).getText().equals("parse") && !LT(1).getText().equals("execute")
						) {
							s3=dslspecificconfiguration();
							if ( inputState.guessing==0 ) {
								node.getDSLSpecificConfiguration().add(s3);
							}
						}
					else {
						break _loop10;
					}
					}
				} while (true);
			}
			{
				// At most one parsing block may appear here; besides it only execute or end of
				// input may follow, any other token raises NoViableAltException.
				switch ( LA(1)) {
				case LITERAL_parsing:
				{
					s4=parse();
					if ( inputState.guessing==0 ) {
						node.setParse(s4);
					}
					break;
				}
				case EOF:
				case LITERAL_execute:
				{
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
			}
			{
				// At most one execute block may follow, and it must be the last thing before end
				// of input.
				switch ( LA(1)) {
				case LITERAL_execute:
				{
					s5=execute();
					if ( inputState.guessing==0 ) {
						node.setExecution(s5);
					}
					break;
				}
				case EOF:
				{
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
			}
			match(Token.EOF_TYPE);
			if ( inputState.guessing==0 ) {
				// LT(0) is the last token consumed, here the end-of-input match, and
				// computeEndPosition derives the node's end position from it.
				node.set_SourcePositionEnd(computeEndPosition(LT(0)));
			}
		}
		catch (RecognitionException e) {
			// Recovery reports the error, consumes at least one token so that parsing always makes
			// progress, then skips until a token in the resynchronization set.
			reportError(e);
			consume();
			consumeUntil(_tokenSet_0);
		}
		return ret;
	}
	
	/**
	 * Reads `include STRING as Name ;`, storing the string token's text as the jar location and
	 * the name as the jar user name.
	 */
	public final ASTInclude  include() throws RecognitionException, TokenStreamException {
		ASTInclude ret = null;


		Token  StringToken = null;
		Token  NameToken = null;
		ASTInclude node = null;
		if ( inputState.guessing==0 ) {
			node =  ConfigurationNodeFactory.createASTInclude();
			node.setLanguageComponent("mc.scripts.Configuration");
			ret = node;
		}
		String s1 = null;
		String s2 = null;
		String s3 = null;
		if ( inputState.guessing==0 ) {
			node.set_SourcePositionStart(new SourcePosition(LT(1).getLine(), LT(1).getColumn()));
		}
		if ( inputState.guessing==0 ) {
			if (getCompiler() != null)
			{
					getCompiler().setActiveASTNode(node);
			}
		}
		
		try {      // for error handling
			match(LITERAL_include);
			StringToken = LT(1);
			match(STRING);
			if ( inputState.guessing==0 ) {
				node.setJarLocation(convertSTRING(StringToken));
			}
			match(LITERAL_as);
			NameToken = LT(1);
			match(Name);
			if ( inputState.guessing==0 ) {
				node.setJarUserName(convertName(NameToken));
			}
			match(SEMI);
			if ( inputState.guessing==0 ) {
				node.set_SourcePositionEnd(computeEndPosition(LT(0)));
			}
		}
		catch (RecognitionException e) {
			reportError(e);
			consume();
			// Recovery stops at _tokenSet_1, the set shared by rules that end an entry of the
			// configuration loop.
			consumeUntil(_tokenSet_1);
		}
		return ret;
	}
	
	/**
	 * Reads `executionunit Name Name . Name ;`; for example `executionunit Gen Tools.generate;`
	 * sets name Gen, jar user name Tools and execution name generate.
	 */
	public final ASTExecutionUnit  executionunit() throws RecognitionException, TokenStreamException {
		ASTExecutionUnit ret = null;


		Token  NameToken = null;
		Token  NameToken2 = null;
		Token  NameToken3 = null;
		ASTExecutionUnit node = null;
		if ( inputState.guessing==0 ) {
			node =  ConfigurationNodeFactory.createASTExecutionUnit();
			node.setLanguageComponent("mc.scripts.Configuration");
			ret = node;
		}
		String s1 = null;
		String s2 = null;
		String s3 = null;
		if ( inputState.guessing==0 ) {
			node.set_SourcePositionStart(new SourcePosition(LT(1).getLine(), LT(1).getColumn()));
		}
		if ( inputState.guessing==0 ) {
			if (getCompiler() != null)
			{
					getCompiler().setActiveASTNode(node);
			}
		}
		
		try {      // for error handling
			match(LITERAL_executionunit);
			NameToken = LT(1);
			match(Name);
			if ( inputState.guessing==0 ) {
				node.setName(convertName(NameToken));
			}
			NameToken2 = LT(1);
			match(Name);
			if ( inputState.guessing==0 ) {
				node.setJarUserName(convertName(NameToken2));
			}
			match(POINT);
			NameToken3 = LT(1);
			match(Name);
			if ( inputState.guessing==0 ) {
				node.setExecutionname(convertName(NameToken3));
			}
			match(SEMI);
			if ( inputState.guessing==0 ) {
				node.set_SourcePositionEnd(computeEndPosition(LT(0)));
			}
		}
		catch (RecognitionException e) {
			reportError(e);
			consume();
			consumeUntil(_tokenSet_1);
		}
		return ret;
	}
	
	/**
	 * Reads a Name giving the entry's type and then one statement, either a braced block or a
	 * single statement.
	 */
	public final ASTDSLSpecificConfiguration  dslspecificconfiguration() throws RecognitionException, TokenStreamException {
		ASTDSLSpecificConfiguration ret = null;


		Token  NameToken = null;
		ASTDSLSpecificConfiguration node = null;
		if ( inputState.guessing==0 ) {
			node =  ConfigurationNodeFactory.createASTDSLSpecificConfiguration();
			node.setLanguageComponent("mc.scripts.Configuration");
			ret = node;
		}
		ASTStatement s1 = null;
		if ( inputState.guessing==0 ) {
			node.set_SourcePositionStart(new SourcePosition(LT(1).getLine(), LT(1).getColumn()));
		}
		if ( inputState.guessing==0 ) {
			if (getCompiler() != null)
			{
					getCompiler().setActiveASTNode(node);
			}
		}
		
		try {      // for error handling
			NameToken = LT(1);
			match(Name);
			if ( inputState.guessing==0 ) {
				node.setType(convertName(NameToken));
			}
			// No SEMI is matched here because the statement rule consumes its own closing token.
			s1=statement();
			if ( inputState.guessing==0 ) {
				node.setStatement(s1);
			}
			if ( inputState.guessing==0 ) {
				node.set_SourcePositionEnd(computeEndPosition(LT(0)));
			}
		}
		catch (RecognitionException e) {
			reportError(e);
			consume();
			consumeUntil(_tokenSet_1);
		}
		return ret;
	}
	
	/**
	 * Reads `parsing { ... }` holding zero or more single executions; an empty block gives a node
	 * with an empty list.
	 */
	public final ASTParse  parse() throws RecognitionException, TokenStreamException {
		ASTParse ret = null;


		ASTParse node = null;
		if ( inputState.guessing==0 ) {
			node =  ConfigurationNodeFactory.createASTParse();
			node.setLanguageComponent("mc.scripts.Configuration");
			ret = node;
		}
		ASTSingleExecute s1 = null;
		String cna1 = null;
		String vn1 = null;
		String vn3 = null;
		if ( inputState.guessing==0 ) {
			node.set_SourcePositionStart(new SourcePosition(LT(1).getLine(), LT(1).getColumn()));
		}
		if ( inputState.guessing==0 ) {
			if (getCompiler() != null)
			{
					getCompiler().setActiveASTNode(node);
			}
		}
		
		try {      // for error handling
			match(LITERAL_parsing);
			match(LCURLY);
			{
				_loop13:
				do {
					// Every single execution starts with a Name, so any other token ends the loop
					// and must then be RCURLY.
					if ( (LA(1)==Name)) {
						s1=singleexecute();
						if ( inputState.guessing==0 ) {
							node.getSingleExecution().add(s1);
						}
					}
					else {
						break _loop13;
					}
					
				} while (true);
			}
			match(RCURLY);
			if ( inputState.guessing==0 ) {
				node.set_SourcePositionEnd(computeEndPosition(LT(0)));
			}
		}
		catch (RecognitionException e) {
			reportError(e);
			consume();
			consumeUntil(_tokenSet_2);
		}
		return ret;
	}
	
	/**
	 * Reads `execute { ... }` with the same body as the parsing block, but recovers on _tokenSet_0
	 * because in configuration() nothing may follow it except end of input.
	 */
	public final ASTExecute  execute() throws RecognitionException, TokenStreamException {
		ASTExecute ret = null;


		ASTExecute node = null;
		if ( inputState.guessing==0 ) {
			node =  ConfigurationNodeFactory.createASTExecute();
			node.setLanguageComponent("mc.scripts.Configuration");
			ret = node;
		}
		ASTSingleExecute s1 = null;
		String cna1 = null;
		String vn1 = null;
		String vn3 = null;
		if ( inputState.guessing==0 ) {
			node.set_SourcePositionStart(new SourcePosition(LT(1).getLine(), LT(1).getColumn()));
		}
		if ( inputState.guessing==0 ) {
			if (getCompiler() != null)
			{
					getCompiler().setActiveASTNode(node);
			}
		}
		
		try {      // for error handling
			match(LITERAL_execute);
			match(LCURLY);
			{
				_loop17:
				do {
					if ( (LA(1)==Name)) {
						s1=singleexecute();
						if ( inputState.guessing==0 ) {
							node.getSingleExecution().add(s1);
						}
					}
					else {
						break _loop17;
					}
					
				} while (true);
			}
			match(RCURLY);
			if ( inputState.guessing==0 ) {
				node.set_SourcePositionEnd(computeEndPosition(LT(0)));
			}
		}
		catch (RecognitionException e) {
			reportError(e);
			consume();
			consumeUntil(_tokenSet_0);
		}
		return ret;
	}
	
	/**
	 * Each *_eof method parses just its rule and then requires end of input, which allows one
	 * fragment to be parsed alone.
	 */
	public final ASTInclude  include_eof() throws RecognitionException, TokenStreamException {
		ASTInclude ret = null;
		
		try {      // for error handling
			ret = include();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException e) {
			reportError(e);
			consume();
			consumeUntil(_tokenSet_0);
		}
		return ret;
	}
	
	public final ASTExecutionUnit  executionunit_eof() throws RecognitionException, TokenStreamException {
		ASTExecutionUnit ret = null;
		
		try {      // for error handling
			ret = executionunit();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException e) {
			reportError(e);
			consume();
			consumeUntil(_tokenSet_0);
		}
		return ret;
	}
	
	public final ASTExecute  execute_eof() throws RecognitionException, TokenStreamException {
		ASTExecute ret = null;
		
		try {      // for error handling
			ret = execute();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException e) {
			reportError(e);
			consume();
			consumeUntil(_tokenSet_0);
		}
		return ret;
	}
	
	/**
	 * Reads `Name Name ;`; for example `Model Gen;` sets root type Model and execution-unit name
	 * Gen.
	 */
	public final ASTSingleExecute  singleexecute() throws RecognitionException, TokenStreamException {
		ASTSingleExecute ret = null;


		Token  NameToken1 = null;
		Token  NameToken2 = null;
		ASTSingleExecute node = null;
		if ( inputState.guessing==0 ) {
			node =  ConfigurationNodeFactory.createASTSingleExecute();
			node.setLanguageComponent("mc.scripts.Configuration");
			ret = node;
		}
		String cna1 = null;
		if ( inputState.guessing==0 ) {
			node.set_SourcePositionStart(new SourcePosition(LT(1).getLine(), LT(1).getColumn()));
		}
		if ( inputState.guessing==0 ) {
			if (getCompiler() != null)
			{
					getCompiler().setActiveASTNode(node);
			}
		}
		
		try {      // for error handling
			NameToken1 = LT(1);
			match(Name);
			if ( inputState.guessing==0 ) {
				node.setRoottype(convertName(NameToken1));
			}
			NameToken2 = LT(1);
			match(Name);
			if ( inputState.guessing==0 ) {
				node.setNameOfExecutionUnit(convertName(NameToken2));
			}
			match(SEMI);
			if ( inputState.guessing==0 ) {
				node.set_SourcePositionEnd(computeEndPosition(LT(0)));
			}
		}
		catch (RecognitionException e) {
			reportError(e);
			consume();
			// Recovery stops at _tokenSet_3, the set used after one single execution inside a
			// parsing or execute block.
			consumeUntil(_tokenSet_3);
		}
		return ret;
	}
	
	public final ASTParse  parse_eof() throws RecognitionException, TokenStreamException {
		ASTParse ret = null;
		
		try {      // for error handling
			ret = parse();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException e) {
			reportError(e);
			consume();
			consumeUntil(_tokenSet_0);
		}
		return ret;
	}
	
	public final ASTSingleExecute  singleexecute_eof() throws RecognitionException, TokenStreamException {
		ASTSingleExecute ret = null;
		
		try {      // for error handling
			ret = singleexecute();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException e) {
			reportError(e);
			consume();
			consumeUntil(_tokenSet_0);
		}
		return ret;
	}
	
	public final ASTDSLSpecificConfiguration  dslspecificconfiguration_eof() throws RecognitionException, TokenStreamException {
		ASTDSLSpecificConfiguration ret = null;
		
		try {      // for error handling
			ret = dslspecificconfiguration();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException e) {
			reportError(e);
			consume();
			consumeUntil(_tokenSet_0);
		}
		return ret;
	}
	
	/**
	 * Builds no node of its own and returns the block or single statement it chose directly.
	 */
	public final ASTStatement  statement() throws RecognitionException, TokenStreamException {
		ASTStatement ret = null;


		ASTStatement node1 = null;
		ASTStatement node2 = null;
		
		try {      // for error handling
			// LCURLY chooses a block; Name or SEMI chooses a single statement, since a single
			// statement may be just `;`.
			switch ( LA(1)) {
			case LCURLY:
			{
				node1=blockstatement();
				if ( inputState.guessing==0 ) {
					ret =  node1;
				}
				break;
			}
			case Name:
			case SEMI:
			{
				node2=singlestatement();
				if ( inputState.guessing==0 ) {
					ret =  node2;
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		catch (RecognitionException e) {
			reportError(e);
			consume();
			consumeUntil(_tokenSet_1);
		}
		return ret;
	}
	
	public final ASTSingleStatement  singlestatement_eof() throws RecognitionException, TokenStreamException {
		ASTSingleStatement ret = null;
		
		try {      // for error handling
			ret = singlestatement();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException e) {
			reportError(e);
			consume();
			consumeUntil(_tokenSet_0);
		}
		return ret;
	}
	
	/**
	 * Reads zero or more dotted names followed by SEMI; `a.b c;` gives two complex names, and a
	 * lone `;` gives a statement with none.
	 */
	public final ASTSingleStatement  singlestatement() throws RecognitionException, TokenStreamException {
		ASTSingleStatement ret = null;


		ASTSingleStatement node = null;
		if ( inputState.guessing==0 ) {
			node =  ConfigurationNodeFactory.createASTSingleStatement();
			node.setLanguageComponent("mc.scripts.Configuration");
			ret = node;
		}
		ASTComplexname s1 = null;
		String cna1 = null;
		if ( inputState.guessing==0 ) {
			node.set_SourcePositionStart(new SourcePosition(LT(1).getLine(), LT(1).getColumn()));
		}
		if ( inputState.guessing==0 ) {
			if (getCompiler() != null)
			{
					getCompiler().setActiveASTNode(node);
			}
		}
		
		try {      // for error handling
			{
				_loop24:
				do {
					if ( (LA(1)==Name)) {
						s1=complexname();
						if ( inputState.guessing==0 ) {
							node.getNames().add(s1);
						}
					}
					else {
						break _loop24;
					}
					
				} while (true);
			}
			match(SEMI);
			if ( inputState.guessing==0 ) {
				node.set_SourcePositionEnd(computeEndPosition(LT(0)));
			}
		}
		catch (RecognitionException e) {
			reportError(e);
			consume();
			// Recovery stops at _tokenSet_4, which differs from _tokenSet_1 because a single
			// statement can also sit inside a block.
			consumeUntil(_tokenSet_4);
		}
		return ret;
	}
	
	/**
	 * Reads Name followed by any number of `. Name` pairs and keeps each part in order, so `a.b.c`
	 * gives the list [a, b, c].
	 */
	public final ASTComplexname  complexname() throws RecognitionException, TokenStreamException {
		ASTComplexname ret = null;


		Token  NameToken1 = null;
		Token  NameToken2 = null;
		ASTComplexname node = null;
		if ( inputState.guessing==0 ) {
			node =  ConfigurationNodeFactory.createASTComplexname();
			node.setLanguageComponent("mc.scripts.Configuration");
			ret = node;
		}
		String vn1 = null;
		if ( inputState.guessing==0 ) {
			node.set_SourcePositionStart(new SourcePosition(LT(1).getLine(), LT(1).getColumn()));
		}
		if ( inputState.guessing==0 ) {
			if (getCompiler() != null)
			{
					getCompiler().setActiveASTNode(node);
			}
		}
		
		try {      // for error handling
			NameToken1 = LT(1);
			match(Name);
			if ( inputState.guessing==0 ) {
				// The name list is created only on first use, so a node whose parse failed before
				// its first Name may keep a null list.
				if (node.getName() == null)
				{	node.setName (new ArrayList<String>()); }
				node.getName().add(convertName(NameToken1));
			}
			{
				_loop27:
				do {
					if ( (LA(1)==POINT)) {
						match(POINT);
						NameToken2 = LT(1);
						match(Name);
						if ( inputState.guessing==0 ) {
							if (node.getName() == null)
							{	node.setName (new ArrayList<String>()); }
							node.getName().add(convertName(NameToken2));
						}
					}
					else {
						break _loop27;
					}
					
				} while (true);
			}
			if ( inputState.guessing==0 ) {
				node.set_SourcePositionEnd(computeEndPosition(LT(0)));
			}
		}
		catch (RecognitionException e) {
			reportError(e);
			consume();
			consumeUntil(_tokenSet_5);
		}
		return ret;
	}
	
	public final ASTBlockStatement  blockstatement_eof() throws RecognitionException, TokenStreamException {
		ASTBlockStatement ret = null;
		
		try {      // for error handling
			ret = blockstatement();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException e) {
			reportError(e);
			consume();
			consumeUntil(_tokenSet_0);
		}
		return ret;
	}
	
	/**
	 * Reads `{`, zero or more single statements and `}`; a single statement starts with Name or
	 * SEMI, so any other token ends the loop.
	 */
	public final ASTBlockStatement  blockstatement() throws RecognitionException, TokenStreamException {
		ASTBlockStatement ret = null;


		ASTBlockStatement node = null;
		if ( inputState.guessing==0 ) {
			node =  ConfigurationNodeFactory.createASTBlockStatement();
			node.setLanguageComponent("mc.scripts.Configuration");
			ret = node;
		}
		String cna1 = null;
		ASTSingleStatement s1 = null;
		String cna2 = null;
		if ( inputState.guessing==0 ) {
			node.set_SourcePositionStart(new SourcePosition(LT(1).getLine(), LT(1).getColumn()));
		}
		if ( inputState.guessing==0 ) {
			if (getCompiler() != null)
			{
					getCompiler().setActiveASTNode(node);
			}
		}
		
		try {      // for error handling
			match(LCURLY);
			{
				_loop21:
				do {
					if ((LA(1)==Name||LA(1)==SEMI)) {
						s1=singlestatement();
						if ( inputState.guessing==0 ) {
							node.getSingleStatements().add(s1);
						}
					}
					else {
						break _loop21;
					}
					
				} while (true);
			}
			match(RCURLY);
			if ( inputState.guessing==0 ) {
				node.set_SourcePositionEnd(computeEndPosition(LT(0)));
			}
		}
		catch (RecognitionException e) {
			reportError(e);
			consume();
			consumeUntil(_tokenSet_1);
		}
		return ret;
	}
	
	public final ASTComplexname  complexname_eof() throws RecognitionException, TokenStreamException {
		ASTComplexname ret = null;
		
		try {      // for error handling
			ret = complexname();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException e) {
			reportError(e);
			consume();
			consumeUntil(_tokenSet_0);
		}
		return ret;
	}
	
	public final ASTStatement  statement_eof() throws RecognitionException, TokenStreamException {
		ASTStatement ret = null;
		
		try {      // for error handling
			ret = statement();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException e) {
			reportError(e);
			consume();
			consumeUntil(_tokenSet_0);
		}
		return ret;
	}
	
	
	/**
	 * Indexed by token type: each position holds the display name of the constant with that value,
	 * for example index 15 is "Name" because Name is 15; keywords appear in quotes and unused
	 * types as "<n>".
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
		"\"include\"",
		"STRING",
		"\"as\"",
		"Name",
		"SEMI",
		"\"executionunit\"",
		"POINT",
		"\"execute\"",
		"\"parsing\"",
		"WS",
		"SL_COMMENT",
		"ML_COMMENT",
		"ESC",
		"MONTICOREANYTHING"
	};
	
	/**
	 * Each token set is a BitSet built from a long array in which bit i set means token type i is
	 * in the set; the sets serve as resynchronization points for consumeUntil.
	 */
	private static final long[] mk_tokenSet_0() {
		long[] data = { 2L, 0L};
		return data;
	}
	public static final BitSet _tokenSet_0 = new BitSet(mk_tokenSet_0());
	private static final long[] mk_tokenSet_1() {
		long[] data = { 1740802L, 0L};
		return data;
	}
	public static final BitSet _tokenSet_1 = new BitSet(mk_tokenSet_1());
	private static final long[] mk_tokenSet_2() {
		long[] data = { 524290L, 0L};
		return data;
	}
	public static final BitSet _tokenSet_2 = new BitSet(mk_tokenSet_2());
	private static final long[] mk_tokenSet_3() {
		long[] data = { 34818L, 0L};
		return data;
	}
	public static final BitSet _tokenSet_3 = new BitSet(mk_tokenSet_3());
	private static final long[] mk_tokenSet_4() {
		long[] data = { 1808386L, 0L};
		return data;
	}
	public static final BitSet _tokenSet_4 = new BitSet(mk_tokenSet_4());
	private static final long[] mk_tokenSet_5() {
		long[] data = { 98306L, 0L};
		return data;
	}
	public static final BitSet _tokenSet_5 = new BitSet(mk_tokenSet_5());
	
	}
