/*
 * Collects the settings of a DSL tool run and hands them out through getters. addParameter maps
 * each known parameter name to a setter, an adder or the lists of analyses and syntheses, and
 * keeps every other name as a free option. getNoParameter gives the number of values each name
 * takes. The model, target, gen and template paths are raw arrays plus a composite cache that the
 * matching getter builds on demand, deduplicated by canonical file, and that each change to its
 * inputs resets to null. Output directories fall back to paths under outputdir unless set, and
 * problems are reported and recorded in the error flag.
 */
package mc;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;

import mc.annotations.Published;
import mc.antlr.RecognitionException;
import mc.antlr.TokenStreamException;
import mc.grammar.MonticoreParser;
import mc.grammar.configuration._ast.ASTConfiguration;
import mc.grammar.configuration._ast.ASTModelpath;
import mc.grammar.configuration._parser.ConfigurationConfigurationMCConcreteParser;

/**
 * Contains all DSLTools parameters.
 */
@Published
public class Parameters implements IDSLToolParameters {
  
  /**
   * Source files in insertion order. Exact duplicate strings are stored once, but the same file
   * given once raw through addFile and once canonical through addFiles counts twice.
   */
  private LinkedHashSet<String> files = new LinkedHashSet<String>();
  
  // Cached composite paths; the model path also contains the paths specified in modelPathConfigFile
  private File[] compositeModelpath = null;
  
  private File[] compositeTargetpath = null;
  
  private File[] compositeGenpath = null;
  
  // These path do NOT contain the path specified in modelPathConfigFile
  private File[] modelpath = null;
  
  private File[] targetPath = null;
  
  private File[] genPath = null;
  
  private File[] templatePath = null;
  
  private File[] compositeTemplatePath = null;
  
  // In default gen_output is replaced by a sub directory
  private String outputdir = System.getProperty("user.dir");
  
  /**
   * Only returned when rootoutputdirset is true; otherwise getRootOutputdir derives the value.
   */
  private String rootoutputdir = System.getProperty("user.dir");
  
  private String genoutputdir = MCG.OUTPUT_DIR;
  
  private String symtabDir = MCG.SYMTAB_DIR;
  
  /**
   * Analyses and syntheses keep their order of addition, except for entries that the ToFront
   * methods insert at index 0.
   */
  private List<ExecutionParameter> analyses = new ArrayList<ExecutionParameter>();
  
  private List<ExecutionParameter> syntheses = new ArrayList<ExecutionParameter>();
  
  private List<String> partmerger = new ArrayList<String>();
  
  /**
   * Options that addParameter does not map to a field, keyed by name; each key holds every value
   * array given for it, in order.
   */
  private Hashtable<String, ArrayList<String[]>> lookupParameters = new Hashtable<String, ArrayList<String[]>>();
  
  /**
   * Set by a missing config file, an invalid logging level, an unknown flag or a failed model path
   * config parse; once true it is only cleared through setError.
   */
  private boolean error = false;
  
  private boolean helpRequested = false;
  
  private Level levellogging = Level.OFF;
  
  private String configfile;
  
  private String modelPathConfigFile;
  
  private String basedir = "";
  
  private String encoding = Charset.defaultCharset().name();
  
  /**
   * These flags tell whether the matching directory was given explicitly; while they are false,
   * the getters compute a default from outputdir.
   */
  private boolean rootoutputdirset = false;
  
  private boolean genoutputdirset = false;
  
  private boolean symtabdirset = false;
  
  private boolean isGensymtabSet;
  
  private String genSymtabDir;
  
  @Override
  public boolean isHelpRequested() {
    return helpRequested;
  }
  
  @Override
  public void setHelpRequested(boolean helpRequested) {
    this.helpRequested = helpRequested;
  }
  
  @Override
  public void addFile(String f) {
    files.add(f);
  }
  
  @Override
  public void addFiles(List<File> fileList) {
    for (File file : fileList) {
      try {
        // Stores the canonical path, so two spellings of the same file collapse into one entry; a
        // file whose path cannot be resolved is reported and skipped.
        files.add(file.getCanonicalPath());
      }
      catch (IOException e) {
        MCG.addError("0xA0871 Error with canocial path while processing file " + file,
            ErrorCodeMontiCoreRE.IOError);
      }
    }
  }
  
