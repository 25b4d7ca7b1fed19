package mc.grammar.configuration._ast;

import java.util.HashMap;

import mc.ast.MCAssociation;

/**
 * Creates all associations contained in this language.
 *
 */
public class ConfigurationAssociationCreator extends HashMap<String,MCAssociation>{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Creates a Map containing all associations contained in the abstract syntax tree of this language.
	 * 
	 * @return Returns a map containing (Role <: String, MCAssociation <:Object)
	 */
	public static HashMap<String,MCAssociation> create() {
		// This grammar declares no associations, so the map is always empty; each call returns a
		// fresh map the caller may fill.
		return new HashMap<String,MCAssociation>();
	}

}
