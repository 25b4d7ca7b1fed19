/*
 * Tests for the generated parsers of a grammar that reads "config { require-model: ... }" with a
 * comma-separated list of quoted model paths. Each parser comes from createSimpleParser, given
 * either a file path or a Reader. Errors go to the global MCG list, prefixed by the file name, or
 * "Reader" for a Reader, then line and column. The tests check names and source positions,
 * comments and escapes in the lexer, the parsers that start at one rule, the report for a repeated
 * require-model, and recovery from bad input.
 */
package mc.grammar.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import mc.MCG;
import mc.ast.SourcePosition;
import mc.grammar.MonticoreParser;
import mc.grammar.configuration._ast.ASTConfiguration;
import mc.grammar.configuration._ast.ASTModelpath;
import mc.grammar.configuration._ast.ASTRequireModel;
import mc.grammar.configuration._parser.ConfigurationConfigurationMCConcreteParser;
import mc.grammar.configuration._parser.ConfigurationModelpathMCConcreteParser;
import mc.grammar.configuration._parser.ConfigurationRequireModelMCConcreteParser;

public class ConfigurationParserTest {
  
  @TempDir
  Path dir;
  
  @BeforeEach
  void clear() {
    MCG.clear();
  }
  
  /**
   * Keeps list order; a path whose string failed to parse shows up as a null name.
   */
  private static List<String> names(ASTRequireModel r) {
    List<String> names = new ArrayList<String>();
    for (ASTModelpath p : r.getModels()) {
      names.add(p.getName());
    }
    return names;
  }
  
  private static ASTConfiguration parse(String text) throws Exception {
    return ConfigurationConfigurationMCConcreteParser.createSimpleParser(new StringReader(text))
        .parse();
  }
  
  @Test
  void readsConfigurationFromFileAndReader() throws Exception {
    String text = "config { require-model: \"models\", \"lib/models\" }";
    Path file = Files.write(dir.resolve("mp.cfg"), text.getBytes());
    ASTConfiguration fromFile = ConfigurationConfigurationMCConcreteParser
        .createSimpleParser(file.toString()).parse();
    ASTConfiguration fromReader = parse(text);
    for (ASTConfiguration c : Arrays.asList(fromFile, fromReader)) {
      assertEquals(Arrays.asList("models", "lib/models"), names(c.getRequireModelPath()));
    }
    ASTRequireModel r = fromReader.getRequireModelPath();
    // In the text, "require-model" starts at column 10. The first quote of "models" is at 25 and
    // its closing quote at 32, so that path ends at 33.
    assertEquals(new SourcePosition(1, 10), r.get_SourcePositionStart());
    assertEquals(new SourcePosition(1, 25), r.getModels().get(0).get_SourcePositionStart());
    // ends are just after the closing quote
    assertEquals(new SourcePosition(1, 33), r.getModels().get(0).get_SourcePositionEnd());
    // The second path's quotes fill columns 35 to 46, so the require-model ends at 47, before the
    // space and the brace.
    assertEquals(new SourcePosition(1, 47), r.get_SourcePositionEnd());
    assertTrue(MCG.getErrors().isEmpty());
  }
  
  @Test
  void lexesCommentsLinesEscapesAndKeywords() throws Exception {
    ASTConfiguration c = parse("// head\r\nconfig /* a\n b */ {\n\trequire-model :"
        + " \"a\\\"b\\\\\" , \"\" }");
    ASTRequireModel r = c.getRequireModelPath();
    // Names keep their escapes as written in the source, and an empty pair of quotes gives an
    // empty name.
    assertEquals(Arrays.asList("a\\\"b\\\\", ""), names(r));
    assertEquals(new SourcePosition(2, 1), c.get_SourcePositionStart());
    assertEquals(new SourcePosition(4, 9), r.get_SourcePositionStart());
    // a string across lines ends on its last line
    r = parse("config { require-model: \"a\nb\" }").getRequireModelPath();
    // The string's last line holds b at column 1 and the quote at 2, so the end is column 3.
    assertEquals(new SourcePosition(2, 3), r.getModels().get(0).get_SourcePositionEnd());
    assertTrue(MCG.getErrors().isEmpty());
    // "require" alone and "Config" are names, not keywords
    parse("config { require: \"a\" }");
    parse("Config { }");
    // Each parse reports one error at its offending word: "require" at column 10 and "Config" at
    // column 1.
    assertEquals(2, MCG.getErrors().size());
    assertTrue(MCG.getErrors().get(0).startsWith("Reader:1:10: "), MCG.getErrors().get(0));
    assertTrue(MCG.getErrors().get(1).startsWith("Reader:1:1: "), MCG.getErrors().get(1));
  }
  
