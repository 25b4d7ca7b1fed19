/*
 * Tests for the lexer, the parser and the single-rule parsers of the scripts configuration
 * grammar. The class implements the token-type interface, so token constants are in scope
 * unqualified. EXAMPLE and parse have package access and are reused by ConfigurationChecksTest.
 * Lexer and parser are both given the name "cfg", so messages from either start with
 * "cfg:line:col".
 */
package mc.scripts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import mc.MCG;
import mc.antlr.Token;
import mc.scripts._ast.ASTBlockStatement;
import mc.scripts._ast.ASTComplexname;
import mc.scripts._ast.ASTConfiguration;
import mc.scripts._ast.ASTDSLSpecificConfiguration;
import mc.scripts._ast.ASTExecutionUnit;
import mc.scripts._ast.ASTInclude;
import mc.scripts._ast.ASTSingleExecute;
import mc.scripts._ast.ASTSingleStatement;
import mc.scripts._parser.ConfigurationLexer;
import mc.scripts._parser.ConfigurationParser;
import mc.scripts._parser.ConfigurationParserTokenTypes;
import mc.scripts._parser.ConfigurationSingleExecuteMCConcreteParser;
import mc.scripts._parser.ConfigurationSingleStatementMCConcreteParser;
import mc.scripts._parser.ConfigurationStatementMCConcreteParser;

public class ConfigurationParserTest implements ConfigurationParserTokenTypes {
  
  static final String EXAMPLE = "include \"lib/tool.jar\" as tool;\n"
      + "executionunit check tool.Checker;\n"
      + "executionunit gen tool.Generator;\n"
      + "options { verbose; out.dir gen; }\n"
      + "parsing { Root check; }\n"
      + "execute { Root gen; }\n";
  
  static ASTConfiguration parse(String text) throws Exception {
    ConfigurationLexer lexer = new ConfigurationLexer(new StringReader(text));
    // Unexpected-character errors come from the lexer, so it needs the name as well as the parser.
    lexer.setFilename("cfg");
    ConfigurationParser parser = new ConfigurationParser(lexer);
    parser.setFilename("cfg");
    return parser.configuration();
  }
  
  @BeforeEach
  void clear() {
    MCG.clear();
  }
  
  @Test
  void parsesWholeConfiguration() throws Exception {
    ASTConfiguration ast = parse(EXAMPLE);
    assertEquals(List.of(), MCG.getErrors());
    ASTInclude include = ast.getIncludes().get(0);
    assertEquals("lib/tool.jar", include.getJarLocation());
    assertEquals("tool", include.getJarUserName());
    assertEquals(2, ast.getUnits().size());
    ASTExecutionUnit gen = ast.getUnits().get(1);
    assertEquals(Arrays.asList("gen", "tool", "Generator"),
        Arrays.asList(gen.getName(), gen.getJarUserName(), gen.getExecutionname()));
    ASTDSLSpecificConfiguration options = ast.getDSLSpecificConfiguration().get(0);
    assertEquals("options", options.getType());
    ASTBlockStatement block = (ASTBlockStatement) options.getStatement();
    // A statement is a list of complex names, each a list of dotted parts: "out.dir gen" gives
    // [[out, dir], [gen]].
    assertEquals(List.of(List.of("verbose")), names(block.getSingleStatements().get(0)));
    assertEquals(List.of(List.of("out", "dir"), List.of("gen")), names(block.getSingleStatements().get(1)));
    ASTSingleExecute parsing = ast.getParse().getSingleExecution().get(0);
    assertEquals("Root", parsing.getRoottype());
    assertEquals("check", parsing.getNameOfExecutionUnit());
    assertEquals("gen", ast.getExecution().getSingleExecution().get(0).getNameOfExecutionUnit());
    assertEquals(6, ast.getExecution().get_SourcePositionStart().getLine());
  }
  
  static List<List<String>> names(ASTSingleStatement statement) {
    List<List<String>> result = new ArrayList<List<String>>();
    for (ASTComplexname name : statement.getNames()) {
      result.add(name.getName());
    }
    return result;
  }
  
