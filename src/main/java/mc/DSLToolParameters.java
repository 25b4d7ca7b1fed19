package mc;

import java.util.Locale;

/**
 * The options a DSL tool knows; each is named by its constant in lower case, the help options
 * by the flags h, ? and H.
 */
public enum DSLToolParameters implements IDSLToolParameter {
  WORKFLOW, PASS, PARSE, SYNTHESIS, ANALYSIS, PARTMERGER, OTPUTDIR, OUTPUTDIR, GEN_OUTPUTDIR,
  ROOT_OUTPUTDIR, SYMTABDIR, GENPATH_SYMTABDIR, TARGETPATH, GENPATH, TEMPLATEPATH, ENCODING,
  MODELPATH, CONFIGFILE, MODELPATH_CONFIGFILE, LOGGINGLEVEL, HELP("h"), HELP1("?"), HELP2("H");
  
  private final String parameterName;
  
  private DSLToolParameters() {
    parameterName = name().toLowerCase(Locale.ROOT);
  }
  
  private DSLToolParameters(String parameterName) {
    this.parameterName = parameterName;
  }
  
  @Override
  public String getParameterName() {
    return parameterName;
  }
  
  /**
   * @return the option named name, or null if there is none
   */
  public static DSLToolParameters getEnum(String name) {
    // The match is exact and case-sensitive; a null name matches nothing.
    for (DSLToolParameters p : values()) {
      if (p.parameterName.equals(name)) {
        return p;
      }
    }
    return null;
  }
}
