/*
 * Subclasses the global naming symbol table builder without adding or overriding members.
 */
package mc.literals._ast;

import mc.grammar.globalnaming.GlobalNamingSymboltableBuilder;

public class LiteralsGlobalNamingVisitor extends GlobalNamingSymboltableBuilder {
  
}