  @Override
  public void addFilesByName(List<String> f) {
    files.addAll(f);
  }
  
  @Override
  public List<String> getFiles() {
    // Returns a new list, so changes by the caller do not reach the stored set.
    return new ArrayList<String>(files);
  }
  
  @Override
  public List<ExecutionParameter> getSyntheses() {
    // Returns the live list, so callers see later additions and their changes affect this object.
    return syntheses;
  }
  
  @Override
  public void addSynthesis(String targets, String executionunit) {
    syntheses.add(new ExecutionParameter(targets, executionunit));
  }
  
  /**
   * Inserts a synthesis as first.
   * 
   * @param targets
   * @param executionunit
   */
  public void addSynthesisToFront(String targets, String executionunit) {
    syntheses.add(0, new ExecutionParameter(targets, executionunit));
  }
  
  @Override
  public List<ExecutionParameter> getAnalyses() {
    return analyses;
  }
  
  @Override
  public void addAnalysis(String targets, String executionunit) {
    analyses.add(new ExecutionParameter(targets, executionunit));
  }
  
  /**
   * Inserts an analysis as first.
   * 
   * @param targets
   * @param executionunit
   */
  public void addAnalysisToFront(String targets, String executionunit) {
    analyses.add(0, new ExecutionParameter(targets, executionunit));
  }
  
  @Override
  public List<String[]> getOptionParameter(String name) {
    // Yields null, not an empty list, when the name was never added.
    return lookupParameters.get(name);
  }
  
  @Override
  public List<String[]> getOptionParameter(IDSLToolParameter param) {
    return lookupParameters.get(param.getParameterName());
  }
  
