/*
 * Integer codes for every token kind the parser matches; each value is also the index of that
 * kind's display name in the parser's _tokenNames array.
 */
package mc.scripts._parser;

public interface ConfigurationParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int LPAREN = 6;
	int RPAREN = 7;
	int LBRACK = 8;
	int RBRACK = 9;
	int LCURLY = 10;
	int RCURLY = 11;
	int LITERAL_include = 12;
	int STRING = 13;
	int LITERAL_as = 14;
	int Name = 15;
	int SEMI = 16;
	int LITERAL_executionunit = 17;
	int POINT = 18;
	int LITERAL_execute = 19;
	int LITERAL_parsing = 20;
	int WS = 21;
	int SL_COMMENT = 22;
	int ML_COMMENT = 23;
	int ESC = 24;
	int MONTICOREANYTHING = 25;
}
