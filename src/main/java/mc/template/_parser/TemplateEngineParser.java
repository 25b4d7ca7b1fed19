package mc.template._parser;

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
import mc.template._ast.ASTCodeRegion;
import mc.template._ast.ASTCodeif;
import mc.template._ast.ASTCodeiteration;
import mc.template._ast.ASTCodelevelswitch;
import mc.template._ast.ASTCodeoutput;
import mc.template._ast.ASTCodereplacement;
import mc.template._ast.ASTEndcomment;
import mc.template._ast.ASTIgnoretokens;
import mc.template._ast.ASTNewlinen;
import mc.template._ast.ASTNewliner;
import mc.template._ast.ASTNormal;
import mc.template._ast.ASTSpace;
import mc.template._ast.ASTTab;
import mc.template._ast.ASTTemplate;
import mc.template._ast.ASTToken;
import mc.template._ast.ASTTokenInReplacement;
import mc.template._ast.TemplateEngineNodeFactory;

/**
 * Implementing the token-types interface brings the type constants such as WORD, WSP, NN, NR and
 * NT into scope for the switch cases and match calls below.
 */
public class TemplateEngineParser extends MC_LLkParser       implements TemplateEngineParserTokenTypes
 {

  /**
   * Each convert method returns the token's text interned, so equal texts across many leaf nodes
   * share one String instance. All six do the same thing and differ only in the token kind they
   * are named for.
   */
  private String convertWORD(Token t){
      return t.getText().intern();
  }

  private String convertNT(Token t){
    return t.getText().intern();
  }
  private String convertNR(Token t){
    return t.getText().intern();
  }

  private String convertWSP(Token t){
    return t.getText().intern();
  }

  private String convertNN(Token t){
    return t.getText().intern();
  }

  private String convertMONTICOREANYTHING(Token t){
    return t.getText().intern();
  }


/**
 * k is the lookahead depth handed to the base parser. tokenNames is set after the super call, so
 * the base parser can name token types from _tokenNames.
 */
protected TemplateEngineParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

/**
 * The public constructors fix lookahead at 3 and delegate to the protected ones.
 */
public TemplateEngineParser(TokenBuffer tokenBuf) {
  this(tokenBuf,3);
}

protected TemplateEngineParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public TemplateEngineParser(TokenStream lexer) {
  this(lexer,3);
}

/**
 * Attaches to an existing shared input state, so this parser continues from the token position
 * held there; lookahead is again 3.
 */
public TemplateEngineParser(ParserSharedInputState state) {
  super(state,3);
  tokenNames = _tokenNames;
}

	/**
	 * Entry point for a whole input: parses a template and then demands EOF. Tokens that
	 * template() stopped at and left behind make match(EOF) fail. The catch reports this, drops
	 * one token and skips to _tokenSet_0, and ret still holds the template already built (null
	 * while guessing).
	 */
	public final ASTTemplate  template_eof() 
		throws RecognitionException, TokenStreamException
	{ASTTemplate ret ;
		
		ret = null;
		
		
		try {      // for error handling
			ret=template();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_0);
		}
		return ret;
	}
	
	/**
	 * Builds an ASTTemplate whose token list holds zero or more children, each produced by token()
	 * in input order.
	 */
	public final ASTTemplate  template() 
		throws RecognitionException, TokenStreamException
	{ASTTemplate ret ;
		
		ret=null;
		ASTTemplate node=null;
		// All node creation and updates are skipped while a syntactic predicate is guessing
		// (guessing > 0). In that mode ret stays null and only the token stream advances.
		if ( inputState.guessing==0 ) {
			node=TemplateEngineNodeFactory.createASTTemplate();
			node.setLanguageComponent("mc.template.TemplateEngine");
			ret=node;
		}
		
		ASTToken child=null;
		
		
		if ( inputState.guessing==0 ) {
			// The start position is read from LT(1) before anything is consumed, so it is the
			// position of the first token of this rule. For empty input that first token is the
			// end-of-file token.
			node.set_SourcePositionStart(new SourcePosition((LT(1)).getLine(),(LT(1)).getColumn()));
		}
		
		
		// When a compiler object is attached, this node becomes its active node before any child
		// is parsed. Each child rule then replaces it with its own node, so after parsing the
		// active node is the last one visited, not the template.
		if ( inputState.guessing==0 && getCompiler() !=null) {getCompiler().setActiveASTNode(node);}
		
		try {      // for error handling
			{
			_loop3:
			do {
				// The loop runs while the lookahead type is in _tokenSet_1 and stops silently at
				// anything else. Empty input therefore yields a template with an empty list, and
				// leftover tokens are left to the caller.
				if ((_tokenSet_1.member(LA(1)))) {
					child=token();
					
					
					if ( inputState.guessing==0 ) {
						node.getTokens().add(child);
					}
					
				}
				else {
					break _loop3;
				}
				
			} while (true);
			}
			
			
			if ( inputState.guessing==0 ) {
				// The end position comes from computeEndPosition on LT(0). It is set only when the
				// rule finishes without error, because the catch below skips this step.
				node.set_SourcePositionEnd(computeEndPosition(LT(0)));
			}
			
		}
		catch (RecognitionException ex) {
			// Recovery reports the error, drops the offending token and skips until a token in
			// _tokenSet_0, then returns the partly filled node.
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_0);
		}
		return ret;
	}
	
	public final ASTToken  token() 
		throws RecognitionException, TokenStreamException
	{ASTToken node ;
		
		node=null;
		
		try {      // for error handling
			switch ( LA(1)) {
			case WORD:
			{
				node=normal();
				break;
			}
			case 13:
			{
				node=codereplacement();
				break;
			}
			case 14:
			{
				node=endcomment();
				break;
			}
			case 15:
			{
				node=codeoutput();
				break;
			}
			case 16:
			{
				node=codelevelswitch();
				break;
			}
			case 18:
			{
				node=codeiteration();
				break;
			}
			case 19:
			{
				node=codeif();
				break;
			}
			case 21:
			{
				node=coderegion();
				break;
			}
			case WSP:
			{
				node=space();
				break;
			}
			case NN:
			{
				node=newlinen();
				break;
			}
			case NR:
			{
				node=newliner();
				break;
			}
			case NT:
			{
				node=tab();
				break;
			}
			default:
			{
				// Any other type, including EOF, throws. The catch below reports it and skips to
				// _tokenSet_2, and node is returned as null because no case assigned it.
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_2);
		}
		return node;
	}
	
	/**
	 * Parses exactly one word and then requires end of input; it has the same error recovery as
	 * the other _eof rules.
	 */
	public final ASTNormal  normal_eof() 
		throws RecognitionException, TokenStreamException
	{ASTNormal ret ;
		
		ret = null;
		
		
		try {      // for error handling
			ret=normal();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_0);
		}
		return ret;
	}
	
	/**
	 * Reads exactly one WORD token and stores its interned text as the node content.
	 */
	public final ASTNormal  normal() 
		throws RecognitionException, TokenStreamException
	{ASTNormal ret ;
		
		Token  word = null;
		ret=null;
		ASTNormal node=null;
		if ( inputState.guessing==0 ) {
			node=TemplateEngineNodeFactory.createASTNormal();
			node.setLanguageComponent("mc.template.TemplateEngine");
			ret=node;
		}
		
		if ( inputState.guessing==0 ) {
			node.set_SourcePositionStart(new SourcePosition((LT(1)).getLine(),(LT(1)).getColumn()));
		}
		
		
		if ( inputState.guessing==0 && getCompiler() !=null) {getCompiler().setActiveASTNode(node);}
		
		try {      // for error handling
			// The token is captured from LT(1) before match() advances the stream; afterwards
			// LT(1) would already be the next token.
			word = LT(1);
			match(WORD);
			
			
			if ( inputState.guessing==0 ) {
				node.setContent(convertWORD(word));
			}
			
			
			if ( inputState.guessing==0 ) {
				node.set_SourcePositionEnd(computeEndPosition(LT(0)));
			}
			
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_2);
		}
		return ret;
	}
	
	public final ASTCodereplacement  codereplacement_eof() 
		throws RecognitionException, TokenStreamException
	{ASTCodereplacement ret ;
		
		ret = null;
		
		
		try {      // for error handling
			ret=codereplacement();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_0);
		}
		return ret;
	}
	
	public final ASTCodereplacement  codereplacement() 
		throws RecognitionException, TokenStreamException
	{ASTCodereplacement ret ;
		
		ret=null;
		ASTCodereplacement node=null;
		if ( inputState.guessing==0 ) {
			node=TemplateEngineNodeFactory.createASTCodereplacement();
			node.setLanguageComponent("mc.template.TemplateEngine");
			ret=node;
		}
		
		ASTTokenInReplacement child=null;
		String text1=null;
		String text2=null;
		
		
		if ( inputState.guessing==0 ) {
			node.set_SourcePositionStart(new SourcePosition((LT(1)).getLine(),(LT(1)).getColumn()));
		}
		
		
		if ( inputState.guessing==0 && getCompiler() !=null) {getCompiler().setActiveASTNode(node);}
		
		try {      // for error handling
			match(13);
			{
			_loop11:
			do {
				if (((LA(1)==WORD||LA(1)==WSP))) {
					child=tokeninreplacement();
					
					
					if ( inputState.guessing==0 ) {
						node.getTokens().add(child);
					}
					
				}
				else {
					break _loop11;
				}
				
			} while (true);
			}
			match(14);
			
			
			if ( inputState.guessing==0 ) {
				node.set_SourcePositionEnd(computeEndPosition(LT(0)));
			}
			
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_2);
		}
		return ret;
	}
	
	/**
	 * A narrower counterpart of token(): only WORD (normal) or WSP (space) are allowed, and both
	 * are returned as ASTTokenInReplacement. Recovery skips to _tokenSet_3.
	 */
	public final ASTTokenInReplacement  tokeninreplacement() 
		throws RecognitionException, TokenStreamException
	{ASTTokenInReplacement node ;
		
		node=null;
		
		try {      // for error handling
			switch ( LA(1)) {
			case WORD:
			{
				node=normal();
				break;
			}
			case WSP:
			{
				node=space();
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_3);
		}
		return node;
	}
	
	public final ASTCodeoutput  codeoutput_eof() 
		throws RecognitionException, TokenStreamException
	{ASTCodeoutput ret ;
		
		ret = null;
		
		
		try {      // for error handling
			ret=codeoutput();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_0);
		}
		return ret;
	}
	
	public final ASTCodeoutput  codeoutput() 
		throws RecognitionException, TokenStreamException
	{ASTCodeoutput ret ;
		
		ret=null;
		ASTCodeoutput node=null;
		if ( inputState.guessing==0 ) {
			node=TemplateEngineNodeFactory.createASTCodeoutput();
			node.setLanguageComponent("mc.template.TemplateEngine");
			ret=node;
		}
		
		ASTTokenInReplacement child=null;
		String text1=null;
		String text2=null;
		
		
		if ( inputState.guessing==0 ) {
			node.set_SourcePositionStart(new SourcePosition((LT(1)).getLine(),(LT(1)).getColumn()));
		}
		
		
		if ( inputState.guessing==0 && getCompiler() !=null) {getCompiler().setActiveASTNode(node);}
		
		try {      // for error handling
			match(15);
			{
			_loop15:
			do {
				if (((LA(1)==WORD||LA(1)==WSP))) {
					child=tokeninreplacement();
					
					
					if ( inputState.guessing==0 ) {
						node.getTokens().add(child);
					}
					
				}
				else {
					break _loop15;
				}
				
			} while (true);
			}
			match(14);
			
			
			if ( inputState.guessing==0 ) {
				node.set_SourcePositionEnd(computeEndPosition(LT(0)));
			}
			
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_2);
		}
		return ret;
	}
	
	public final ASTCodelevelswitch  codelevelswitch_eof() 
		throws RecognitionException, TokenStreamException
	{ASTCodelevelswitch ret ;
		
		ret = null;
		
		
		try {      // for error handling
			ret=codelevelswitch();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_0);
		}
		return ret;
	}
	
	public final ASTCodelevelswitch  codelevelswitch() 
		throws RecognitionException, TokenStreamException
	{ASTCodelevelswitch ret ;
		
		ret=null;
		ASTCodelevelswitch node=null;
		if ( inputState.guessing==0 ) {
			node=TemplateEngineNodeFactory.createASTCodelevelswitch();
			node.setLanguageComponent("mc.template.TemplateEngine");
			ret=node;
		}
		
		ASTIgnoretokens sp=null;
		ASTNormal iterationToken=null;
		ASTIgnoretokens sp2=null;
		ASTToken child=null;
		String text1=null;
		String text2=null;
		String text3=null;
		
		
		if ( inputState.guessing==0 ) {
			node.set_SourcePositionStart(new SourcePosition((LT(1)).getLine(),(LT(1)).getColumn()));
		}
		
		
		if ( inputState.guessing==0 && getCompiler() !=null) {getCompiler().setActiveASTNode(node);}
		
		try {      // for error handling
			match(16);
			{
			_loop21:
			do {
				// Any type from WSP to NT inclusive starts another whitespace-like node. In
				// _tokenNames those positions are WSP, NN, NR and NT, the four alternatives that
				// ignoretokens() accepts.
				if (((LA(1) >= WSP && LA(1) <= NT))) {
					sp=ignoretokens();
					
					
					if ( inputState.guessing==0 ) {
						// Whitespace before and after the iteration word goes into the same
						// getSp() list, so the list alone does not show which side each entry came
						// from.
						node.getSp().add(sp);
					}
					
				}
				else {
					break _loop21;
				}
				
			} while (true);
			}
			// Exactly one WORD is required here. If another token comes instead, normal() reports
			// and recovers on its own, returns a node with no content, and this rule carries on
			// with the next loop.
			iterationToken=normal();
			
			
			if ( inputState.guessing==0 ) {
				node.setIterationtoken(iterationToken);
			}
			
			{
			_loop23:
			do {
				if (((LA(1) >= WSP && LA(1) <= NT))) {
					sp2=ignoretokens();
					
					
					if ( inputState.guessing==0 ) {
						node.getSp().add(sp2);
					}
					
				}
				else {
					break _loop23;
				}
				
			} while (true);
			}
			match(14);
			{
			_loop25:
			do {
				// The body loop uses the same _tokenSet_1 decision as template(), so the body may
				// contain anything a top-level template may contain.
				if ((_tokenSet_1.member(LA(1)))) {
					child=token();
					
					
					if ( inputState.guessing==0 ) {
						node.getTokensbody().add(child);
					}
					
				}
				else {
					break _loop25;
				}
				
			} while (true);
			}
			match(17);
			
			
			if ( inputState.guessing==0 ) {
				node.set_SourcePositionEnd(computeEndPosition(LT(0)));
			}
			
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_2);
		}
		return ret;
	}
	
	/**
	 * Sends the four whitespace-like types WSP, NN, NR and NT to their leaf rules and returns the
	 * node as ASTIgnoretokens. Recovery skips to _tokenSet_4.
	 */
	public final ASTIgnoretokens  ignoretokens() 
		throws RecognitionException, TokenStreamException
	{ASTIgnoretokens node ;
		
		node=null;
		
		try {      // for error handling
			switch ( LA(1)) {
			case WSP:
			{
				node=space();
				break;
			}
			case NN:
			{
				node=newlinen();
				break;
			}
			case NR:
			{
				node=newliner();
				break;
			}
			case NT:
			{
				node=tab();
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_4);
		}
		return node;
	}
	
	public final ASTCodeiteration  codeiteration_eof() 
		throws RecognitionException, TokenStreamException
	{ASTCodeiteration ret ;
		
		ret = null;
		
		
		try {      // for error handling
			ret=codeiteration();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_0);
		}
		return ret;
	}
	
	public final ASTCodeiteration  codeiteration() 
		throws RecognitionException, TokenStreamException
	{ASTCodeiteration ret ;
		
		ret=null;
		ASTCodeiteration node=null;
		if ( inputState.guessing==0 ) {
			node=TemplateEngineNodeFactory.createASTCodeiteration();
			node.setLanguageComponent("mc.template.TemplateEngine");
			ret=node;
		}
		
		ASTIgnoretokens sp=null;
		ASTNormal iterationToken=null;
		ASTIgnoretokens sp2=null;
		ASTToken child=null;
		String text1=null;
		String text2=null;
		String text3=null;
		
		
		if ( inputState.guessing==0 ) {
			node.set_SourcePositionStart(new SourcePosition((LT(1)).getLine(),(LT(1)).getColumn()));
		}
		
		
		if ( inputState.guessing==0 && getCompiler() !=null) {getCompiler().setActiveASTNode(node);}
		
		try {      // for error handling
			match(18);
			{
			_loop30:
			do {
				if (((LA(1) >= WSP && LA(1) <= NT))) {
					sp=ignoretokens();
					
					
					if ( inputState.guessing==0 ) {
						node.getSp().add(sp);
					}
					
				}
				else {
					break _loop30;
				}
				
			} while (true);
			}
			iterationToken=normal();
			
			
			if ( inputState.guessing==0 ) {
				node.setIterationtoken(iterationToken);
			}
			
			{
			_loop32:
			do {
				if (((LA(1) >= WSP && LA(1) <= NT))) {
					sp2=ignoretokens();
					
					
					if ( inputState.guessing==0 ) {
						node.getSp().add(sp2);
					}
					
				}
				else {
					break _loop32;
				}
				
			} while (true);
			}
			match(14);
			{
			_loop34:
			do {
				if ((_tokenSet_1.member(LA(1)))) {
					child=token();
					
					
					if ( inputState.guessing==0 ) {
						node.getTokensbody().add(child);
					}
					
				}
				else {
					break _loop34;
				}
				
			} while (true);
			}
			match(17);
			
			
			if ( inputState.guessing==0 ) {
				node.set_SourcePositionEnd(computeEndPosition(LT(0)));
			}
			
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_2);
		}
		return ret;
	}
	
	public final ASTCodeif  codeif_eof() 
		throws RecognitionException, TokenStreamException
	{ASTCodeif ret ;
		
		ret = null;
		
		
		try {      // for error handling
			ret=codeif();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_0);
		}
		return ret;
	}
	
	public final ASTCodeif  codeif() 
		throws RecognitionException, TokenStreamException
	{ASTCodeif ret ;
		
		ret=null;
		ASTCodeif node=null;
		if ( inputState.guessing==0 ) {
			node=TemplateEngineNodeFactory.createASTCodeif();
			node.setLanguageComponent("mc.template.TemplateEngine");
			ret=node;
		}
		
		ASTIgnoretokens sp=null;
		ASTNormal ifToken=null;
		ASTIgnoretokens sp2=null;
		ASTToken thenChild=null;
		ASTToken elseChild=null;
		String text1=null;
		String text2=null;
		String text3=null;
		String text4=null;
		
		
		if ( inputState.guessing==0 ) {
			node.set_SourcePositionStart(new SourcePosition((LT(1)).getLine(),(LT(1)).getColumn()));
		}
		
		
		if ( inputState.guessing==0 && getCompiler() !=null) {getCompiler().setActiveASTNode(node);}
		
		try {      // for error handling
			match(19);
			{
			_loop39:
			do {
				if (((LA(1) >= WSP && LA(1) <= NT))) {
					sp=ignoretokens();
					
					
					if ( inputState.guessing==0 ) {
						node.getSp().add(sp);
					}
					
				}
				else {
					break _loop39;
				}
				
			} while (true);
			}
			ifToken=normal();
			
			
			if ( inputState.guessing==0 ) {
				node.setIftoken(ifToken);
			}
			
			{
			_loop41:
			do {
				if (((LA(1) >= WSP && LA(1) <= NT))) {
					sp2=ignoretokens();
					
					
					if ( inputState.guessing==0 ) {
						node.getSp().add(sp2);
					}
					
				}
				else {
					break _loop41;
				}
				
			} while (true);
			}
			match(14);
			{
			_loop43:
			do {
				if ((_tokenSet_1.member(LA(1)))) {
					thenChild=token();
					
					
					if ( inputState.guessing==0 ) {
						node.getTokensthen().add(thenChild);
					}
					
				}
				else {
					break _loop43;
				}
				
			} while (true);
			}
			{
			// After the then-body, one token decides the branch. Type 20 consumes the else marker
			// and the else-body, type 17 means there is no else, and anything else throws. For the
			// types 19 WORD 14 WORD 20 WORD 17, the rule yields one then child and one else child;
			// without the 20, the else list stays empty.
			switch ( LA(1)) {
			case 20:
			{
				match(20);
				{
				_loop45:
				do {
					if ((_tokenSet_1.member(LA(1)))) {
						elseChild=token();
						
						
						if ( inputState.guessing==0 ) {
							node.getTokenselse().add(elseChild);
						}
						
					}
					else {
						break _loop45;
					}
					
				} while (true);
				}
				break;
			}
			case 17:
			{
				// This branch only peeks at the 17 and consumes nothing, leaving it for the shared
				// match below.
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			match(17);
			
			
			if ( inputState.guessing==0 ) {
				node.set_SourcePositionEnd(computeEndPosition(LT(0)));
			}
			
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_2);
		}
		return ret;
	}
	
	public final ASTCodeRegion  coderegion_eof() 
		throws RecognitionException, TokenStreamException
	{ASTCodeRegion ret ;
		
		ret = null;
		
		
		try {      // for error handling
			ret=coderegion();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_0);
		}
		return ret;
	}
	
	public final ASTCodeRegion  coderegion() 
		throws RecognitionException, TokenStreamException
	{ASTCodeRegion ret ;
		
		ret=null;
		ASTCodeRegion node=null;
		if ( inputState.guessing==0 ) {
			node=TemplateEngineNodeFactory.createASTCodeRegion();
			node.setLanguageComponent("mc.template.TemplateEngine");
			ret=node;
		}
		
		ASTIgnoretokens sp=null;
		ASTNormal iterationToken=null;
		ASTIgnoretokens sp2=null;
		ASTToken child=null;
		String text1=null;
		String text2=null;
		String text3=null;
		
		
		if ( inputState.guessing==0 ) {
			node.set_SourcePositionStart(new SourcePosition((LT(1)).getLine(),(LT(1)).getColumn()));
		}
		
		
		if ( inputState.guessing==0 && getCompiler() !=null) {getCompiler().setActiveASTNode(node);}
		
		try {      // for error handling
			match(21);
			{
			_loop50:
			do {
				if (((LA(1) >= WSP && LA(1) <= NT))) {
					sp=ignoretokens();
					
					
					if ( inputState.guessing==0 ) {
						node.getSp().add(sp);
					}
					
				}
				else {
					break _loop50;
				}
				
			} while (true);
			}
			iterationToken=normal();
			
			
			if ( inputState.guessing==0 ) {
				node.setIterationtoken(iterationToken);
			}
			
			{
			_loop52:
			do {
				if (((LA(1) >= WSP && LA(1) <= NT))) {
					sp2=ignoretokens();
					
					
					if ( inputState.guessing==0 ) {
						node.getSp().add(sp2);
					}
					
				}
				else {
					break _loop52;
				}
				
			} while (true);
			}
			match(14);
			{
			_loop54:
			do {
				if ((_tokenSet_1.member(LA(1)))) {
					child=token();
					
					
					if ( inputState.guessing==0 ) {
						node.getTokensbody().add(child);
					}
					
				}
				else {
					break _loop54;
				}
				
			} while (true);
			}
			match(17);
			
			
			if ( inputState.guessing==0 ) {
				node.set_SourcePositionEnd(computeEndPosition(LT(0)));
			}
			
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_2);
		}
		return ret;
	}
	
	public final ASTSpace  space_eof() 
		throws RecognitionException, TokenStreamException
	{ASTSpace ret ;
		
		ret = null;
		
		
		try {      // for error handling
			ret=space();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_0);
		}
		return ret;
	}
	
	/**
	 * Leaf rule: matches one WSP token and keeps its interned text as the content.
	 */
	public final ASTSpace  space() 
		throws RecognitionException, TokenStreamException
	{ASTSpace ret ;
		
		Token  ws = null;
		ret=null;
		ASTSpace node=null;
		if ( inputState.guessing==0 ) {
			node=TemplateEngineNodeFactory.createASTSpace();
			node.setLanguageComponent("mc.template.TemplateEngine");
			ret=node;
		}
		
		if ( inputState.guessing==0 ) {
			node.set_SourcePositionStart(new SourcePosition((LT(1)).getLine(),(LT(1)).getColumn()));
		}
		
		
		if ( inputState.guessing==0 && getCompiler() !=null) {getCompiler().setActiveASTNode(node);}
		
		try {      // for error handling
			ws = LT(1);
			match(WSP);
			
			
			if ( inputState.guessing==0 ) {
				node.setContent(convertWSP(ws));
			}
			
			
			if ( inputState.guessing==0 ) {
				node.set_SourcePositionEnd(computeEndPosition(LT(0)));
			}
			
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_2);
		}
		return ret;
	}
	
	public final ASTEndcomment  endcomment_eof() 
		throws RecognitionException, TokenStreamException
	{ASTEndcomment ret ;
		
		ret = null;
		
		
		try {      // for error handling
			ret=endcomment();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_0);
		}
		return ret;
	}
	
	public final ASTEndcomment  endcomment() 
		throws RecognitionException, TokenStreamException
	{ASTEndcomment ret ;
		
		ret=null;
		ASTEndcomment node=null;
		if ( inputState.guessing==0 ) {
			node=TemplateEngineNodeFactory.createASTEndcomment();
			node.setLanguageComponent("mc.template.TemplateEngine");
			ret=node;
		}
		
		String text=null;
		
		
		if ( inputState.guessing==0 ) {
			node.set_SourcePositionStart(new SourcePosition((LT(1)).getLine(),(LT(1)).getColumn()));
		}
		
		
		if ( inputState.guessing==0 && getCompiler() !=null) {getCompiler().setActiveASTNode(node);}
		
		try {      // for error handling
			match(14);
			
			
			if ( inputState.guessing==0 ) {
				node.set_SourcePositionEnd(computeEndPosition(LT(0)));
			}
			
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_2);
		}
		return ret;
	}
	
	public final ASTNewlinen  newlinen_eof() 
		throws RecognitionException, TokenStreamException
	{ASTNewlinen ret ;
		
		ret = null;
		
		
		try {      // for error handling
			ret=newlinen();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_0);
		}
		return ret;
	}
	
	/**
	 * Leaf rule for one NN token; its text is interned and stored as the content.
	 */
	public final ASTNewlinen  newlinen() 
		throws RecognitionException, TokenStreamException
	{ASTNewlinen ret ;
		
		Token  nn = null;
		ret=null;
		ASTNewlinen node=null;
		if ( inputState.guessing==0 ) {
			node=TemplateEngineNodeFactory.createASTNewlinen();
			node.setLanguageComponent("mc.template.TemplateEngine");
			ret=node;
		}
		
		if ( inputState.guessing==0 ) {
			node.set_SourcePositionStart(new SourcePosition((LT(1)).getLine(),(LT(1)).getColumn()));
		}
		
		
		if ( inputState.guessing==0 && getCompiler() !=null) {getCompiler().setActiveASTNode(node);}
		
		try {      // for error handling
			nn = LT(1);
			match(NN);
			
			
			if ( inputState.guessing==0 ) {
				node.setContent(convertNN(nn));
			}
			
			
			if ( inputState.guessing==0 ) {
				node.set_SourcePositionEnd(computeEndPosition(LT(0)));
			}
			
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_2);
		}
		return ret;
	}
	
	public final ASTNewliner  newliner_eof() 
		throws RecognitionException, TokenStreamException
	{ASTNewliner ret ;
		
		ret = null;
		
		
		try {      // for error handling
			ret=newliner();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_0);
		}
		return ret;
	}
	
	/**
	 * Leaf rule for one NR token; its text is interned and stored as the content.
	 */
	public final ASTNewliner  newliner() 
		throws RecognitionException, TokenStreamException
	{ASTNewliner ret ;
		
		Token  nr = null;
		ret=null;
		ASTNewliner node=null;
		if ( inputState.guessing==0 ) {
			node=TemplateEngineNodeFactory.createASTNewliner();
			node.setLanguageComponent("mc.template.TemplateEngine");
			ret=node;
		}
		
		if ( inputState.guessing==0 ) {
			node.set_SourcePositionStart(new SourcePosition((LT(1)).getLine(),(LT(1)).getColumn()));
		}
		
		
		if ( inputState.guessing==0 && getCompiler() !=null) {getCompiler().setActiveASTNode(node);}
		
		try {      // for error handling
			nr = LT(1);
			match(NR);
			
			
			if ( inputState.guessing==0 ) {
				node.setContent(convertNR(nr));
			}
			
			
			if ( inputState.guessing==0 ) {
				node.set_SourcePositionEnd(computeEndPosition(LT(0)));
			}
			
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_2);
		}
		return ret;
	}
	
	public final ASTTab  tab_eof() 
		throws RecognitionException, TokenStreamException
	{ASTTab ret ;
		
		ret = null;
		
		
		try {      // for error handling
			ret=tab();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_0);
		}
		return ret;
	}
	
	/**
	 * Leaf rule for one NT token; its text is interned and stored as the content.
	 */
	public final ASTTab  tab() 
		throws RecognitionException, TokenStreamException
	{ASTTab ret ;
		
		Token  nt = null;
		ret=null;
		ASTTab node=null;
		if ( inputState.guessing==0 ) {
			node=TemplateEngineNodeFactory.createASTTab();
			node.setLanguageComponent("mc.template.TemplateEngine");
			ret=node;
		}
		
		if ( inputState.guessing==0 ) {
			node.set_SourcePositionStart(new SourcePosition((LT(1)).getLine(),(LT(1)).getColumn()));
		}
		
		
		if ( inputState.guessing==0 && getCompiler() !=null) {getCompiler().setActiveASTNode(node);}
		
		try {      // for error handling
			nt = LT(1);
			match(NT);
			
			
			if ( inputState.guessing==0 ) {
				node.setContent(convertNT(nt));
			}
			
			
			if ( inputState.guessing==0 ) {
				node.set_SourcePositionEnd(computeEndPosition(LT(0)));
			}
			
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_2);
		}
		return ret;
	}
	
	/**
	 * Parses exactly one token() alternative and then demands end of input, so a second construct
	 * in the input is reported as an error.
	 */
	public final ASTToken  token_eof() 
		throws RecognitionException, TokenStreamException
	{ASTToken ret ;
		
		ret = null;
		
		
		try {      // for error handling
			ret=token();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_0);
		}
		return ret;
	}
	
	/**
	 * Parses exactly one word or space and then demands end of input.
	 */
	public final ASTTokenInReplacement  tokeninreplacement_eof() 
		throws RecognitionException, TokenStreamException
	{ASTTokenInReplacement ret ;
		
		ret = null;
		
		
		try {      // for error handling
			ret=tokeninreplacement();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_0);
		}
		return ret;
	}
	
	/**
	 * Parses exactly one whitespace-like token and then demands end of input.
	 */
	public final ASTIgnoretokens  ignoretokens_eof() 
		throws RecognitionException, TokenStreamException
	{ASTIgnoretokens ret ;
		
		ret = null;
		
		
		try {      // for error handling
			ret=ignoretokens();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_0);
		}
		return ret;
	}
	
	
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
		"WORD",
		"\"/*C\"",
		"\"*/\"",
		"\"/*O\"",
		"\"/*for\"",
		"\"/*end*/\"",
		"\"/*foreach\"",
		"\"/*if\"",
		"\"/*else*/\"",
		"\"/*region\"",
		"WSP",
		"NN",
		"NR",
		"NT",
		"MONTICOREANYTHING"
	};
	
	/**
	 * Each mk_tokenSet method returns the words of an ANTLR BitSet in which bit n marks token type
	 * n as a member. The resulting sets drive the loop decisions and the consumeUntil recovery
	 * targets above.
	 */
	private static final long[] mk_tokenSet_0() {
		long[] data = { 2L, 0L};
		return data;
	}
	/**
	 * _tokenSet_0 is the recovery target of every _eof rule and of template().
	 */
	public static final BitSet _tokenSet_0 = new BitSet(mk_tokenSet_0());
	private static final long[] mk_tokenSet_1() {
		long[] data = { 65925120L, 0L};
		return data;
	}
	/**
	 * _tokenSet_1 decides whether template() and every block body parse another token.
	 */
	public static final BitSet _tokenSet_1 = new BitSet(mk_tokenSet_1());
	private static final long[] mk_tokenSet_2() {
		long[] data = { 67104770L, 0L};
		return data;
	}
	/**
	 * _tokenSet_2 is the recovery target of token() and of each construct rule it dispatches to.
	 */
	public static final BitSet _tokenSet_2 = new BitSet(mk_tokenSet_2());
	private static final long[] mk_tokenSet_3() {
		long[] data = { 4214786L, 0L};
		return data;
	}
	/**
	 * _tokenSet_3 is the recovery target of tokeninreplacement().
	 */
	public static final BitSet _tokenSet_3 = new BitSet(mk_tokenSet_3());
	private static final long[] mk_tokenSet_4() {
		long[] data = { 62935042L, 0L};
		return data;
	}
	/**
	 * _tokenSet_4 is the recovery target of ignoretokens().
	 */
	public static final BitSet _tokenSet_4 = new BitSet(mk_tokenSet_4());
	
	}
