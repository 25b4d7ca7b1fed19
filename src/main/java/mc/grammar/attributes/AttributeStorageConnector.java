package mc.grammar.attributes;

import mc.ast.ASTNode;

/**Mediator between attribute calculations and their {@link AttributeStorage}.
 * A calculation reads other attributes through it, and an inherited calculation
 * pushes the values of the children through it.*/
public class AttributeStorageConnector {

	/**The storage this connector reaches.*/
	protected AttributeStorage storage;

	public AttributeStorageConnector(AttributeStorage storage) {
		this.storage = storage;
	}

	/**Returns the value of the attribute for the node, calculating it if needed.*/
	public Object getValue(ASTNode node, String attributeName) {
		// Exceptions from the storage, such as a missing or circular calculation, pass through
		// unchanged.
		return storage.getValue(node, attributeName);
	}

	/**Stores the value of the attribute for the node.*/
	public void pushValue(ASTNode node, String attributeName, Object attributeValue) {
		// Writes straight to the storage; the connector keeps no values of its own.
		storage.pushValue(node, attributeName, attributeValue);
	}
}
