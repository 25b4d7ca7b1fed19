/*
 * Constants of the configuration language: its language name, a default value, an initially empty
 * array of super grammars, and a method listing all languages.
 */
package mc.grammar.configuration._ast;

import java.util.Collection;
import java.util.HashSet;

public class ASTConstantsConfiguration {
    public final static String LANGUAGE = "mc.grammar.configuration.Configuration";
    public final static int DEFAULT = 0;
    public static String[] superGrammars = new String[]{
    };
    
    /**
     * Each call builds a new set holding only LANGUAGE, so callers may change the result without
     * affecting later calls.
     */
    public static Collection<String> getAllLanguages() {
        Collection<String> allLanguages = new HashSet<String>();
        allLanguages.add(ASTConstantsConfiguration.LANGUAGE);
        return allLanguages;
    }
}