  @Override
  public void addParameter(String name, String[] value, IErrorDelegator errorDelegator) {
    // getEnum gives null for names that are not known parameters; those are kept as free options.
    DSLToolParameters parameter = DSLToolParameters.getEnum(name);
    if (parameter == null) {
      addOptionParameter(name, value);
    }
    else {
      switch (parameter) {
        // WORKFLOW, PASS and SYNTHESIS all append a synthesis, and PARSE and ANALYSIS an analysis;
        // value[0] holds the targets and value[1] the execution unit.
        case WORKFLOW:
          // These asserts restate the counts from getNoParameter and only run when assertions are
          // enabled.
          assert value.length == 2;
          addSynthesis(value[0], value[1]);
          break;
        case PASS:
          assert value.length == 2;
          addSynthesis(value[0], value[1]);
          break;
        case PARSE:
          assert value.length == 2;
          addAnalysis(value[0], value[1]);
          break;
        case SYNTHESIS:
          assert value.length == 2;
          addSynthesis(value[0], value[1]);
          break;
        case ANALYSIS:
          assert value.length == 2;
          addAnalysis(value[0], value[1]);
          break;
        case PARTMERGER:
          assert value.length == 1;
          addPartmerger(value[0]);
          break;
        // OTPUTDIR and OUTPUTDIR both set outputdir.
        case OTPUTDIR:
          assert value.length == 1;
          setOutputdir(value[0]);
          break;
        case OUTPUTDIR:
          assert value.length == 1;
          setOutputdir(value[0]);
          break;
        case GEN_OUTPUTDIR:
          assert value.length == 1;
          setGenOutputdir(value[0]);
          break;
        case ROOT_OUTPUTDIR:
          assert value.length == 1;
          setRootOutputdir(value[0]);
          break;
        case SYMTABDIR:
          assert value.length == 1;
          setSymtabDir(value[0]);
          break;
        case GENPATH_SYMTABDIR:
          assert value.length == 1;
          setGenSymtabDir(value[0]);
          break;
        case TARGETPATH:
          // A missing target path only yields a warning and is dropped; the error flag stays
          // unchanged.
          if (new File(value[0]).exists())
            addTargetPath(new File(value[0]));
          else
            errorDelegator
                .addWarning(
                    "0xA0093  Targetpath " + new File(value[0]).getAbsolutePath() + " does not exist!",
                    ErrorCodeMontiCoreRE.IOError);
          break;
        case GENPATH:
          if (new File(value[0]).exists())
            addGenPath(new File(value[0]));
          else
            errorDelegator.addWarning(
                "0xA0094  Genpath " + new File(value[0]).getAbsolutePath() + " does not exist!",
                ErrorCodeMontiCoreRE.IOError);
          break;
        case TEMPLATEPATH:
          File templateDir = new File(value[0]);
          // A template path must exist and be a directory; otherwise it is ignored with a warning.
          if (!templateDir.exists()) {
            errorDelegator.addWarning(
                "0xA0828  Template path " + templateDir.getAbsolutePath() + " does not exist! This template path will be ignored",
                ErrorCodeMontiCoreRE.IOError);
          }
          else if (!templateDir.isDirectory()) {
            errorDelegator.addWarning(
                "0xA0829  Template path " + templateDir.getAbsolutePath() + " is not a directory! This template path will be ignored",
                ErrorCodeMontiCoreRE.IOError);
          }
          else {
            addTemplatePath(templateDir);
          }
          break;
        case ENCODING:
          assert value.length == 1;
          // The name is stored as given; it is not tested against the available charsets here.
          encoding = value[0];
          break;
        case MODELPATH:
          if (new File(value[0]).exists())
            addModelPath(new File(value[0]));
          else
            errorDelegator.addWarning(
                "0xA0914  Modelpath " + new File(value[0]).getAbsolutePath() + " does not exist!",
                ErrorCodeMontiCoreRE.IOError);
          break;
        case CONFIGFILE:
          // Unlike the path options, a missing config file is an error and marks the parameters as
          // failed.
          if (new File(value[0]).exists())
            setConfigfile(value[0]);
          else {
            errorDelegator.addError("0xA0095  Config file " + value[0] + " does not exist!",
                ErrorCodeMontiCoreRE.IOError);
            error = true;
          }
          break;
        case MODELPATH_CONFIGFILE:
          // A missing model path config file is skipped without any message.
          if (new File(value[0]).exists()) {
            setModelPathConfigFile(value[0]);
          }
          break;
        case LOGGINGLEVEL:
          // The String overload already reports an invalid name through MCG, so an invalid value
          // yields two messages; only this branch sets the error flag.
          if (!setLevellogging(value[0])) {
            errorDelegator
                .addError(
                    "0xA0096  Option " + value[0]
                        + " invalid for logging! Use off, finest, finer, fine, config, info, warning or severe!",
                    ErrorCodeMontiCoreRE.LoggingError);
            error = true;
          }
          break;
        default:
          // Known constants without a case here, such as HELP, HELP1 and HELP2, also end up as
          // free options.
          addOptionParameter(name, value);
      }
    }
  }
  
  @Override
  public void setTargetPath(File[] path) {
    // Replaces the whole list and drops the cache, so the next getTargetPath rebuilds it.
    targetPath = path;
    compositeTargetpath = null;
  }
  
  private void addTargetPath(File x) {
    // Grows the array by one per call, copying the old entries; with two earlier entries, for
    // example, the new array has length 3 and x at index 2.
    int length = (targetPath == null) ? 0 : targetPath.length;
    File[] p = new File[length + 1];
    for (int i = 0; i < length; i++) {
      p[i] = targetPath[i];
    }
    p[length] = x;
    targetPath = p;
    // Resetting the cache is required, otherwise getTargetPath would keep returning the old
    // composite.
    compositeTargetpath = null;
  }
  
  @Override
  public void setGenPath(File[] path) {
    genPath = path;
    compositeGenpath = null;
  }
  
  private void addGenPath(File x) {
    // Same copy-and-append scheme as addTargetPath, applied to the gen path.
    int length = (genPath == null) ? 0 : genPath.length;
    File[] p = new File[length + 1];
    for (int i = 0; i < length; i++) {
      p[i] = genPath[i];
    }
    p[length] = x;
    genPath = p;
    compositeGenpath = null;
  }
  
