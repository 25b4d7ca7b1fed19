/*
 * A String-keyed map of MCAssociation values; its static create returns a plain new HashMap, not
 * an instance of this class.
 */
package mc.scripts._ast;

import java.util.HashMap;

import mc.ast.MCAssociation;

public class ConfigurationAssociationCreator extends HashMap<String, MCAssociation> {
	
	private static final long serialVersionUID = 1L;
		
	public static HashMap<String, MCAssociation> create(){
		return new HashMap<>();
	}
}
