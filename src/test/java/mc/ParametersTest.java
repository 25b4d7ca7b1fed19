/*
 * Exercises Parameters option by option: how each named option is stored, how path options are
 * checked against the file system, which inputs set the error flag, how output directories are
 * derived, and how a model path config file extends the model path. Messages passed to the
 * delegator land in the errors and warnings lists, while config file reading reports to the global
 * MCG log, cleared before each test. Each test instance gets its own Parameters, temporary
 * directory and lists.
 */
package mc;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.logging.Level;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class ParametersTest {
  
  @TempDir
  Path dir;
  
  private final List<String> errors = new ArrayList<String>();
  
  private final List<String> warnings = new ArrayList<String>();
  
  /**
   * Keeps only the message text and drops the error code, so assertions match on wording.
   */
  private final IErrorDelegator delegator = new IErrorDelegator() {
    public void addError(String message, ErrorCodeMontiCoreRE code) {
      errors.add(message);
    }
    
    public void addWarning(String message, ErrorCodeMontiCoreRE code) {
      warnings.add(message);
    }
  };
  
  private final Parameters p = new Parameters();
  
  /**
   * MCG is global state, so messages from earlier tests would otherwise show up in the counts
   * below.
   */
  @BeforeEach
  void clear() {
    MCG.clear();
  }
  
  private void add(String name, String... value) {
    p.addParameter(name, value, delegator);
  }
  
  /**
   * Renders each entry as targets/unit, e.g. target t1 with unit w becomes t1/w.
   */
  private static List<String> units(List<ExecutionParameter> list) {
    List<String> result = new ArrayList<String>();
    for (ExecutionParameter e : list) {
      result.add(e.getTargets() + "/" + e.getExecutionunit());
    }
    return result;
  }
  
  @Test
  void addsOptionsAsTheirSwitchSays() {
    add("workflow", "t1", "w");
    add("analysis", "t2", "a");
    add("pass", "t3", "p");
    add("parse", "t4", "r");
    add("synthesis", "t5", "s");
    p.addAnalysis("t6", () -> "u");
    // Workflow, pass and synthesis go to syntheses, analysis, parse and addAnalysis to analyses,
    // each in the order added.
    assertEquals(Arrays.asList("t1/w", "t3/p", "t5/s"), units(p.getSyntheses()));
    assertEquals(Arrays.asList("t2/a", "t4/r", "t6/u"), units(p.getAnalyses()));
    add("partmerger", "m");
    add("otputdir", "o");
    add("encoding", "UTF-16");
    add("logginglevel", "fine");
    add("foo", "x", "y");
    add("h");
    assertEquals(Arrays.asList("m"), p.getPartmerger());
    // otputdir, spelled as here, sets the output root, and the gen directory is derived as o plus
    // /gen.
    assertEquals("o/gen", p.getGenOutputdir());
    assertEquals("UTF-16", p.getEncoding());
    assertEquals(Level.FINE, p.getLevellogging());
    assertArrayEquals(new String[] { "x", "y" }, p.getOptionParameter("foo").get(0));
    assertEquals(1, p.getOptionParameter(DSLToolParameters.HELP).size());
    // The bare option h is stored under HELP but does not raise the help request; setFlag does, as
    // reportsErrorsAndFlags shows.
    assertFalse(p.isHelpRequested());
    assertFalse(p.hasError());
    assertTrue(errors.isEmpty() && warnings.isEmpty());
    // Expected arity: 2 for workflow, 1 for modelpath_configfile, 0 for the question mark and -1
    // for HELP in capitals.
    assertEquals(2, p.getNoParameter("workflow"));
    assertEquals(1, p.getNoParameter("modelpath_configfile"));
    assertEquals(0, p.getNoParameter("?"));
    assertEquals(-1, p.getNoParameter("HELP"));
  }
  
  @Test
  void addsExistingPathsAndWarnsAboutMissingOnes() throws Exception {
    String missing = dir.resolve("none").toString();
    String file = Files.createFile(dir.resolve("f")).toString();
    // Each path option gets one existing and one missing directory; only the existing one is kept.
    for (String option : Arrays.asList("targetpath", "genpath", "templatepath", "modelpath")) {
      add(option, dir.toString());
      add(option, missing);
    }
    add("templatepath", file);
    add("modelpath_configfile", missing);
    File[] expected = { dir.toFile() };
    assertArrayEquals(expected, p.getTargetPath());
    assertArrayEquals(expected, p.getGenPath());
    assertArrayEquals(expected, p.getTemplatePath());
    assertTrue(Arrays.asList(p.getModelpath()).contains(dir.toFile()));
    assertNull(p.getModelPathConfigFile());
    // Four warnings for the missing directories plus a fifth for the plain file given as
    // templatepath; the missing config file adds none and leaves its getter null.
    assertEquals(5, warnings.size());
    assertTrue(warnings.get(4).contains("is not a directory"), warnings.get(4));
    assertTrue(errors.isEmpty());
    assertFalse(p.hasError());
  }
  
  /**
   * setError(false) between steps resets the flag so each hasError check sees only the latest
   * call; the three errors come from the missing config file, the unknown level loud and the
   * unknown flag x, and the level stays OFF.
   */
  @Test
  void reportsErrorsAndFlags() throws Exception {
    add("configfile", dir.resolve("none").toString());
    assertTrue(p.hasError());
    p.setError(false);
    add("logginglevel", "loud");
    assertTrue(p.hasError());
    p.setError(false);
    p.setFlag("x", delegator);
    assertTrue(p.hasError());
    assertEquals(3, errors.size());
    assertTrue(errors.get(2).endsWith("Unknown option : -x"), errors.get(2));
    assertNull(p.getConfigfile());
    assertEquals(Level.OFF, p.getLevellogging());
    p.setFlag("h", delegator);
    assertTrue(p.isHelpRequested());
  }
  
  @Test
  void derivesOutputDirectories() {
    // Without explicit settings, gen, symtab and symtabgen are derived below the output root.
    p.setOutputdir("out");
    assertEquals("out/gen", p.getGenOutputdir());
    assertEquals("out/symtab", p.getSymtabDir());
    assertEquals("out/symtabgen", p.getGenSymtabDir());
    assertEquals("out", p.getRootOutputdir());
    assertFalse(p.isSymtabdirSet());
    add("gen_outputdir", "g");
    assertEquals("g", p.getGenOutputdir());
    // Setting gen_outputdir alone makes the root fall back to the working directory.
    assertEquals(System.getProperty("user.dir"), p.getRootOutputdir());
    add("root_outputdir", "r");
    add("symtabdir", "s");
    add("genpath_symtabdir", "gs");
    assertEquals("r", p.getRootOutputdir());
    assertEquals("s", p.getSymtabDir());
    assertEquals("gs", p.getGenSymtabDir());
    assertTrue(p.isSymtabdirSet());
  }
  
  @Test
  void readsModelpathFromConfigFile() throws Exception {
    // Real path, so the directories resolved from the config file compare equal to these even if
    // the temp directory lies behind a symbolic link.
    Path root = dir.toRealPath();
    Path models = Files.createDirectories(root.resolve("cfg/models"));
    Path abs = Files.createDirectories(root.resolve("abs"));
    Path own = Files.createDirectories(root.resolve("own"));
    Path cfg = Files.write(root.resolve("cfg/mp.cfg"), ("config {\n require-model: \"models\", \""
        + abs + "\", \"../own\", \"gone\" }").getBytes());
    add("modelpath", own.toString());
    add("symtabdir", root.resolve("st").toString());
    add("modelpath_configfile", cfg.toString());
    // Expected: own from the option, st from symtabdir, models resolved against the config file's
    // folder, and abs; ../own names own again and the set drops the duplicate, while gone resolves
    // to the missing cfg/gone and causes the one warning.
    assertEquals(new HashSet<File>(Arrays.asList(own.toFile(), root.resolve("st").toFile(),
        models.toFile(), abs.toFile())), new HashSet<File>(Arrays.asList(p.getModelpath())));
    assertEquals(1, MCG.getWarnings().size());
    assertTrue(MCG.getWarnings().get(0).contains(root.resolve("cfg/gone").toString()));
    assertTrue(MCG.getErrors().isEmpty());
    assertFalse(p.hasError());
    
    // a syntax error in the config file reaches the global log
    Path bad = Files.write(root.resolve("cfg/tool.config"),
        "config { require-model \"local\" }".getBytes());
    p.setModelPathConfigFile(bad.toString());
    p.getModelpath();
    // Column 24 is the opening quote of local, where the colon after require-model was expected;
    // the message names the file without its folder.
    assertEquals(Arrays.asList("tool.config:1:24: expecting COLON, found 'local'"), MCG.getErrors());
  }
}