  /**
   * Sets the template path. This overwrites any template path previously
   * {@link #addTemplatePath(File) set!}
   * 
   * @param path list of template paths
   */
  @Override
  public void setTemplatePath(File[] path) {
    templatePath = path;
    compositeTemplatePath = null;
  }
  
  /**
   * Adds a template path.
   * 
   * @param directory a template path
   */
  private void addTemplatePath(File directory) {
    // Same copy-and-append scheme; the order of additions is kept in templatePath, but
    // getTemplatePath does not preserve it.
    int length = (templatePath == null) ? 0 : templatePath.length;
    File[] p = new File[length + 1];
    for (int i = 0; i < length; i++) {
      p[i] = templatePath[i];
    }
    p[length] = directory;
    templatePath = p;
    compositeTemplatePath = null;
  }
  
  @Override
  public void addOptionParameter(String key, String[] value) {
    // Creates the list on the first value for a key; later calls with the same key append, so two
    // calls with key k leave two arrays under k.
    ArrayList<String[]> list = lookupParameters.get(key);
    if (list == null) {
      list = new ArrayList<String[]>();
      lookupParameters.put(key, list);
    }
    list.add(value);
  }
  
  /**
   * @param levelName
   * @return true if the level name is valid
   */
  private boolean setLevellogging(String levelName) {
    boolean ret = false;
    try {
      // Upper-casing lets users write "info" for Level.INFO; Level.parse also accepts level
      // numbers and throws IllegalArgumentException for anything else.
      setLevellogging(Level.parse(levelName.toUpperCase()));
      ret = true;
    }
    catch (IllegalArgumentException e) {
      MCG.addError("0xA0824 Level name isn't valid: " + levelName + " : "
          + e.getMessage());
    }
    return ret;
  }
  
  @Override
  public int getNoParameter(String name) {
    // Returns how many values each known parameter takes, 0 for the help flags and -1 for unknown
    // names; these counts match what addParameter reads.
    DSLToolParameters parameter = DSLToolParameters.getEnum(name);
    if (parameter == null) {
      return -1;
    }
    switch (parameter) {
      case WORKFLOW:
        return 2;
      case PASS:
        return 2;
      case PARSE:
        return 2;
      case SYNTHESIS:
        return 2;
      case ANALYSIS:
        return 2;
      case PARTMERGER:
        return 1;
      case OTPUTDIR:
        return 1;
      case OUTPUTDIR:
        return 1;
      case GEN_OUTPUTDIR:
        return 1;
      case ROOT_OUTPUTDIR:
        return 1;
      case SYMTABDIR:
        return 1;
      case GENPATH_SYMTABDIR:
        return 1;
      case TARGETPATH:
        return 1;
      case GENPATH:
        return 1;
      case TEMPLATEPATH:
        return 1;
      case ENCODING:
        return 1;
      case MODELPATH:
        return 1;
      case CONFIGFILE:
        return 1;
      case MODELPATH_CONFIGFILE:
        return 1;
      case LOGGINGLEVEL:
        return 1;
      case HELP:
      case HELP1:
      case HELP2:
        return 0;
      default:
        return -1;
    }
  }
  
  @Override
  public void setFlag(String name, IErrorDelegator errorDelegator) {
    // Only "?", "h" and "H" are valid flags; any other flag is an error.
    if (name.equals("?") || name.equals("h") || name.equals("H")) {
      helpRequested = true;
    }
    else {
      errorDelegator.addError("0xA0097  Unknown option : -" + name, ErrorCodeMontiCoreRE.WrongDSLToolCall);
      error = true;
    }
  }
  
  /**
   * @return error
   */
  @Override
  public boolean hasError() {
    return error;
  }
  
  /**
   * @param error the error to set
   */
  @Override
  public void setError(boolean error) {
    this.error = error;
  }
  
  /**
   * @return modelpath
   */
  @Override
  public File[] getModelpath() {
    // The composite is rebuilt only after a setter or adder has reset it to null.
    if (compositeModelpath == null) {
      // A HashSet does not keep order, so the returned array may list the paths in any order.
      Set<File> paths = new HashSet<File>();
      if (modelpath != null) {
        for (int i = 0; i < modelpath.length; i++) {
          // addPath skips entries whose canonical file is already in the set.
          addPath(paths, modelpath[i]);
        }
      }
      // The symbol table directory is always part of the model path, whether set explicitly or
      // derived from outputdir.
      addPath(paths, new File(getSymtabDir()));
      // Entries from the model path config file are read again on each rebuild and added last.
      addPathsFromModelPathConfigFile(paths);
      compositeModelpath = paths.toArray(new File[paths.size()]);
    }
    return compositeModelpath;
  }
  
