/*
 * Tests the template parser. Each test parses text from a temp file or a StringReader, turns the
 * tree into a compact string with show(), and compares that string with the expected shape. Errors
 * collect in the shared MCG list, so clearErrors empties it before every test and the counts refer
 * only to that test. Each error message begins with the source (the file path, or "Reader" for a
 * StringReader), then line and column, then the message.
 */
package mc.template;

import static org.junit.jupiter.api.Assertions.*;

import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.StringJoiner;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import mc.MCG;
import mc.ast.ASTList;
import mc.ast.ASTNode;
import mc.ast.SourcePosition;
import mc.template._ast.*;
import mc.template._parser.*;

class TemplateEngineTest {
  
  /**
   * Puts each block kind in one template: output, for, replacement, if/else, foreach and region.
   * It ends with a plain comment, whose closing mark becomes an Endcomment node.
   */
  private static final String EXAMPLE = "package /*O pkg*/;\n"
      + "/*for cls*/class /*C name */ {\n"
      + "/*if abstract*/  abstract/*else*/  concrete/*end*/\n"
      + "}/*end*/\n"
      + "/*foreach f*/int x;/*end*/ /*region tail*/x/*end*/ /* note */\n";
  
  @TempDir
  Path dir;
  
  /**
   * MCG keeps errors across parser runs, so without this reset one test's errors would show up in
   * the next test's assertions.
   */
  @BeforeEach
  void clearErrors() {
    MCG.clear();
  }
  
  /**
   * The tree as text: words and spaces as their content, newlines and tabs escaped, lists in
   * brackets, other nodes as Name(children) with the children in get_Children order.
   */
  private static String show(ASTNode n) {
    if (n instanceof ASTNormal) {
      return ((ASTNormal) n).getContent();
    }
    if (n instanceof ASTSpace) {
      return ((ASTSpace) n).getContent();
    }
    if (n instanceof ASTNewlinen) {
      return "\\n";
    }
    if (n instanceof ASTNewliner) {
      return "\\r";
    }
    if (n instanceof ASTTab) {
      return "\\t";
    }
    // List nodes print as brackets. Other nodes print as their class name minus three leading
    // characters, so ASTCodeif prints as Codeif(...).
    boolean list = n instanceof ASTList;
    StringJoiner j = new StringJoiner(",", list ? "[" : n.getClass().getSimpleName().substring(3)
        + "(", list ? "]" : ")");
    for (ASTNode c : n.get_Children()) {
      j.add(show(c));
    }
    return j.toString();
  }
  
  private static String template(String text) throws Exception {
    return show(TemplateEngineTemplateMCConcreteParser.createSimpleParser(new StringReader(text))
        .parse());
  }
  
  private Path write(String text) throws Exception {
    return Files.writeString(dir.resolve("t.tpl"), text);
  }
  
  @Test
  void exampleTemplateFromFileAndReader() throws Exception {
    String file = write(EXAMPLE).toString();
    ASTTemplate fromFile = TemplateEngineTemplateMCConcreteParser.createSimpleParser(file).parse();
    ASTTemplate fromReader = TemplateEngineTemplateMCConcreteParser
        .createSimpleParser(new StringReader(EXAMPLE)).parse();
    
    // Children appear in get_Children order, and the if node lists its else tokens before its then
    // tokens: Codeif(abstract,[ ],[  ,concrete],[  ,abstract]) has "abstract" in tokensthen.
    assertEquals("Template([package, ,Codeoutput([ ,pkg]),;,\\n,"
        + "Codelevelswitch(cls,[ ],[class, ,Codereplacement([ ,name, ]), ,{,\\n,"
        + "Codeif(abstract,[ ],[  ,concrete],[  ,abstract]),\\n,}]),\\n,"
        + "Codeiteration(f,[ ],[int, ,x;]), ,CodeRegion(tail,[ ],[x]),"
        + " ,/*, ,note, ,Endcomment(),\\n])",
        show(fromFile));
    assertTrue(fromFile.deepEquals(fromReader));
    // Index 5 follows package, space, Codeoutput, ";" and "\n" at 0 to 4. In the for body, class,
    // space, Codereplacement, space, "{" and "\n" take 0 to 5, so the if node is at 6.
    ASTCodelevelswitch forCls = (ASTCodelevelswitch) fromFile.getTokens().get(5);
    ASTCodeif ifAbstract = (ASTCodeif) forCls.getTokensbody().get(6);
    assertEquals("abstract", ((ASTNormal) ifAbstract.getTokensthen().get(1)).getContent());
    assertEquals("concrete", ((ASTNormal) ifAbstract.getTokenselse().get(1)).getContent());
    assertEquals(new SourcePosition(3, 1), ifAbstract.get_SourcePositionStart());
    assertEquals(new SourcePosition(3, 51), ifAbstract.get_SourcePositionEnd());
    assertEquals(List.of(), MCG.getErrors());
  }
  
