package mc.grammar.attributes;

import mc.ast.ASTNode;

/**Thrown if an attribute of a node is requested again while it is being calculated.*/
public class CircularAttributeCalculationException extends RuntimeException {

	/**The node at which the cycle was found.*/
	private ASTNode node;

	public CircularAttributeCalculationException(ASTNode node, String message) {
		super(message);
		// Kept so a handler can report the node where the cycle was found.
		this.node = node;
	}

	public ASTNode getNode() {
		return node;
	}
}