  @Test
  void cloneEqualsAndDelete() throws Exception {
    ASTConfiguration ast = parse(EXAMPLE);
    ASTConfiguration copy = ast.deepClone();
    assertTrue(copy.deepEquals(ast));
    ASTBlockStatement block = (ASTBlockStatement) copy.getDSLSpecificConfiguration().get(0).getStatement();
    ASTComplexname outDir = block.getSingleStatements().get(1).getNames().get(0);
    // Changing a name part in the copy makes the two trees differ, so the clone does not share
    // that name list with the original.
    outDir.getName().set(1, "x");
    assertFalse(copy.deepEquals(ast));
    // Deleting a complex name removes it from its statement, and deleting the block leaves its
    // parent's statement null.
    outDir.delete();
    assertEquals(List.of(List.of("gen")), names(block.getSingleStatements().get(1)));
    block.delete();
    assertNull(copy.getDSLSpecificConfiguration().get(0).getStatement());
  }
  
  @Test
  void lexerTokens() throws Exception {
    ConfigurationLexer lexer = new ConfigurationLexer(new StringReader(
        "( ) [ ] // line\n/* a\r\n b */ \"a\\\"b\" parse include as\texecutionunit execute parsing _x$1 ."));
    List<String> tokens = new ArrayList<String>();
    Token t;
    while ((t = lexer.nextToken()).getType() != Token.EOF_TYPE) {
      tokens.add(t.getType() + ":" + t.getText() + "@" + t.getLine() + ":" + t.getColumn());
    }
    assertEquals(Arrays.asList(LPAREN + ":(@1:1", RPAREN + ":)@1:3", LBRACK + ":[@1:5",
        RBRACK + ":]@1:7", STRING + ":a\\\"b@3:7", Name + ":parse@3:14", LITERAL_include + ":include@3:20",
        LITERAL_as + ":as@3:28", LITERAL_executionunit + ":executionunit@3:33",
        LITERAL_execute + ":execute@3:47", LITERAL_parsing + ":parsing@3:55", Name + ":_x$1@3:63",
        POINT + ":.@3:68"), tokens);
  }
  
  @Test
  void ruleParsersAlone() throws Exception {
    ASTSingleExecute single = ConfigurationSingleExecuteMCConcreteParser
        .createSimpleParser(new StringReader("Root gen;")).parse();
    assertEquals("Root", single.getRoottype());
    assertEquals("gen", single.getNameOfExecutionUnit());
    ASTSingleStatement statement = ConfigurationSingleStatementMCConcreteParser
        .createSimpleParser(new StringReader("a.b c ;")).parse();
    assertEquals(List.of(List.of("a", "b"), List.of("c")), names(statement));
    ASTBlockStatement block = (ASTBlockStatement) ConfigurationStatementMCConcreteParser
        .createSimpleParser(new StringReader("{ ; x; }")).parse();
    assertEquals(0, block.getSingleStatements().get(0).getNames().size());
    assertEquals(2, block.getSingleStatements().size());
    // Without braces, the statement rule yields a single statement.
    assertTrue(ConfigurationStatementMCConcreteParser.createSimpleParser(new StringReader("x;"))
        .parse() instanceof ASTSingleStatement);
    assertEquals(List.of(), MCG.getErrors());
  }
  
  @Test
  void syntaxErrorsAreReportedAndRecovered() throws Exception {
    ASTConfiguration ast = parse("include \"x\" tool;\n# executionunit gen tool.Gen;\nparsing { }");
    assertEquals(Arrays.asList("cfg:1:13: expecting \"as\", found 'tool'",
        "cfg:2:1: unexpected char: '#'"), MCG.getErrors());
    assertEquals("x", ast.getIncludes().get(0).getJarLocation());
    assertNull(ast.getIncludes().get(0).getJarUserName());
    assertEquals("gen", ast.getUnits().get(0).getName());
    assertEquals(0, ast.getParse().getSingleExecution().size());
    MCG.clear();
    // Each input reaches end of input after one error: a lone '/' starts no comment, the block
    // comment is unclosed at column 5, and the string is unclosed at column 3.
    for (String text : new String[] {"/", "/* x", "\"x"}) {
      ConfigurationLexer lexer = new ConfigurationLexer(new StringReader(text));
      lexer.setFilename("cfg");
      assertEquals(Token.EOF_TYPE, lexer.nextToken().getType());
    }
    assertEquals(List.of("cfg:1:1: unexpected char: '/'", "cfg:1:5: expecting '*', found '<EOF>'",
        "cfg:1:3: expecting '\"', found '<EOF>'"), MCG.getErrors());
  }
}
