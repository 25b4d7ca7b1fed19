/*
 * Declares the settings a DSL tool gathers before it runs: input files, syntheses and analyses
 * each kept as an ExecutionParameter of targets and execution unit, named options holding lists of
 * string arrays, flags, an error state, file-array paths, logging level, encoding, base directory,
 * and output and symbol-table directories. Setting an option or flag by name through addParameter
 * or setFlag takes an IErrorDelegator that problems go to, and getNoParameter gives how many
 * values a named option expects.
 */
package mc;

import java.io.File;
import java.util.List;
import java.util.logging.Level;

/**
 * The parameters of a DSL tool: files, options and flags, paths and output directories.
 */
public interface IDSLToolParameters {
  
  boolean isHelpRequested();
  
  void setHelpRequested(boolean helpRequested);
  
  void addFile(String f);
  
  void addFiles(List<File> fileList);
  
  void addFilesByName(List<String> f);
  
  List<String> getFiles();
  
  List<ExecutionParameter> getSyntheses();
  
  void addSynthesis(String targets, String executionunit);
  
  /**
   * Same as the string form, but the execution unit is given as an IDSLToolExecutionUnits, which
   * is known by its name.
   */
  void addSynthesis(String targets, IDSLToolExecutionUnits executionunit);
  
  List<ExecutionParameter> getAnalyses();
  
  void addAnalysis(String targets, String executionunit);
  
  void addAnalysis(String targets, IDSLToolExecutionUnits executionunit);
  
  List<String[]> getOptionParameter(String name);
  
  List<String[]> getOptionParameter(IDSLToolParameter param);
  
  /**
   * Sets the option name to value; problems are reported to errorDelegator.
   */
  void addParameter(String name, String[] value, IErrorDelegator errorDelegator);
  
  /**
   * Unlike addParameter, this takes no IErrorDelegator, so a problem with key or value has no
   * receiver to be reported to.
   */
  void addOptionParameter(String key, String[] value);
  
  /**
   * @return the number of values option name takes, or -1 for an unknown option
   */
  int getNoParameter(String name);
  
  void setFlag(String name, IErrorDelegator errorDelegator);
  
  boolean hasError();
  
  void setError(boolean error);
  
  File[] getModelpath();
  
  void setModelpath(File[] modelpath);
  
  File[] getTargetPath();
  
  void setTargetPath(File[] path);
  
  File[] getGenPath();
  
  void setGenPath(File[] path);
  
  File[] getTemplatePath();
  
  void setTemplatePath(File[] path);
  
  String getConfigfile();
  
  Level getLevellogging();
  
  void setLevellogging(Level levellogging);
  
  String getBaseDir();
  
  void setBaseDir(String basedir);
  
  String getEncoding();
  
  void setEncoding(String encoding);
  
  List<String> getPartmerger();
  
  void addPartmerger(String partmerger);
  
  void setOutputdir(String outputdir);
  
  String getRootOutputdir();
  
  void setRootOutputdir(String rootoutputdir);
  
  String getGenOutputdir();
  
  boolean isSymtabdirSet();
  
  String getSymtabDir();
  
  void setSymtabDir(String symtabDir);
  
  String getGenSymtabDir();
  
  void setGenSymtabDir(String dir);
  
  String getModelPathConfigFile();
  
  void setModelPathConfigFile(String mCConfigfile);
}