  @Test
  void wordsStopAtCommentMarks() throws Exception {
    assertEquals("Template([a,Endcomment(),b,/*c,/*d])", template("a*/b/*c/*d"));
    // a marker only when the whole word is the keyword
    assertEquals("Template([/*Cx,/*endx,Endcomment(),/*,Endcomment()])",
        template("/*Cx/*endx*//**/"));
    // An empty replacement has an empty sp list, and punctuation stays in one Normal word. CR, LF
    // and tab each become a separate token.
    assertEquals("Template([Codereplacement([]),(a[0]){},\\r,\\n,\\t])",
        template("/*C*/(a[0]){}\r\n\t"));
    // spaces and newlines around the header word go to sp
    assertEquals("Template([Codeif(c,[ ,\\n, ],[],[\\n])])", template("/*if \nc */\n/*end*/"));
    assertEquals(List.of(), MCG.getErrors());
  }
  
  @Test
  void ruleParsersReadTheirRuleAlone() throws Exception {
    assertEquals("Codeiteration(i,[ ],[])", show(TemplateEngineTokenMCConcreteParser
        .createSimpleParser(new StringReader("/*foreach i*//*end*/")).parse()));
    // Each rule has its own parser that parses only that rule.
    assertEquals("  ", show(TemplateEngineTokenInReplacementMCConcreteParser
        .createSimpleParser(new StringReader("  ")).parse()));
    assertEquals("f(x);", show(TemplateEngineNormalMCConcreteParser
        .createSimpleParser(new StringReader("f(x);")).parse()));
    assertEquals("   ", show(TemplateEngineSpaceMCConcreteParser
        .createSimpleParser(new StringReader("   ")).parse()));
    assertEquals("\\t", show(TemplateEngineTabMCConcreteParser
        .createSimpleParser(new StringReader("\t")).parse()));
    assertEquals(List.of(), MCG.getErrors());
    
    // a block marker is no token of a replacement, and a rule read alone must end the input
    TemplateEngineTokenInReplacementMCConcreteParser.createSimpleParser(new StringReader("/*C"))
        .parse();
    // The Normal rule stops at the space, so the leftover " b" is reported at column 2.
    TemplateEngineNormalMCConcreteParser.createSimpleParser(new StringReader("a b")).parse();
    List<String> errors = MCG.getErrors();
    assertEquals(2, errors.size());
    assertTrue(errors.get(0).startsWith("Reader:1:1: "), errors.get(0));
    assertTrue(errors.get(1).startsWith("Reader:1:2: "), errors.get(1));
  }
  
  @Test
  void errorsGiveFileLineAndColumn() throws Exception {
    String file = write("x\n/*for x*/ y\n").toString();
    ASTTemplate unclosed = TemplateEngineTemplateMCConcreteParser.createSimpleParser(file).parse();
    assertEquals("Template([x,\\n,Codelevelswitch(x,[ ],[ ,y,\\n])])", show(unclosed));
    
    TemplateEngineTemplateMCConcreteParser.createSimpleParser(new StringReader("a /*C b\n c */"))
        .parse();
    // a CR without LF counts a line
    TemplateEngineTemplateMCConcreteParser.createSimpleParser(new StringReader("a\rb\r/*C x\ny*/"))
        .parse();
    List<String> errors = MCG.getErrors();
    assertEquals(3, errors.size());
    assertTrue(errors.get(0).startsWith(file + ":3:1: "), errors.get(0));
    assertTrue(errors.get(1).startsWith("Reader:1:8: "), errors.get(1));
    assertTrue(errors.get(2).startsWith("Reader:3:6: "), errors.get(2));
    
    // an empty template has no tokens and no error; /*end*/ alone is an error
    MCG.clear();
    assertEquals("Template([])",
        show(TemplateEngineTemplateMCConcreteParser.createSimpleParser(write("").toString()).parse()));
    assertEquals(List.of(), MCG.getErrors());
    // write overwrites the same t.tpl, so the earlier file path still names this source in the
    // expected message.
    TemplateEngineTemplateMCConcreteParser.createSimpleParser(write("/*end*/").toString()).parse();
    assertEquals(List.of(file + ":1:1: expecting EOF, found '/*end*/'"), MCG.getErrors());
  }
}