  /**
   * Adds newPath unless a path with the same canonical file is already contained.
   * 
   * @param paths
   * @param newPath
   */
  private void addPath(Collection<File> paths, File newPath) {
    // Compares canonical files, so "a/../b" and "b" count as the same path; each call walks the
    // whole collection.
    boolean exist = false;
    for (File path : paths) {
      try {
        if (path.getCanonicalFile().equals(newPath.getCanonicalFile()))
          exist = true;
      }
      catch (IOException e) {
        // When a canonical file cannot be computed, that pair counts as different, so the new path
        // may still be added after the warning.
        MCG.addWarning("0xA0098  Can't get canonical path of " + newPath.getName(),
            ErrorCodeMontiCoreRE.IOError);
      }
    }
    if (!exist) {
      paths.add(newPath);
    }
  }
  
  /**
   * @param modelpath the modelpath to set
   */
  @Override
  public void setModelpath(File[] modelpath) {
    this.modelpath = modelpath;
    compositeModelpath = null;
  }
  
  private void addModelPath(File x) {
    int length = (modelpath == null) ? 0 : modelpath.length;
    File[] p = new File[length + 1];
    for (int i = 0; i < length; i++) {
      p[i] = modelpath[i];
    }
    p[length] = x;
    modelpath = p;
    compositeModelpath = null;
  }
  
  /**
   * @return config file
   */
  @Override
  public String getConfigfile() {
    return configfile;
  }
  
  /**
   * @param configfile
   */
  public void setConfigfile(String configfile) {
    this.configfile = configfile;
  }
  
  /**
   * @return level
   */
  @Override
  public Level getLevellogging() {
    return levellogging;
  }
  
  @Override
  public void setLevellogging(Level levellogging) {
    this.levellogging = levellogging;
  }
  
  @Override
  public void setBaseDir(String basedir) {
    this.basedir = basedir;
  }
  
  @Override
  public String getBaseDir() {
    return basedir;
  }
  
  /**
   * @return encoding
   */
  @Override
  public String getEncoding() {
    return encoding;
  }
  
  /**
   * @param encoding the encoding to set
   */
  @Override
  public void setEncoding(String encoding) {
    this.encoding = encoding;
  }
  
  /**
   * @return partmerger
   */
  @Override
  public List<String> getPartmerger() {
    return partmerger;
  }
  
  /**
   * @param partmerger
   */
  @Override
  public void addPartmerger(String partmerger) {
    this.partmerger.add(partmerger);
  }
  
  /**
   * @return outputdir
   */
  public String getOutputdir() {
    return outputdir;
  }
  
  /**
   * @param outputdir
   */
  @Override
  public void setOutputdir(String outputdir) {
    this.outputdir = outputdir;
    // The symbol table directory may follow outputdir, so the model path's cache must be rebuilt.
    compositeModelpath = null;
  }
  
  /**
   * Used to set the argument of the root_outputdir CLI option to the rootoutputdir field.
   * 
   * @param rootoutputdir
   */
  @Override
  public void setRootOutputdir(String rootoutputdir) {
    // Marks the root as explicit, so getRootOutputdir returns it instead of deriving it.
    rootoutputdirset = true;
    this.rootoutputdir = rootoutputdir;
  }
  