  @Test
  void readsRequireModelAndModelpathAlone() throws Exception {
    ASTRequireModel r = ConfigurationRequireModelMCConcreteParser
        .createSimpleParser(new StringReader("require-model: \"x\", \"y\"")).parse();
    assertEquals(Arrays.asList("x", "y"), names(r));
    Path file = Files.write(dir.resolve("p"), "\"lib\"".getBytes());
    assertEquals("lib", ConfigurationModelpathMCConcreteParser.createSimpleParser(file.toString())
        .parse().getName());
    assertTrue(MCG.getErrors().isEmpty());
  }
  
  @Test
  void reportsSecondRequireModelAndKeepsLast() throws Exception {
    String text = "config {\n require-model: \"a\"\n require-model: \"b\", \"c\" }";
    // The same message text follows whichever source name the parser reports.
    String message = ":1:1: Invalid maximal occurence for requireModelPath in rule Configuration"
        + " : Should be 1 but is 2!";
    ASTConfiguration c = parse(text);
    // Both clauses are parsed, one error is reported, and the paths of the second clause are kept.
    assertEquals(Arrays.asList("b", "c"), names(c.getRequireModelPath()));
    assertEquals(Arrays.asList("Reader" + message), MCG.getErrors());
    
    MCG.clear();
    // The concrete parser is registered under "p" and chosen as the start parser. Errors then
    // carry the name given here, "m.cfg", and reach both the error handler and MCG.
    MonticoreParser mp = new MonticoreParser("m.cfg", new StringReader(text));
    mp.addMCConcreteParser(new ConfigurationConfigurationMCConcreteParser("p"));
    mp.setStartParser("p");
    c = (ASTConfiguration) mp.parse();
    assertEquals(Arrays.asList("b", "c"), names(c.getRequireModelPath()));
    assertEquals(Arrays.asList("m.cfg" + message), mp.getErrorhandler().getErrors());
    assertEquals(mp.getErrorhandler().getErrors(), MCG.getErrors());
  }
  
  @Test
  void reportsSyntaxErrorsAndRecovers() throws Exception {
    Path file = Files.write(dir.resolve("bad.cfg"),
        "config {\n require-model: models, \"b\" }".getBytes());
    ASTConfiguration c = ConfigurationConfigurationMCConcreteParser
        .createSimpleParser(file.toString()).parse();
    // modelpath resyncs at the comma, so "b" is still read
    List<String> models = names(c.getRequireModelPath());
    // The unquoted word fills the first path with a null name.
    assertNull(models.get(0));
    assertEquals("b", models.get(1));
    assertEquals(Arrays.asList(file + ":2:17: expecting STRING, found 'models'"), MCG.getErrors());
    
    // characters that start no token are reported and skipped; the parse goes on
    MCG.clear();
    c = parse("config { require-model: \"a\" #, \"b\" -}\n/* open");
    assertEquals(Arrays.asList("a", "b"), names(c.getRequireModelPath()));
    assertEquals(3, MCG.getErrors().size());
    assertTrue(MCG.getErrors().get(0).startsWith("Reader:1:29: "), MCG.getErrors().get(0));
    assertTrue(MCG.getErrors().get(1).startsWith("Reader:1:36: "), MCG.getErrors().get(1));
    assertTrue(MCG.getErrors().get(2).startsWith("Reader:2:8: "), MCG.getErrors().get(2));
  }
}
