/*
 * Checks MonticoreParser composing concrete parsers by name: the start parser reads the input, a
 * concept hands its body to the parser registered as mcconcept, and errors reach the error handler
 * as file:line:column: message, with in.cfg as the file name. Positions count from 1, and an end
 * position lies one column past the last character read.
 */
package mc.grammar;

import static org.junit.jupiter.api.Assertions.*;

import java.io.StringReader;
import java.util.List;

import org.junit.jupiter.api.Test;

import mc.antlr.RecognitionException;
import mc.ast.SourcePosition;
import mc.grammar.configuration._ast.ASTConcept;
import mc.grammar.configuration._ast.ASTConfiguration;
import mc.grammar.configuration._ast.ConfigurationNodeFactory;
import mc.grammar.configuration._parser.ConfigurationConceptMCConcreteParser;
import mc.grammar.configuration._parser.ConfigurationConfigurationMCConcreteParser;
import mc.scripts._ast.ASTSingleExecute;
import mc.scripts._parser.ConfigurationSingleExecuteMCConcreteParser;

class MonticoreParserTest {
  
  /**
   * The first parser given becomes the start parser; the others are only registered under their
   * names.
   */
  private static MonticoreParser parser(String input, MCConcreteParser... parsers) {
    MonticoreParser p = new MonticoreParser("in.cfg", new StringReader(input));
    for (MCConcreteParser concrete : parsers) {
      p.addMCConcreteParser(concrete);
    }
    p.setStartParser(parsers[0].getName());
    return p;
  }
  
  @Test
  void embedsTheLanguageRegisteredAsConcept() throws Exception {
    MonticoreParser p = parser("concept Foo Root unit;",
        new ConfigurationConceptMCConcreteParser("start"),
        new ConfigurationSingleExecuteMCConcreteParser("mcconcept"));
    ASTConcept concept = (ASTConcept) p.parse();
    
    assertEquals(List.of(), p.getErrorhandler().getErrors());
    assertEquals("Foo", concept.getName());
    ASTSingleExecute execute = (ASTSingleExecute) concept.getConcept();
    assertEquals("Root", execute.getRoottype());
    assertEquals("unit", execute.getNameOfExecutionUnit());
    assertSame(concept, execute.get_Parent());
    // The input is 22 characters on one line, so the end falls at column 23, just past the
    // semicolon.
    assertEquals(new SourcePosition(1, 23), concept.get_SourcePositionEnd());
  }
  
  @Test
  void aConceptWithoutItsParserIsReported() throws Exception {
    MonticoreParser p = parser("concept Foo Root unit;",
        new ConfigurationConceptMCConcreteParser("start"));
    // Column 9 is where Foo starts, the concept whose body has no registered parser.
    p.parse();
    
    // The rest of the input is then skipped with the configuration lexer, which knows no ';'.
    assertEquals(List.of("in.cfg:1:9: No parser registered as mcconcept to read Foo",
        "in.cfg:1:22: unexpected char: ';'"), p.getErrorhandler().getErrors());
  }
  
  @Test
  void errorsGoToTheErrorHandlerWithFileLineAndColumn() throws Exception {
    MonticoreParser p = parser("config {\n  require-model \"a\" #\n}",
        new ConfigurationConfigurationMCConcreteParser("start"));
    ASTConfiguration config = (ASTConfiguration) p.parse();
    
    List<String> errors = p.getErrorhandler().getErrors();
    assertTrue(p.getErrorhandler().hasErrors());
    assertEquals(2, errors.size(), errors.toString());
    assertTrue(errors.get(0).startsWith("in.cfg:2:17: "), errors.get(0));
    assertTrue(errors.get(1).startsWith("in.cfg:2:21: "), errors.get(1));
    assertEquals(new SourcePosition(3, 2), config.get_SourcePositionEnd());
  }
  
  @Test
  void anErrorWithoutPositionTakesTheActiveNodesStart() {
    MCConcreteParser concrete = new ConfigurationConfigurationMCConcreteParser("start");
    MonticoreParser p = parser("", concrete);
    ASTConfiguration node = ConfigurationNodeFactory.createASTConfiguration();
    node.set_SourcePositionStart(new SourcePosition(4, 2));
    // With an active node set, an exception that carries no position is reported at that node's
    // start, 4:2.
    p.setActiveASTNode(node);
    concrete.parser.reportError(new RecognitionException("no position"));
    
    assertEquals(List.of("in.cfg:4:2: no position"), p.getErrorhandler().getErrors());
  }
}