  /**
   * Retrieves the RootOutputdir or configures it if not properly done in the CLI.
   * Calculates the forder structure
   * for the configuration of the root outputdir :
   * 
   * genoutputdir = /tmp/foo/bar/targetdir -> rootoutputdir =
   * /tmp/foo/bar ...
   * genoutputdir = /tmp/gen -> rootoutputdir = /tmp ...
   * genoutputdirset = /tmp/foo/bar/gen, rootoutputdirset = /tmp/foo/bar ->
   * rootoutputdirset = /tmp/foo/bar
   * 
   * @return String RootOutputdir
   */
  @Override
  public String getRootOutputdir() {
    // Without an explicit root, the root is the parent of the absolute gen output dir:
    // genoutputdir "gen" with user.dir /work resolves to /work/gen, giving /work.
    if (!rootoutputdirset && genoutputdirset) {
      File parentFile = new File(genoutputdir).getAbsoluteFile().getParentFile();
      // The parent is null when genoutputdir is a filesystem root, so outputdir is used instead.
      if (parentFile != null) {
        return parentFile.toString();
      }
      else
        return outputdir;
    }
    else if (rootoutputdirset) {
      return rootoutputdir;
    }
    else
      return outputdir;
  }
  
  /**
   * Set the genoutputdir to know what is the whole folder structure
   * 
   * @param genoutputdir
   */
  public void setGenOutputdir(String genoutputdir) {
    genoutputdirset = true;
    this.genoutputdir = genoutputdir;
  }
  
  /**
   * Gives the the Generator the genoutputdir as path to where generate the stuff. If a genoutputdir
   * is set as arg, it retrieves this one, else it returns the default sub directory of the
   * outputdir
   * 
   * @return genoutputdir
   */
  @Override
  public String getGenOutputdir() {
    // Without an explicit value this is derived from outputdir on each call, so a later
    // setOutputdir changes it too; outputdir "/out" gives "/out/" followed by MCG.OUTPUT_DIR.
    if (genoutputdirset) {
      return genoutputdir;
    }
    else {
      return outputdir + "/" + MCG.OUTPUT_DIR;
    }
  }
  
  /**
   * @return true if the symbol table directory is set explicitly.
   */
  @Override
  public boolean isSymtabdirSet() {
    return symtabdirset;
  }
  
  /**
   * @return the symtabDir
   */
  @Override
  public String getSymtabDir() {
    String result;
    // The default follows outputdir, which is why setOutputdir also drops the model path cache.
    if (symtabdirset) {
      result = symtabDir;
    }
    else {
      result = outputdir + "/" + MCG.SYMTAB_DIR;
    }
    return result;
  }
  
  /**
   * @param symtabDir the symtabDir to set
   */
  @Override
  public void setSymtabDir(String symtabDir) {
    symtabdirset = true;
    this.symtabDir = symtabDir;
    // The symbol table directory is part of the composite model path, so its cache is dropped.
    compositeModelpath = null;
  }
  
  @Override
  public String getGenSymtabDir() {
    String result;
    // Derived from outputdir unless setGenSymtabDir was called; setting it resets no cache, since
    // no composite path reads it.
    if (isGensymtabSet) {
      result = genSymtabDir;
    }
    else {
      result = outputdir + "/" + MCG.SYMTAB_DIR_GEN_CODE;
    }
    return result;
  }
  
  @Override
  public void setGenSymtabDir(String dir) {
    isGensymtabSet = true;
    genSymtabDir = dir;
  }
  
  /**
   * @param mCConfigfile the configuration file which describe modelpaths
   */
  @Override
  public void setModelPathConfigFile(String mCConfigfile) {
    modelPathConfigFile = mCConfigfile;
    compositeModelpath = null;
  }
  
