/*
 * Names the language, gives a default constant and an empty super-grammar array; getAllLanguages
 * returns a new set holding only LANGUAGE.
 */
package mc.template._ast;

import java.util.Collection;
import java.util.HashSet;

public class ASTConstantsTemplateEngine {

  public static final String LANGUAGE = "mc.template.TemplateEngine";

  public static final int DEFAULT = 0;

   public static String[] superGrammars = new String[] {  };

  public static Collection<String> getAllLanguages(){
    Collection<String> allLanguages = new HashSet<String>(); 
    allLanguages.add(LANGUAGE);

    
    return allLanguages;
  }
}
