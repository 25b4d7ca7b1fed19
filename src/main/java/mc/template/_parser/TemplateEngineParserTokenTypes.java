/*
 * Integer token-type codes; an implementing class can use them by bare name, such as WORD or EOF.
 */
package mc.template._parser;

public interface TemplateEngineParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int LPAREN = 6;
	int RPAREN = 7;
	int LBRACK = 8;
	int RBRACK = 9;
	int LCURLY = 10;
	int RCURLY = 11;
	int WORD = 12;
	int WSP = 22;
	int NN = 23;
	int NR = 24;
	int NT = 25;
	int MONTICOREANYTHING = 26;
}
