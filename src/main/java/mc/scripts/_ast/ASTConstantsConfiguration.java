/*
 * Holds the fixed language name used by the configuration nodes and an empty array of super
 * grammars.
 */
package mc.scripts._ast;

import java.util.Collection;
import java.util.HashSet;

public class ASTConstantsConfiguration {

final public static String LANGUAGE = "mc.scripts.Configuration";

  public final static int DEFAULT = 0;

public static String[] superGrammars = new String[]{
};

/**
 * Returns a fresh set holding only LANGUAGE.
 */
public static Collection<String> getAllLanguages(){
 Collection<String> allLanguages = new HashSet<String>();
allLanguages.add(LANGUAGE);
return allLanguages;
}
}
