package mc.literals._ast;

import java.util.Collection;
import java.util.HashSet;

/**
 * Constants for the literals language; TRUE and FALSE are the sources of ASTBooleanLiteral.
 */
public class ASTConstantsLiterals {
  
  /**
   * Same string the literal nodes return from getLanguageComponent when none is set.
   */
  public static final String LANGUAGE = "mc.literals.Literals";
  
  public static final int DEFAULT = 0;
  
  public static final int TRUE = 1;
  
  public static final int FALSE = 2;
  
  /**
   * Empty, because this grammar extends no other grammar.
   */
  public static String[] superGrammars = new String[] {  };
  
  /**
   * Returns a new set each time, holding only this language.
   */
  public static Collection<String> getAllLanguages() {
    // A new HashSet per call, so a caller that adds to it changes no other caller's result.
    Collection<String> allLanguages = new HashSet<String>();
    allLanguages.add(LANGUAGE);
    return allLanguages;
  }
}
