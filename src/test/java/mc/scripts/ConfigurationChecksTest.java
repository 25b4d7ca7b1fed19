/*
 * Tests for the checks over scripts configuration trees, which are parsed with the parse helper
 * and EXAMPLE from ConfigurationParserTest in this package. The card checker reports missing
 * mandatory attributes to a callback. The ident visitor hands each identifier, with its node, root
 * and attribute, to a client. The global naming visitor collects defines and usages, resolves
 * them, and reports undefined names to MCG with file, line and column. The base visitor dispatches
 * typed visits.
 */
package mc.scripts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import mc.MCG;
import mc.ast.CommonVisitor;
import mc.grammar.globalnaming.GlobalNamingDefine;
import mc.grammar.globalnaming.GlobalNamingUsage;
import mc.scripts._ast.ASTBlockStatement;
import mc.scripts._ast.ASTComplexname;
import mc.scripts._ast.ASTConfiguration;
import mc.scripts._ast.ASTExecutionUnit;
import mc.scripts._ast.ASTInclude;
import mc.scripts._ast.ASTSingleExecute;
import mc.scripts._ast.ConfigurationGlobalNamingVisitor;
import mc.scripts._symtab.ConfigurationCardCheckerVisitor;
import mc.scripts._tool.ConfigurationBaseVisitor;
import mc.scripts._tool.ConfigurationIdentVisitor;

public class ConfigurationChecksTest {
  
  @BeforeEach
  void clear() {
    MCG.clear();
  }
  
  @Test
  void cardCheckerReportsToDelegator() throws Exception {
    ASTConfiguration ast = ConfigurationParserTest.parse(ConfigurationParserTest.EXAMPLE);
    List<String> errors = new ArrayList<String>();
    // runTyped with errors::add collects every message; the unchanged example yields none.
    CommonVisitor.runTyped(new ConfigurationCardCheckerVisitor(errors::add), ast);
    assertEquals(List.of(), errors);
    // Clearing two mandatory attributes makes the checker report each one, in the order the
    // assertion lists them.
    ast.getExecution().getSingleExecution().get(0).setRoottype(null);
    ast.getUnits().get(0).setJarUserName(null);
    CommonVisitor.runTyped(new ConfigurationCardCheckerVisitor(errors::add), ast);
    assertEquals(List.of("Minimum for Roottype in SingleExecute is 0 but should be at least 1!",
        "Minimum for JarUserName in ExecutionUnit is 0 but should be at least 1!"), errors);
  }
  
  @Test
  void identVisitorHandsIdentifiersToClient() throws Exception {
    ASTConfiguration ast = ConfigurationParserTest.parse(
        "include \"a.jar\" as tool;\nopts x.y;\nexecute { Root gen; }");
    List<String> seen = new ArrayList<String>();
    // an anonymous subclass is not public; its own visit is reached all the same
    new ConfigurationIdentVisitor() {
      @Override
      public void visit(ASTInclude node) {
        seen.add("include");
        // Calling super keeps the default handling, so the include's JarUserName is still reported
        // right after "include".
        super.visit(node);
      }
    }.run(ast, (value, node, root, attribute) -> {
      assertSame(ast, root);
      seen.add(node.getClass().getSimpleName() + "." + attribute + "=" + value);
    });
    assertEquals(List.of("ASTDSLSpecificConfiguration.Type=opts", "ASTComplexname.name=[x, y]",
        "ASTSingleExecute.NameOfExecutionUnit=gen", "ASTSingleExecute.Roottype=Root",
        "include", "ASTInclude.JarUserName=tool"), seen);
  }
  
  @Test
  void globalNamesResolve() throws Exception {
    ASTConfiguration ast = ConfigurationParserTest.parse(ConfigurationParserTest.EXAMPLE);
    ConfigurationGlobalNamingVisitor builder = new ConfigurationGlobalNamingVisitor();
    CommonVisitor.run(builder, ast);
    // In EXAMPLE, "gen" is defined by the second execution unit and "tool" by the include's user
    // name.
    assertSame(ast.getUnits().get(1), builder.getDefines("gen").get(0).getASTNode());
    assertSame(ast.getIncludes().get(0), builder.getDefines("tool").get(0).getASTNode());
    // EXAMPLE has four usages: "tool" in both execution units, plus "check" under parsing and
    // "gen" under execute.
    assertEquals(4, builder.getUsages().size());
    for (GlobalNamingUsage usage : builder.getUsages()) {
      GlobalNamingDefine define = builder.resolve(usage);
      assertEquals(usage.getGlobalNamingUsage(), define.getGlobalNamingDefine());
      if (usage.getASTNode() == ast.getExecution().getSingleExecution().get(0)) {
        assertSame(ast.getUnits().get(1), define.getASTNode());
      }
      // Uses in single executes resolve to execution units, and every other use resolves to an
      // include.
      assertEquals(usage.getASTNode() instanceof ASTSingleExecute ? ASTExecutionUnit.class
          : ASTInclude.class, define.getASTNode().getClass());
    }
    // checkUsages returns true and reports nothing when every use resolves; its argument is the
    // file name put in messages.
    assertTrue(builder.checkUsages("cfg"));
    assertEquals(List.of(), MCG.getErrors());
  }
  
  @Test
  void undefinedUnitIsReported() throws Exception {
    ASTConfiguration ast = ConfigurationParserTest.parse(
        "executionunit gen tool.Gen;\nexecute {\n  Root nope; }");
    ConfigurationGlobalNamingVisitor builder = new ConfigurationGlobalNamingVisitor();
    CommonVisitor.run(builder, ast);
    assertFalse(builder.checkUsages("cfg"));
    // Each error is placed at the start of the node holding the use: "Root" at 3:3, and the
    // execution unit at 1:1, since no include names "tool".
    assertEquals(List.of("cfg:3:3: Undefined name nope", "cfg:1:1: Undefined name tool"),
        MCG.getErrors());
    // each use resolves only to a define of the kind it refers to
    MCG.clear();
    // An include named alpha does not satisfy a unit use, and a unit named tool does not satisfy a
    // jar user name.
    ast = ConfigurationParserTest.parse(
        "include \"a.jar\" as alpha;\nexecutionunit tool tool.Gen;\nexecute { Model alpha; }");
    builder = new ConfigurationGlobalNamingVisitor();
    CommonVisitor.run(builder, ast);
    assertFalse(builder.checkUsages("cfg"));
    // 3:11 is where "Model" starts, the start of the single execute holding "alpha".
    assertEquals(List.of("cfg:3:11: Undefined name alpha", "cfg:2:1: Undefined name tool"),
        MCG.getErrors());
  }
  
  @Test
  void baseVisitorGetsTypedVisits() throws Exception {
    ASTConfiguration ast = ConfigurationParserTest.parse(ConfigurationParserTest.EXAMPLE);
    List<String> seen = new ArrayList<String>();
    CommonVisitor.run(new ConfigurationBaseVisitor() {
      @Override
      public void visit(ASTBlockStatement node) {
        seen.add("block " + node.getSingleStatements().size());
      }
      
      @Override
      public void visit(ASTComplexname node) {
        seen.add(String.join(".", node.getName()));
      }
    }, ast);
    // Visits follow tree order: the options block with its two statements, then each complex name.
    // "verbose" and "out.dir" come first, with "gen" as the second name of the second statement.
    assertEquals(List.of("block 2", "verbose", "out.dir", "gen"), seen);
  }
}
