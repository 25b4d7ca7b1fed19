/*
 * Supplies an empty map from names to associations; create returns a plain HashMap, not an
 * instance of this class.
 */
package mc.literals._ast;

import java.util.HashMap;

import mc.ast.MCAssociation;

public class LiteralsAssociationCreator extends HashMap<String, MCAssociation> {
  private static final long serialVersionUID = 1L;
  
  public static HashMap<String, MCAssociation> create() {
    return new HashMap<String, MCAssociation>();
  }
}