  private void addPathsFromModelPathConfigFile(Set<File> paths) {
    // With no config file configured, nothing is added.
    if (modelPathConfigFile == null)
      return;
    
    File configFile = new File(modelPathConfigFile);
    // A file that does not exist is skipped without a message.
    if (configFile.exists()) {
      
      // try-with-resources closes the reader on every exit, including the parse failures caught
      // below.
      try (FileReader reader = new FileReader(configFile)) {
        
        /* get file name from file */
        String fileName = configFile.getName();
        MonticoreParser parser = new MonticoreParser(
            fileName, reader);
        parser.addMCConcreteParser(new ConfigurationConfigurationMCConcreteParser("p"));
        parser.setStartParser("p");
        
        ASTConfiguration conf = (ASTConfiguration) parser.parse();
        // Each level of the parsed result may be null, so the whole chain is checked before
        // iterating.
        if (conf != null && conf.getRequireModelPath() != null && conf.getRequireModelPath().getModels() != null) {
          for (ASTModelpath p : conf.getRequireModelPath().getModels()) {
            File path = new File(p.getName());
            if (!path.isAbsolute()) {
              // Relative entries are resolved against the directory of the config file, not the
              // working directory; if that file has no parent, the name is used as given.
              path = new File(configFile.getParentFile(), p.getName());
            }
            // Canonicalising here lets the existence test and addPath see the real location.
            path = path.getCanonicalFile();
            if (path.exists()) {
              addPath(paths, path);
            }
            else {
              // Non-existent entries are warned about and left out, without setting the error
              // flag.
              MCG.addWarning("0xA0099  Modelpath "
                  + path.getCanonicalPath() + " does not exist!",
                  ErrorCodeMontiCoreRE.IOError);
            }
          }
        }
      }
      catch (FileNotFoundException e) {
        // Read and parse failures set the error flag, while the last catch reports any other
        // exception but leaves the flag unchanged.
        MCG.addError("0xA0100  Configurationfile " + modelPathConfigFile
            + " does not exist!", ErrorCodeMontiCoreRE.IOError);
        error = true;
      }
      catch (RecognitionException e) {
        MCG.addError("0xA0101 " + e.getMessage(), ErrorCodeMontiCoreRE.IOError);
        error = true;
      }
      catch (TokenStreamException e) {
        MCG.addError("0xA0102 " + e.getMessage(), ErrorCodeMontiCoreRE.IOError);
        error = true;
      }
      catch (Exception e) {
        MCG.addError("0xA0872 " + e, ErrorCodeMontiCoreRE.IOError);
      }
    }
  }
  
  /**
   * @return the modelPathConfigFile
   */
  @Override
  public String getModelPathConfigFile() {
    return modelPathConfigFile;
  }
  
  /**
   * @return targetPath
   */
  @Override
  public File[] getTargetPath() {
    if (compositeTargetpath == null) {
      Set<File> paths = new HashSet<File>();
      // An empty or unset target path is cached as an empty array, never null.
      if (targetPath == null || targetPath.length == 0) {
        compositeTargetpath = new File[0];
      }
      else {
        for (int i = 0; i < targetPath.length; i++) {
          addPath(paths, targetPath[i]);
        }
        // The cached array itself is returned, so a caller's changes to it persist until the cache
        // is reset.
        compositeTargetpath = paths
            .toArray(new File[paths.size()]);
      }
    }
    return compositeTargetpath;
  }
  
  /**
   * @return genPath
   */
  @Override
  public File[] getGenPath() {
    if (compositeGenpath == null) {
      Set<File> paths = new HashSet<File>();
      // Same scheme as getTargetPath: an empty or unset gen path yields a cached empty array.
      if (genPath == null || genPath.length == 0) {
        compositeGenpath = new File[0];
      }
      else {
        for (int i = 0; i < genPath.length; i++) {
          addPath(paths, genPath[i]);
        }
        compositeGenpath = paths
            .toArray(new File[paths.size()]);
      }
    }
    return compositeGenpath;
  }
  
  /**
   * @return templatePath
   */
  @Override
  public File[] getTemplatePath() {
    if (compositeTemplatePath == null) {
      Set<File> paths = new HashSet<File>();
      // Same scheme again; duplicates by canonical file are dropped and the original order is
      // lost.
      if (templatePath == null || templatePath.length == 0) {
        compositeTemplatePath = new File[0];
      }
      else {
        for (int i = 0; i < templatePath.length; i++) {
          addPath(paths, templatePath[i]);
        }
        compositeTemplatePath = paths
            .toArray(new File[paths.size()]);
      }
    }
    return compositeTemplatePath;
  }
  
  @Override
  public void addSynthesis(String targets, IDSLToolExecutionUnits executionunit) {
    // Uses the unit's name, so this behaves like the String overload.
    addSynthesis(targets, executionunit.getName());
  }
  
  @Override
  public void addAnalysis(String targets, IDSLToolExecutionUnits executionunit) {
    addAnalysis(targets,
        executionunit.getName());
  }
  
}
